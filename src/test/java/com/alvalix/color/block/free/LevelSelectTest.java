/*
 * Tests the level-select screen: which buttons draw their number, which levels a tap starts, where
 * the page arrows stop, and the board size each level band gets. Every test starts on this screen
 * by tapping the title's play button, with level 1 the best as Host sets it.
 */
package com.alvalix.color.block.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class LevelSelectTest extends Host {

    @Before
    public void openLevelSelect() {
        tap(0.5f, 0.56f);
    }

    /** Taps the button of a level on the page shown: four columns and five rows a page. */
    void tapLevel(int level) {
        // Levels count from 1, so level 21 maps to index 0 of page 1, the top-left button.
        int index = (level - 1) % 20;
        // Worked example: level 7 is index 6, column 2 and row 1, so the tap lands at 0.62w,
        // 0.28h.
        tap(0.16f + 0.23f * (index % 4), 0.14f + 0.14f * (index / 4));
    }

    @Test
    public void levelsUpToTheBestShowTheirNumberAndLaterOnesTheLock() {
        MainActivity.bestLevel = 23;
        // With a best of 23, page 0 holds levels 1 to 20, all unlocked, so twenty numbers are
        // drawn. The right arrow at 0.8w, 0.835h moves to page 1, where only 21 to 23 draw
        // numbers.
        assertEquals(20, texts(frame()).size());
        tap(0.8f, 0.835f);
        assertEquals(Arrays.asList("21", "22", "23"), texts(frame()));
    }

    @Test
    public void tappingAnUnlockedLevelStartsItAndALockedOneDoesNothing() {
        MainActivity.bestLevel = 3;
        // Level 4 is past the best of 3, so this tap must leave the screen unchanged.
        tapLevel(4);
        assertTrue(GameCanvas.bool_level);
        assertFalse(GameCanvas.bool_game);

        tapLevel(2);
        assertFalse(GameCanvas.bool_level);
        assertTrue(GameCanvas.bool_game);
        assertEquals(2, GameCanvas.level_no);
        assertEquals(2, LevelPage.selectedLevel);
        // Builds level 2's 3 by 3 board separately, so the game's copy can be compared with it.
        LevelMatrix.Level(2, 3, 3);
        assertArrayEquals(LevelMatrix.Level_Array, GameCanvas.GameArray);
    }

    @Test
    public void pageArrowsStopAtTheFirstAndLastPage() {
        tap(0.18f, 0.835f);
        assertEquals(0, LevelPage.page);
        // Nine presses from page 0 would reach page 9 if nothing stopped them. The last page is 7,
        // which holds levels 141 to 160.
        for (int i = 0; i < 9; i++) {
            tap(0.8f, 0.835f);
        }
        assertEquals(7, LevelPage.page);
        tap(0.18f, 0.835f);
        assertEquals(6, LevelPage.page);
    }

    @Test
    public void eachLevelBandStartsWithItsBoardSize() {
        MainActivity.bestLevel = 160;
        int[][] bands = {{1, 10, 3, 3}, {11, 20, 4, 3}, {21, 30, 4, 4}, {31, 50, 4, 5}, {51, 60, 5, 3},
                {61, 90, 5, 5}, {91, 100, 6, 6}, {101, 110, 8, 6}, {111, 123, 7, 6}, {124, 130, 8, 6},
                {131, 160, 8, 5}};
        for (int[] band : bands) {
            for (int level : new int[] {band[0], band[1]}) {
                GameCanvas.bool_game = false;
                GameCanvas.bool_level = true;
                // Each level is tapped on its own page, so the page is set directly instead of
                // pressing the arrows.
                LevelPage.page = (level - 1) / 20;
                tapLevel(level);
                assertTrue("level " + level, GameCanvas.bool_game);
                assertEquals(level, GameCanvas.level_no);
                assertEquals("level " + level, band[2], GameCanvas.rows);
                assertEquals("level " + level, band[3], GameCanvas.col);
                assertEquals(band[2], GameCanvas.GameArray.length);
                assertEquals(band[3], GameCanvas.GameArray[0].length);
            }
        }
    }
}
