/*
 * Wins level 1 in setup, then tests the result panel's Home, Retry and Next buttons and which
 * buttons it draws. A win stores the following level in LevelPage.selectedLevel, and Next starts
 * that level.
 */
package com.alvalix.color.block.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;

/** The result panel after level 1 is won. */
public class ResultTest extends Host {

    @Before
    public void winLevel1() {
        openLevel1();
        drag(solve(GameCanvas.GameArray).toArray(new int[0][]));
        assertEquals(2, LevelPage.selectedLevel);
    }

    /** Presses a result button: Home at 0.18w, Retry at 0.4w, Next at 0.62w, all from 0.62h down. */
    void press(float left) {
        // Each press lands 0.05w inside the button's left edge and 0.05w below 0.62h, the vertical
        // offset also scaled by the width. For Next that gives 0.67w across.
        touch(MotionEvent.ACTION_DOWN, w * (left + 0.05f), h * 0.62f + w * 0.05f);
        touch(MotionEvent.ACTION_UP, w * (left + 0.05f), h * 0.62f + w * 0.05f);
    }

    @Test
    public void nextPlaysTheFollowingLevel() {
        press(0.62f);
        assertEquals(2, GameCanvas.level_no);
        assertEquals(2, LevelPage.selectedLevel);
        assertTrue(GamePlay.game_play);
        // Next starts the level afresh: percentage back to zero, an empty path, and level 2's own
        // board.
        assertEquals(0, Draw_calculation.percentage);
        assertTrue(All_down_up_move_Calculation.position.isEmpty());
        LevelMatrix.Level(2, 3, 3);
        assertArrayEquals(LevelMatrix.Level_Array, GameCanvas.GameArray);
    }

    @Test
    public void retryReplaysTheSameLevelAndWinningAgainUnlocksTheSameNext() {
        press(0.4f);
        assertEquals(1, GameCanvas.level_no);
        assertEquals(1, LevelPage.selectedLevel);
        assertTrue(GamePlay.game_play);
        assertTrue(All_down_up_move_Calculation.position.isEmpty());
        // One frame is drawn before the drag, as openLevel1 also does after starting a level.
        frame();
        drag(solve(GameCanvas.GameArray).toArray(new int[0][]));
        // Winning level 1 again still sets the next level to 2 and leaves the best at 2 rather
        // than raising it.
        assertEquals(2, LevelPage.selectedLevel);
        assertEquals(2, MainActivity.bestLevel);
    }

    @Test
    public void homeReturnsToTheTitle() {
        press(0.18f);
        assertFalse(GameCanvas.bool_game);
        assertTrue(GameCanvas.bool_main);
        assertTrue(All_down_up_move_Calculation.position.isEmpty());
    }

    @Test
    public void theResultPanelShowsNextUpToLevel160() throws Exception {
        // The panel appears only after a delay, so 300 ms pass before its frame is inspected.
        Thread.sleep(300);
        assertTrue(frame().getDescription().contains("drawable/pnext"));
        LevelPage.selectedLevel = 160;
        assertTrue(frame().getDescription().contains("drawable/pnext"));
        // 160 is the last level, so a selectedLevel of 161 stands for the final win: the panel
        // draws retry but no next.
        LevelPage.selectedLevel = 161;
        String panel = frame().getDescription();
        assertTrue(panel.contains("drawable/retry"));
        assertFalse(panel.contains("drawable/pnext"));
    }

    @Test
    public void nextSetsEachLevelBandsBoardSize() {
        int[][] bands = {{11, 4, 3}, {21, 4, 4}, {31, 4, 5}, {51, 5, 3}, {61, 5, 5}, {91, 6, 6},
                {101, 8, 6}, {111, 7, 6}, {124, 8, 6}, {131, 8, 5}};
        for (int[] band : bands) {
            LevelPage.selectedLevel = band[0];
            // Each round fakes a finished level, with percentage 100 and play stopped, before
            // pressing Next to start the first level of the band.
            Draw_calculation.percentage = 100;
            GamePlay.game_play = false;
            press(0.62f);
            assertEquals(band[0], GameCanvas.level_no);
            assertEquals("level " + band[0], band[1], GameCanvas.rows);
            assertEquals("level " + band[0], band[2], GameCanvas.col);
            assertEquals(band[1], GameCanvas.GameArray.length);
        }
    }
}
