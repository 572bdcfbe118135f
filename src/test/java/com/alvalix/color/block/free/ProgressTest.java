/*
 * Checks that the best level survives in the activity's shared preferences. It is saved as a
 * string under bestscore on pause, and read back when a new activity is created or the activity
 * resumes.
 */
package com.alvalix.color.block.free;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

import org.junit.Test;

public class ProgressTest extends Host {

    @Test
    public void theBestLevelIsSavedOnPauseAndANewActivityUnlocksTheSameLevels() {
        MainActivity.bestLevel = 4;
        controller.pause();
        SharedPreferences saved = activity.getSharedPreferences("MainActivity", Context.MODE_PRIVATE);
        assertEquals("4", saved.getString("bestscore", null));

        MainActivity.bestLevel = 1;
        launch();
        assertEquals(4, MainActivity.bestLevel);
        tap(0.5f, 0.56f);
        // With the best read back as 4, level select draws numbers only for levels 1 to 4.
        assertEquals(Arrays.asList("1", "2", "3", "4"), texts(frame()));
    }

    @Test
    public void resumeReadsTheSavedLevelAgain() {
        controller.pause();
        // commit writes at once, so the value is there before resume reads it.
        activity.getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit().putString("bestscore", "9").commit();
        controller.resume();
        assertEquals(9, MainActivity.bestLevel);
    }
}
