/*
 * Plays level 1 through touch drags. It checks the path kept in
 * All_down_up_move_Calculation.position, the completion percentage and what a win unlocks. Path
 * cells read as two-digit strings, row then column.
 */
package com.alvalix.color.block.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Level 1: obstacle at row 0 col 0, start cell at row 0 col 2 on a 3x3 board. */
public class PlayTest extends Host {

    @Before
    public void openLevel() {
        openLevel1();
    }

    /**
     * Copies the list, so later touches cannot change what a test compares.
     */
    static List<String> path() {
        return new ArrayList<>(All_down_up_move_Calculation.position);
    }

    @Test
    public void draggingThroughEveryFreeCellWinsAndUnlocksTheNextLevel() throws Exception {
        List<int[]> solution = solve(GameCanvas.GameArray);
        // solve returns the cells in order from the start, so dragging through them visits every
        // free cell once.
        drag(solution.toArray(new int[0][]));
        assertEquals(100, Draw_calculation.percentage);
        assertEquals(2, LevelPage.selectedLevel);
        assertEquals(2, MainActivity.bestLevel);
        // The level label is absent right after the win and present 300 ms later, so the result
        // panel is drawn only after a delay.
        assertFalse(texts(frame()).contains(" level:- 1"));
        Thread.sleep(300);
        assertTrue(texts(frame()).contains(" level:- 1"));
    }

    @Test
    public void dragAddsOrthogonalNeighboursAndCutsBackOntoThePath() {
        drag(new int[] {0, 2}, new int[] {0, 1}, new int[] {1, 1}, new int[] {1, 0});
        assertEquals(Arrays.asList("02", "01", "11", "10"), path());

        // Touching down on 10, the end of the path, and moving back onto 11 drops 10, the only
        // cell after 11.
        drag(new int[] {1, 0}, new int[] {1, 1});
        assertEquals(Arrays.asList("02", "01", "11"), path());
    }

    @Test
    public void diagonalFarAndObstacleMovesAreRefused() {
        // 11 is diagonal to 02, and 22 is not next to the path's end. 00 is the obstacle. So only
        // the move to 01 is kept, and the level is not won.
        drag(new int[] {0, 2}, new int[] {1, 1}, new int[] {2, 2}, new int[] {0, 1}, new int[] {0, 0});
        assertEquals(Arrays.asList("02", "01"), path());
        assertEquals(1, LevelPage.selectedLevel);
    }

    @Test
    public void onlyTheStartCellOrAPathCellTakesATouchDown() {
        // 11 is neither the start cell nor on the path, so the down is ignored and the move to 12
        // adds nothing.
        drag(new int[] {1, 1}, new int[] {1, 2});
        assertEquals(Arrays.asList(), path());

        drag(new int[] {0, 2}, new int[] {0, 1}, new int[] {1, 1}, new int[] {2, 1});
        // Touching down on 01, which lies inside the path, cuts off every cell after it.
        drag(new int[] {0, 1});
        assertEquals(Arrays.asList("02", "01"), path());
    }

    @Test
    public void theRefreshZoneClearsThePath() {
        drag(new int[] {0, 2}, new int[] {0, 1});
        // The zone at 0.8w, 0.07h clears the path and the stored x points, and play carries on.
        tap(0.8f, 0.07f);
        assertEquals(Arrays.asList(), path());
        assertEquals(0, All_down_up_move_Calculation.x1.size());
        assertTrue(GamePlay.game_play);
    }

    @Test
    public void completionCountsPathAndObstacleCellsOfTheBoard() {
        drag(new int[] {0, 2}, new int[] {0, 1}, new int[] {1, 1}, new int[] {1, 0});
        // 4 path cells plus 1 obstacle out of 9 cells gives 500 / 9, which integer division makes
        // 55.
        assertEquals((4 + 1) * 100 / 9, Draw_calculation.percentage);
        assertTrue(GamePlay.game_play);
        assertEquals(1, LevelPage.selectedLevel);
    }
}
