/*
 * Draws the level-select grid of twenty buttons for the current page and turns taps on it into
 * either a started level or a page change. draw and touched walk the same five-by-four grid with
 * the same start and step fractions of the screen size, so the level number each loop counts
 * matches the button at that spot. Buttons up to MainActivity.bestLevel are drawn with their
 * number and can be played; later ones show a lock. Starting a level sets the board size from the
 * level number, fills GameCanvas.GameArray through LevelMatrix, swaps the shared screen flags from
 * level select to game, and picks one random colour pair.
 */
package com.alvalix.color.block.free;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.MotionEvent;

import java.util.Random;

/**
 * Level-select screen showing a page of 20 level buttons at a time; the static page index is
 * kept between 0 and 7, so pages cover levels 1 to 160.
 */
public class LevelPage extends ScreenManager {

    /**
     * Last level number the grid matched under a tap; it is written before the unlock check, so it
     * can hold a locked level.
     */
    static int selectedLevel;
    /**
     * Set by the next and previous buttons, one true and the other false, to record which of the
     * two was tapped last.
     */
    static boolean next_pre, next_level;
    /**
     * Static, so the page shown survives new LevelPage instances; draw and touched both start
     * counting from page * 20 + 1.
     */
    static int page;
    /**
     * Loop positions of the current cell in draw, in pixels; as fields they keep their end values
     * after each frame.
     */
    float cellX, cellY;
    static int levelNumber;
    static float sizex;
    static float sizey;

    public LevelPage() {

    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);

        // The next arrow is hidden on the last page (7), and the previous arrow on the first (0).
        if (page < 7)
        {
            Draw_Bitmap(width * 0.67f, height * 0.80f, width * 0.93f, height * 0.87f, canvas, GameCanvas.next, paint);
        }

        if (page > 0)
        {
            Draw_Bitmap(width * 0.06f, height * 0.80f, width * 0.31f, height * 0.87f, canvas, GameCanvas.previous, paint);
        }

        // The button bitmap's size in pixels, stored in the static fields on every frame; the grid
        // itself places buttons by screen fractions, not by this size.
        sizex = GameCanvas.button.getWidth();
        sizey = GameCanvas.button.getHeight();


        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setColor(Color.BLACK);
        paint.setTextSize(width * 0.07f);

        // First level on the current page, e.g. page 2 gives 41; the grid below then counts 41 to
        // 60.
        levelNumber = page * 20 + 1;
        // Rows sit at 0.09, 0.23, 0.37, 0.51 and 0.65 of the height, and the inner loop's columns
        // at 0.07, 0.30, 0.53 and 0.76 of the width, since one more step would pass each bound;
        // this gives 5 x 4 = 20 cells, numbered left to right, then top to bottom.
        for (cellY = height * 0.09f; cellY <= height * 0.70f; cellY += height * 0.14f) {

            for (cellX = width * 0.07f; cellX <= width * 0.9f; cellX += width * 0.23f) {

                // Level 1 is open when nothing is saved, since bestLevel starts at 1; with
                // bestLevel 25 on page 1, cells 21 to 25 show numbers and 26 to 40 show locks.
                if (levelNumber <= MainActivity.bestLevel)
                {
                    canvas.drawBitmap(GameCanvas.button, cellX, cellY, null);
                    // The number is centred horizontally on cellX + 0.085 of the width by
                    // subtracting half its measured width.
                    canvas.drawText(String.valueOf(levelNumber), cellX + width * 0.085f - (paint.measureText(String.valueOf(levelNumber)) / 2), cellY + height * 0.075f, paint);
                }
                else
                {
                    canvas.drawBitmap(GameCanvas.lock_button, cellX, cellY, null);
                }
                levelNumber = levelNumber + 1;
            }
        }
        // The paint is static and shared by every screen, so reset drops the bold face, colour and
        // size set above, and also the anti-alias and filter flags the ScreenManager constructor
        // set, before another screen draws with it.
        paint.reset();

    }

    /**
     * Only ACTION_DOWN is handled; moves and lifts are ignored, so a tap acts as soon as the
     * finger presses.
     */
    public void touch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchx = event.getX();
                touchy = event.getY();
                touched(touchx, touchy);
                break;
        }
    }

    private void touched(float x, float y) {
        // A new Random is made on each tap; it is used only once a level has started, at the end
        // of this method.
        Random rnd = new Random();
        // Coarse bounds around the whole grid skip the cell loops for taps elsewhere, such as on
        // the page arrows below it.
        if (x > width * 0.07 && x <= width * 0.94) {
            if (y > height * 0.09 && y <= height * 0.75) {

                // count advances once per cell in the same order as levelNumber in draw, so it
                // equals the level of the cell being tested.
                int count = page * 20 + 1;
                // row
                for (float rowY = height * 0.09f; rowY <= height * 0.70f; rowY += height * 0.14f) {

                    // col
                    for (float colX = width * 0.07f; colX <= width * 0.9f; colX += width * 0.23f) {

                        // Each hit box spans 0.18 of the width by 0.1 of the height from the
                        // cell's top-left corner; a tap in the gap between boxes matches no cell.
                        // Example: on page 1, row two, column three gives count 21 + 4 + 2 = 27.
                        if ((x > (colX)) && (x <= (colX + width * 0.18f)) && (y > (rowY)) && (y <= (rowY + height * 0.1f))) {

                            selectedLevel = count;
                            GameCanvas.level_no = selectedLevel;
                            // A locked level only updates selectedLevel and level_no and starts
                            // nothing. Each branch below sets rows and col before
                            // LevelMatrix.Level, which receives them, and reads Level_Array after
                            // it. Sizes by level: 1-10 3x3, 11-20 4x3, 21-30 4x4, 31-50 4x5, 51-60
                            // 5x3, 61-90 5x5, 91-100 6x6, 101-110 and 124-130 8x6, 111-123 7x6,
                            // 131-160 8x5; level 27 thus gets 4 rows by 4 columns.
                            if (count <= MainActivity.bestLevel) {
                                if (GameCanvas.level_no <= 10) {
                                    GameCanvas.rows = 3;
                                    GameCanvas.col = 3;
                                    GamePlay.game_play = true;
                                    LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                    GameCanvas.GameArray = LevelMatrix.Level_Array;
                                    GameCanvas.bool_level = false;
                                    GameCanvas.bool_game = true;
                                } else if (GameCanvas.level_no >= 11 && GameCanvas.level_no <= 20) {
                                    GameCanvas.rows = 4;
                                    GameCanvas.col = 3;
                                    GamePlay.game_play = true;
                                    LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                    GameCanvas.GameArray = LevelMatrix.Level_Array;
                                    GameCanvas.bool_level = false;
                                    GameCanvas.bool_game = true;
                                } else if (GameCanvas.level_no >= 21 && GameCanvas.level_no <= 30) {
                                    GameCanvas.rows = 4;
                                    GameCanvas.col = 4;
                                    GamePlay.game_play = true;
                                    LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                    GameCanvas.GameArray = LevelMatrix.Level_Array;
                                    GameCanvas.bool_level = false;
                                    GameCanvas.bool_game = true;
                                } else if (GameCanvas.level_no >= 31 && GameCanvas.level_no <= 50) {
                                    GameCanvas.rows = 4;
                                    GameCanvas.col = 5;
                                    GamePlay.game_play = true;
                                    LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                    GameCanvas.GameArray = LevelMatrix.Level_Array;
                                    GameCanvas.bool_level = false;
                                    GameCanvas.bool_game = true;
                                } else if (GameCanvas.level_no >= 51 && GameCanvas.level_no <= 60) {
                                    GameCanvas.rows = 5;
                                    GameCanvas.col = 3;
                                    GamePlay.game_play = true;
                                    LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                    GameCanvas.GameArray = LevelMatrix.Level_Array;
                                    GameCanvas.bool_level = false;
                                    GameCanvas.bool_game = true;
                                } else if (GameCanvas.level_no >= 61 && GameCanvas.level_no <= 90) {
                                    GameCanvas.rows = 5;
                                    GameCanvas.col = 5;
                                    GamePlay.game_play = true;
                                    LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                    GameCanvas.GameArray = LevelMatrix.Level_Array;
                                    GameCanvas.bool_level = false;
                                    GameCanvas.bool_game = true;
                                } else if (GameCanvas.level_no >= 91 && GameCanvas.level_no <= 100) {
                                    GameCanvas.rows = 6;
                                    GameCanvas.col = 6;
                                    GamePlay.game_play = true;
                                    LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                    GameCanvas.GameArray = LevelMatrix.Level_Array;
                                    GameCanvas.bool_level = false;
                                    GameCanvas.bool_game = true;
                                } else if ((GameCanvas.level_no >= 101 && GameCanvas.level_no <= 110) || (GameCanvas.level_no >= 124 && GameCanvas.level_no <= 130)) {
                                    GameCanvas.rows = 8;
                                    GameCanvas.col = 6;
                                    GamePlay.game_play = true;
                                    LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                    GameCanvas.GameArray = LevelMatrix.Level_Array;
                                    GameCanvas.bool_level = false;
                                    GameCanvas.bool_game = true;
                                } else if (GameCanvas.level_no >= 111 && GameCanvas.level_no <= 123) {
                                    GameCanvas.rows = 7;
                                    GameCanvas.col = 6;
                                    GamePlay.game_play = true;
                                    LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                    GameCanvas.GameArray = LevelMatrix.Level_Array;
                                    GameCanvas.bool_level = false;
                                    GameCanvas.bool_game = true;
                                } else if (GameCanvas.level_no >= 131 && GameCanvas.level_no <= 160) {
                                    GameCanvas.rows = 8;
                                    GameCanvas.col = 5;
                                    GamePlay.game_play = true;
                                    LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                                    GameCanvas.GameArray = LevelMatrix.Level_Array;
                                    GameCanvas.bool_level = false;
                                    GameCanvas.bool_game = true;
                                }
                            }
                        }
                        count = count + 1;

                    }
                }
            }
        }

        // Next-page button; next_level is set even on the last page, where page no longer changes.
        if ((x >= width * 0.66f) && (x <= width * 0.93f) && (y >= height * 0.80f) && (y <= height * 0.87f)) {
            // The page stops at 7, matching draw, which hides the next arrow on that page.
            if (page < 7) {
                page = page + 1;
            }
            next_level = true;
            next_pre = false;
        }

        // Previous-page button; next_pre is set even on page 0, where page no longer changes.
        if ((x >= width * 0.06f) && (x <= width * 0.31f) && (y >= height * 0.80f) && (y <= height * 0.87f)) {
            if (page > 0) {
                page = page - 1;
            }
            next_pre = true;
            next_level = false;
        }

        // The level branches above set bool_game when a level starts, so a new colour pair is
        // picked at that moment; one index into both colorArray and dotColorArray keeps each block
        // colour with its matching dot colour.
        if (GameCanvas.bool_game) {
            // nextInt(5) returns 0 to 4, so only the first five entries of each array are ever
            // chosen.
            int value = rnd.nextInt(5);
            GameCanvas.finalcolor = GameCanvas.colorArray[value];
            GameCanvas.cellDot = GameCanvas.dotColorArray[value];

        }
    }
}
