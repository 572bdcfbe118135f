package com.alvalix.color.block.free;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;

/**
 * Starts MainActivity as the phone does, on the screen size the code's comments reason with, and
 * gives its GameCanvas touches and frames. The game's statics outlive each test, so every test
 * begins on the title screen with level 1 the best.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = HostSurface.class)
public abstract class Host {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    GameCanvas game;
    float w, h;

    @Before
    public void start() {
        GameCanvas.issplashscreen = false;
        GameCanvas.bool_main = true;
        GameCanvas.bool_level = false;
        GameCanvas.bool_game = false;
        MainActivity.bestLevel = 1;
        LevelPage.page = 0;
        LevelPage.selectedLevel = 0;
        GamePlay.Draw_refres();
        launch();
    }

    void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        game = (GameCanvas) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        w = activity.getResources().getDisplayMetrics().widthPixels;
        h = activity.getResources().getDisplayMetrics().heightPixels;
    }

    /** One touch at x, y in pixels. */
    void touch(int action, float x, float y) {
        game.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** A tap at fractions of the screen's width and height. */
    void tap(float fx, float fy) {
        touch(MotionEvent.ACTION_DOWN, fx * w, fy * h);
        touch(MotionEvent.ACTION_UP, fx * w, fy * h);
    }

    ShadowCanvas frame() {
        Canvas canvas = new Canvas(Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.ARGB_8888));
        game.onDraw(canvas);
        return shadowOf(canvas);
    }

    static List<String> texts(ShadowCanvas canvas) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            texts.add(canvas.getDrawnTextEvent(i).text);
        }
        return texts;
    }

    /** Taps level 1 on page 0 of level select and draws its board once. */
    void openLevel1() {
        GameCanvas.bool_main = false;
        GameCanvas.bool_level = true;
        tap(0.15f, 0.14f);
        frame();
    }

    /** The centre of a cell of levels 1-10's board: origin 0.20w, 0.30h, cells 0.17w by 0.10h. */
    float[] cell(int row, int col) {
        return new float[] {w * (0.2f + (col + 0.5f) * 0.17f), h * (0.3f + (row + 0.5f) * 0.1f)};
    }

    /** Touches down on the first cell, moves through the others and lifts on the last. */
    void drag(int[]... cells) {
        float[] p = null;
        for (int i = 0; i < cells.length; i++) {
            p = cell(cells[i][0], cells[i][1]);
            touch(i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, p[0], p[1]);
        }
        touch(MotionEvent.ACTION_UP, p[0], p[1]);
    }

    /** A path from the one start cell (1) through every free cell (0), or null if none exists. */
    static List<int[]> solve(int[][] grid) {
        List<int[]> path = new ArrayList<>();
        int free = 0;
        for (int[] row : grid) {
            for (int value : row) {
                free += value == 2 ? 0 : 1;
            }
        }
        for (int r = 0; r < grid.length; r++) {
            for (int c = 0; c < grid[r].length; c++) {
                if (grid[r][c] == 1) {
                    boolean[][] seen = new boolean[grid.length][grid[0].length];
                    seen[r][c] = true;
                    path.add(new int[] {r, c});
                    return extend(grid, seen, path, free) ? path : null;
                }
            }
        }
        return null;
    }

    private static boolean extend(int[][] grid, boolean[][] seen, List<int[]> path, int free) {
        if (path.size() == free) {
            return true;
        }
        int[] last = path.get(path.size() - 1);
        for (int[] step : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
            int r = last[0] + step[0], c = last[1] + step[1];
            if (r >= 0 && r < grid.length && c >= 0 && c < grid[0].length && grid[r][c] == 0 && !seen[r][c]) {
                seen[r][c] = true;
                path.add(new int[] {r, c});
                if (extend(grid, seen, path, free)) {
                    return true;
                }
                seen[r][c] = false;
                path.remove(path.size() - 1);
            }
        }
        return false;
    }
}
