/*
 * Runs the play screen of a grid-filling puzzle: each frame it paints the board, the path the
 * player has traced and, once the board is full, a result overlay with Home, Retry and Next
 * buttons. Touch events go to Draw_calculation, which records path points in the lists of
 * All_down_up_move_Calculation and keeps Draw_calculation.percentage up to date. The draw code
 * reads those lists. All state is static and shared: game_play gates board input, win_count makes
 * the completion step run once, and end_time and frame_time time the overlay. The level loaders
 * set GameCanvas rows, columns and board array before play resumes.
 */
package com.alvalix.color.block.free;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;

import java.util.Random;

public class GamePlay extends ScreenManager {
    /**
     * game_play is true while the board accepts path input, and false once the level is complete.
     * bool_clear is only ever reset to false in this file. win_count counts completion steps since
     * the last Draw_refres.
     */
    public static boolean bool_clear, game_play = false;
    public static int win_count;
    static Paint paint1 = new Paint();
    /**
     * frame_time is stamped on every draw and end_time at completion. Draw_clear compares the two.
     */
    static long frame_time, end_time;
    /**
     * One generator is shared by the ad rolls and the colour picks.
     */
    private static Random random = new Random();
    /**
     * startx and starty hold the last ACTION_DOWN point. touch_Next_Retry_Home reads them instead
     * of taking the event, so it must only run after they are set in the same touch.
     */
    static float startx, starty, stopx, stopy;

    /**
     * The layers are painted back to front, so later calls cover earlier ones: background, filled
     * cells, HUD, level number, board images, board lines, path line, path dots, then the result
     * overlay.
     */
    @Override
    public void draw(Canvas canvas) {
        // Any exception thrown while drawing, including an index error from the path lists, is
        // printed and skips the rest of this frame instead of ending the draw loop.
        try {
            // Keeps bestLevel at least as high as the level being played, on every frame.
            if (MainActivity.bestLevel <= LevelPage.selectedLevel) {
                MainActivity.bestLevel = LevelPage.selectedLevel;
            }
            canvas.drawColor(Color.WHITE);

            draw_fillblock_img.Draw_bg(canvas);

            // Cells already on the path are filled before the board images and lines are drawn, so
            // those draw on top of the fill.
            if (All_down_up_move_Calculation.x1.size() > 0) {
                final_line(canvas);
            }
            frame_time = System.currentTimeMillis();

            // The HUD bitmap covers the top 15% of the screen height. paint is reset afterwards so
            // the bitmap's settings do not carry into the text.
            Draw_Bitmap(0, 0, width, height * 0.15f, canvas, GameCanvas.hud, paint);
            paint.reset();

            paint.setColor(Color.WHITE);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setTextSize(width * 0.075f);
            // The level number is centred on x = 0.03 * height + 0.12 * width by subtracting half
            // its measured width. For example, with a text width of 40 px the text starts 20 px
            // left of that point.
            canvas.drawText("" + GameCanvas.level_no, (height * 0.03f) + (width * 0.12f) - (paint.measureText("" + GameCanvas.level_no) / 2), width * 0.05f + height * 0.085f, paint);
            paint.reset();

            draw_fillblock_img.draw_img(canvas);

            draw_fillblock_img.draw_lines(canvas);

            // A line needs at least two points, so the translucent white path (alpha 100, stroke
            // 0.02 * width) only draws once there are two or more.
            if (All_down_up_move_Calculation.x1.size() > 1) {
                paint1.setColor(Color.WHITE);
                paint1.setAlpha(100);
                paint1.setStrokeWidth(width * 0.02f);
                Draw_line(canvas);
                paint1.reset();
            }
            // One dot is drawn per recorded point, so a single touched cell already shows a dot.
            if (All_down_up_move_Calculation.x1.size() > 0) {
                paint.setColor(GameCanvas.cellDot);
                Draw_cir(canvas);
                paint.reset();
            }
            // A percentage of 100 means the board is complete. Input stops, and the result overlay
            // is drawn every frame until a button resets the state.
            if (Draw_calculation.percentage == 100) {
                // select is cleared on every completed frame, so no drag can keep extending the
                // path while the overlay is up.
                All_down_up_move_Calculation.select = false;
                game_play = false;
                Draw_clear(canvas);
            }


        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    @Override
    public void touch(MotionEvent event) {
        // The raw action is switched on, so only the plain down, up and move codes are handled and
        // other actions are ignored.
        final int action = event.getAction();
        switch (action) {

            case MotionEvent.ACTION_DOWN:
                startx = event.getX();
                starty = event.getY();

                // The refresh hotspot sits in the HUD's top-right area (x 72–93% of width, y 2–13%
                // of height). It only restarts the board during play, so it does nothing while the
                // overlay is showing.
                if ((startx >= width * 0.72f && startx <= width * 0.93f && starty >= height * 0.02f && starty <= height * 0.13f) && game_play) {
                    Draw_refres();
                }
                // The result buttons are only hit-tested when the board is complete and play is
                // off. A Next or Retry hit sets game_play back to true, so the same tap also
                // reaches Draw_initial_points below.
                if ((Draw_calculation.percentage == 100) && !game_play) {
                    touch_Next_Retry_Home();
                }
                if (game_play) {
                    Draw_calculation.Draw_initial_points(startx, starty);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Touch_up is called on every lift, whether or not play is on.
                Draw_calculation.Touch_up();
                break;
            case MotionEvent.ACTION_MOVE:
                stopx = event.getX();
                stopy = event.getY();
                if (game_play) {
                    // Path extension happens only while playing. The percentage check below still
                    // runs either way.
                    Draw_calculation.check_stop(stopx, stopy);
                }
                // Runs on every move, even when play is off, so percentage is kept current.
                Draw_calculation.check_percentage();

                // win_count lets the win run only once per completion. Without it, each further move
                // event would add to selectedLevel again. Draw_refres sets win_count back to 0.
                if (Draw_calculation.percentage == 100 && win_count<1) {
                    // end_time marks completion. The overlay waits until frame_time is at least
                    // 250 ms past it.
                    end_time = System.currentTimeMillis();
                    game_play = false;
                    // After this line, selectedLevel already points at the next level. Draw_clear
                    // and the Retry button both rely on that.
                    LevelPage.selectedLevel = LevelPage.selectedLevel + 1;
                    if (MainActivity.bestLevel <= LevelPage.selectedLevel) {
                        MainActivity.bestLevel = LevelPage.selectedLevel;
                    }
                    win_count++;
                }
                break;
        }
    }

    /**
     * Fills one rectangle per recorded path point, at the column in positioncl and the row in
     * positionrw. The grid origin and cell pitch depend on the level range, matching the grid
     * sizes chosen in touch_Next_Retry_Home. positioncl and positionrw must hold at least as many
     * entries as x1. Levels that match no branch, such as those above 160, draw no fill.
     */
    public static void final_line(Canvas canvas) {
        paint1.setColor(GameCanvas.finalcolor);
        paint1.setAlpha(255);
        if (All_down_up_move_Calculation.x1.size() > 0) {
            if (GameCanvas.level_no <= 30) {
                for (int i = 0; i < All_down_up_move_Calculation.x1.size(); i++) {
                    // Levels 1–30 use origin (0.20w, 0.30h), a pitch of 0.171w by 0.100h, and a
                    // cell of 0.165w by 0.098h, which leaves a small gap. Worked example: column
                    // 2, row 1 gives left 0.20 + 2 * 0.171 = 0.542w, right 0.707w, top 0.40h and
                    // bottom 0.498h.
                    canvas.drawRect(width * .20f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.171f)), height * 0.30f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.100f)),
                            width * .20f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.171f) + (width * 0.165f)), height * 0.30f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.100f)) + (height * 0.098f), paint1);
                }

            } else if ((GameCanvas.level_no >= 31) && (GameCanvas.level_no <= 50)) {
                for (int i = 0; i < All_down_up_move_Calculation.x1.size(); i++) {
                    // Levels 31–50 are five columns wide, so the origin moves left to 0.08w. At
                    // 0.08 + 4 * 0.171 + 0.165, the last cell ends at 0.929w.
                    canvas.drawRect(width * .08f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.171f)), height * 0.25f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.100f)),
                            width * .08f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.171f) + (width * 0.165f)), height * 0.25f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.100f)) + (height * 0.098f), paint1);
                }

            } else if ((GameCanvas.level_no >= 51) && (GameCanvas.level_no <= 60)) {
                for (int i = 0; i < All_down_up_move_Calculation.x1.size(); i++) {
                    // Levels 51–60 have three columns and five rows. They keep the 0.20w left edge
                    // but start higher, at 0.25h.
                    canvas.drawRect(width * .20f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.171f)), height * 0.25f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.100f)),
                            width * .20f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.171f) + (width * 0.165f)), height * 0.25f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.100f)) + (height * 0.098f), paint1);

                }

            } else if ((GameCanvas.level_no >= 61) && (GameCanvas.level_no <= 90)) {
                for (int i = 0; i < All_down_up_move_Calculation.x1.size(); i++) {
                    // Level 90 matches this branch first, so the 90–100 branch below only takes
                    // effect for 91–100.
                    canvas.drawRect(width * .08f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.171f)), height * 0.25f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.100f)),
                            width * .08f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.171f) + (width * 0.165f)), height * 0.25f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.100f)) + (height * 0.098f), paint1);
                }

            } else if ((GameCanvas.level_no >= 90) && (GameCanvas.level_no <= 100)) {
                for (int i = 0; i < All_down_up_move_Calculation.x1.size(); i++) {
                    // Six columns need a narrower pitch of 0.161w from 0.01w. The sixth cell ends
                    // at 0.01 + 5 * 0.161 + 0.16 = 0.975w.
                    canvas.drawRect(width * .01f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.161f)), height * 0.25f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.100f)),
                            width * .01f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.161f) + (width * 0.16f)), height * 0.25f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.100f)) + (height * 0.098f), paint1);

                }

            }   else if ((GameCanvas.level_no >= 111) && (GameCanvas.level_no <= 123)) {
                for (int i = 0; i < All_down_up_move_Calculation.x1.size(); i++) {
                    // Seven rows use a pitch of 0.08h with a cell height of 0.0795h. The last row
                    // ends at 0.25 + 6 * 0.08 + 0.0795 = 0.8095h.
                    canvas.drawRect(width * .01f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.161f)), height * 0.25f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.08f)),
                            width * .01f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.161f) + (width * 0.16f)), height * 0.25f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.08f)) + (height * 0.0795f), paint1);

                }

            }  else if ((GameCanvas.level_no >= 131) && (GameCanvas.level_no <= 160)) {
                for (int i = 0; i < All_down_up_move_Calculation.x1.size(); i++) {
                    // Levels 131–160 have eight rows and five columns, so they combine the 0.08w
                    // origin with the 0.08h row pitch. The last row ends at 0.8895h.
                    canvas.drawRect(width * .08f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.171f)), height * 0.25f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.08f)),
                            width * .08f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.171f) + (width * 0.165f)), height * 0.25f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.08f)) + (height * 0.0795f), paint1);

                }

            }  else if (  ((GameCanvas.level_no >= 101) && (GameCanvas.level_no <= 110)) ||  ((GameCanvas.level_no >= 124) && (GameCanvas.level_no <= 130))   ) {
                for (int i = 0; i < All_down_up_move_Calculation.x1.size(); i++) {
                    // Here the cell width equals the 0.161w pitch, so neighbouring cells in a row
                    // touch with no gap.
                    canvas.drawRect(width * .01f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.161f)), height * 0.25f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.08f)),
                            width * .01f + (All_down_up_move_Calculation.positioncl.get(i) * (width * 0.161f) + (width * 0.161f)), height * 0.25f + (All_down_up_move_Calculation.positionrw.get(i) * (height * 0.08f)) + (height * 0.0795f), paint1);

                }

            }
            // paint1 is shared with the path line and the overlay text, so it is reset before
            // returning.
            paint1.reset();
        }
    }

    /**
     * Restarts the current board: play is turned back on, the completion markers are zeroed and
     * every path list is emptied. The level's grid and array are left as they are, so callers that
     * change level must load the new grid themselves.
     */
    public static void Draw_refres() {
        game_play = true;
        Draw_calculation.percentage = 0;
        win_count = 0;
        bool_clear = false;
        All_down_up_move_Calculation.select = false;
        // x1, y1, position, positionrw and positioncl are parallel lists. Clearing all of them
        // together keeps their lengths equal for the drawing loops.
        All_down_up_move_Calculation.x1.clear();
        All_down_up_move_Calculation.y1.clear();
        All_down_up_move_Calculation.position.clear();
        All_down_up_move_Calculation.positionrw.clear();
        All_down_up_move_Calculation.positioncl.clear();
    }

    /**
     * Result overlay. It appears only once 250 ms or more have passed between end_time and the
     * latest frame's frame_time, so the completed path stays visible briefly first.
     */
    public static void Draw_clear(Canvas canvas) {
        paint1.setTextSize(width * 0.1f);
        paint1.setColor(GameCanvas.obstacleColor);
        paint1.setTypeface(Typeface.DEFAULT_BOLD);
        // Clearing select here keeps input off even on frames where the overlay is still waiting
        // out its delay.
        All_down_up_move_Calculation.select = false;
        if ((frame_time - end_time) >= 250) {
            paint.setColor(Color.BLACK);
            paint.setAlpha(200);
            // A black rectangle at alpha 200 dims the board behind the panel. Alpha is then set
            // back to 255 so the panel and buttons draw fully opaque.
            canvas.drawRect(0, 0, width, height, paint);
            paint.setAlpha(255);

            // The result panel spans the middle 70% of the width and half of the height.
            Draw_Bitmap(width * 0.15f, height * 0.25f, width * 0.85f, height * 0.75f, canvas, GameCanvas.level_clear, paint);

            canvas.drawBitmap(GameCanvas.resultHome, width * 0.18f, height * 0.62f, paint);
            canvas.drawBitmap(GameCanvas.resultRetry, width * 0.4f, height * 0.62f, paint);
            // The Next button is hidden once selectedLevel passes 160, the highest level
            // handled in touch_Next_Retry_Home.
            if (LevelPage.selectedLevel <= 160) {
                canvas.drawBitmap(GameCanvas.resultNext, width * 0.62f, height * 0.62f, paint);
            }

            paint.setColor(Color.WHITE);
            paint.setTextSize(width * 0.06f);
            // selectedLevel was already increased on completion, so subtracting 1 shows the
            // level that was just cleared.
            canvas.drawText(" level:- " + (LevelPage.selectedLevel - 1), width * 0.38f, height * 0.55f, paint);
            // Text settings stay on paint until the next reset by another drawing step.
            paint.setAlpha(255);
        }
        paint1.reset();
    }

    /**
     * Hit-tests the last down point against the three result buttons. Next is at x 62–77% of
     * width, Retry at 40–55% and Home at 18–33%. All three start at 62% of height, and their
     * heights are measured in width units. The x ranges do not overlap, so one tap triggers at
     * most one button.
     */
    public static void touch_Next_Retry_Home() {

        // Next. selectedLevel already holds the following level, so it is used as is; past
        // 160 Next is hidden and does nothing.
        if (LevelPage.selectedLevel <= 160 && (startx >= width * 0.62f && startx <= width * 0.77f && starty >= height * 0.62f && starty <= height * 0.62f + (width * 0.2f))) {
            // An interstitial is requested on about one in three Next taps.
            if (random.nextInt(3) == 0) {
                MainActivity.mainobj.showInterstitial();
            }

            // level_no follows selectedLevel, which the completion step already moved forward.
            GameCanvas.level_no = LevelPage.selectedLevel;

            // A single index from 0 to 4 picks both the fill colour and the dot colour, so the two
            // always come from the same slot. Both arrays need at least five entries.
            int randomcolor = random.nextInt(5);
            GameCanvas.finalcolor = GameCanvas.colorArray[randomcolor];
            GameCanvas.cellDot = GameCanvas.dotColorArray[randomcolor];

            // Grid sizes by level, as rows by columns: 1–10 is 3x3, 11–20 is 4x3, 21–30 is 4x4,
            // 31–50 is 4x5, 51–60 is 5x3, 61–90 is 5x5, 91–100 is 6x6, 111–123 is 7x6, 131–160 is
            // 8x5, and 101–110 and 124–130 are 8x6.
            if (GameCanvas.level_no <= 10) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 3;
                GameCanvas.col = 3;
                game_play = true;
                // The rows and columns must be set before Level builds the layout. GameArray is
                // only taken from Level_Array after Level has run with the new size.
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                // These flags switch GameCanvas from the level-select screen to the game screen.
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if (GameCanvas.level_no <= 20) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 4;
                GameCanvas.col = 3;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if (GameCanvas.level_no <= 30) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 4;
                GameCanvas.col = 4;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if (GameCanvas.level_no <= 50) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 4;
                GameCanvas.col = 5;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if (GameCanvas.level_no <= 60) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 5;
                GameCanvas.col = 3;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if ((GameCanvas.level_no >= 61) && (GameCanvas.level_no <= 90)) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 5;
                GameCanvas.col = 5;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if ((GameCanvas.level_no >= 91) && (GameCanvas.level_no <= 100)) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 6;
                GameCanvas.col = 6;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            }  else if ((GameCanvas.level_no >= 111) && (GameCanvas.level_no <= 123)) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 7;
                GameCanvas.col = 6;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if ((GameCanvas.level_no >= 131) && (GameCanvas.level_no <= 160)) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 8;
                GameCanvas.col = 5;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if (  ((GameCanvas.level_no >= 101) && (GameCanvas.level_no <= 110)) ||  ((GameCanvas.level_no >= 124) && (GameCanvas.level_no <= 130))   ) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 8;
                GameCanvas.col = 6;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            }

        }

        // Retry. selectedLevel is lowered by one to undo the increase made on completion, so
        // the same level reloads.
        if ((startx >= width * 0.4f && startx <= width * 0.55f && starty >= height * 0.62f && starty <= height * 0.62f + (width * 0.2f))) {
            // Retry and Home each request an interstitial on about half of their taps.
            if (random.nextInt(2) == 0) {
                MainActivity.mainobj.showInterstitial();
            }
            int randomcolor = random.nextInt(5);
            GameCanvas.finalcolor = GameCanvas.colorArray[randomcolor];
            GameCanvas.cellDot = GameCanvas.dotColorArray[randomcolor];
            LevelPage.selectedLevel = LevelPage.selectedLevel - 1 ;
            GameCanvas.level_no = LevelPage.selectedLevel;

            // The ranges and sizes match the Next table above, so the reloaded level gets the same
            // grid it was played on.
            if (GameCanvas.level_no <= 10) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 3;
                GameCanvas.col = 3;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if (GameCanvas.level_no <= 20) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 4;
                GameCanvas.col = 3;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if (GameCanvas.level_no <= 30) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 4;
                GameCanvas.col = 4;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if (GameCanvas.level_no <= 50) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 4;
                GameCanvas.col = 5;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if (GameCanvas.level_no <= 60) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 5;
                GameCanvas.col = 3;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if (GameCanvas.level_no <= 90) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 5;
                GameCanvas.col = 5;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if (GameCanvas.level_no <= 100) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 6;
                GameCanvas.col = 6;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            }  else if ((GameCanvas.level_no >= 111) && (GameCanvas.level_no <= 123)) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 7;
                GameCanvas.col = 6;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if ((GameCanvas.level_no >= 131) && (GameCanvas.level_no <= 160)) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 8;
                GameCanvas.col = 5;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            } else if (  ((GameCanvas.level_no >= 101) && (GameCanvas.level_no <= 110)) ||  ((GameCanvas.level_no >= 124) && (GameCanvas.level_no <= 130))   ) {
                Draw_calculation.percentage = 0;
                Draw_refres();
                GameCanvas.rows = 8;
                GameCanvas.col = 6;
                game_play = true;
                LevelMatrix.Level(GameCanvas.level_no, GameCanvas.rows, GameCanvas.col);
                GameCanvas.GameArray = LevelMatrix.Level_Array;
                GameCanvas.bool_level = false;
                GameCanvas.bool_game = true;
            }

        }


        // Home's hit box is shorter than the others, extending only 0.15 * width below 62% of the
        // height. It empties the path and hands control to the main screen through bool_game and
        // bool_main.
        if ((startx >= width * 0.18f && startx <= width * 0.33f && starty >= height * 0.62f && starty <= height * 0.62f + (width * 0.15f))) {
            Draw_refres();
            GameCanvas.bool_game = false;
            GameCanvas.bool_main = true;
            if (random.nextInt(2) == 0) {
                MainActivity.mainobj.showInterstitial();
            }

        }
    }

    /**
     * Draws a dot of radius 0.02 * width at each recorded point, reading x1 and y1 by the same
     * index. y1 must be at least as long as x1.
     */
    public static void Draw_cir(Canvas canvas) {
        if (All_down_up_move_Calculation.x1.size() > 0) {
            for (int i = 0; i < All_down_up_move_Calculation.x1.size(); i++) {
                canvas.drawCircle(All_down_up_move_Calculation.x1.get(i), All_down_up_move_Calculation.y1.get(i), width * 0.02f, paint);
            }
        }

    }

    /**
     * Joins each point to the next one, so n points give n - 1 segments. It draws nothing when
     * fewer than two points are recorded.
     */
    public static void Draw_line(Canvas canvas) {
        if (All_down_up_move_Calculation.x1.size() > 0) {
            for (int i = 0; i < All_down_up_move_Calculation.x1.size() - 1; i++) {
                canvas.drawLine(All_down_up_move_Calculation.x1.get(i), All_down_up_move_Calculation.y1.get(i), All_down_up_move_Calculation.x1.get(i + 1), All_down_up_move_Calculation.y1.get(i + 1), paint1);
            }
        }
    }
}
