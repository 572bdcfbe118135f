/*
 * Builds every level from 1 to 160 with its band's rows and columns. It checks that each has
 * exactly one start cell and a path, found by Host.solve, through every free cell.
 */
package com.alvalix.color.block.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class LevelsTest {

    @Test
    public void everyLevelHasOneStartCellAndAPathThroughEveryFreeCell() {
        int[][] bands = {{10, 3, 3}, {20, 4, 3}, {30, 4, 4}, {50, 4, 5}, {60, 5, 3}, {90, 5, 5}, {100, 6, 6},
                {110, 8, 6}, {123, 7, 6}, {130, 8, 6}, {160, 8, 5}};
        int level = 1;
        for (int[] band : bands) {
            // level is not reset per band, so each band covers the levels from the previous bound
            // plus one up to its own, for example 11 to 20 at 4 by 3.
            for (; level <= band[0]; level++) {
                LevelMatrix.Level(level, band[1], band[2]);
                int starts = 0;
                for (int[] row : LevelMatrix.Level_Array) {
                    for (int value : row) {
                        starts += value == 1 ? 1 : 0;
                    }
                }
                assertEquals("level " + level, 1, starts);
                assertNotNull("level " + level, Host.solve(LevelMatrix.Level_Array));
            }
        }
    }
}
