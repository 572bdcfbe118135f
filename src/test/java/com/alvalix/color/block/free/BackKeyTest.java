/*
 * Drives MainActivity's back-key handling through onKeyDown on each screen. On the title it must
 * raise an exit dialog, on level select and in a level it steps back one screen, and any other key
 * is left to the system. Each test reads the outcome from GameCanvas's static screen flags and
 * from the latest dialog Robolectric recorded.
 */
package com.alvalix.color.block.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class BackKeyTest extends Host {

    void back() {
        // onKeyDown must return true for back, meaning the activity handled the key itself instead
        // of passing it on to the system.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void backOnTheTitleAsksBeforeExitingAndNoKeepsTheGame() {
        back();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
        assertEquals("Do You Want To Exit", shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Draining the main looper lets the dialog's dismissal run before its showing state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(GameCanvas.bool_main);
    }

    @Test
    public void otherKeysSuchAsVolumeGoOnToTheSystem() {
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backFromLevelSelectReturnsToTheTitle() {
        // Tapping the centre button at 56% of the height opens level select, as TitleTest checks.
        tap(0.5f, 0.56f);
        back();
        assertTrue(GameCanvas.bool_main);
        assertFalse(GameCanvas.bool_level);
    }

    @Test
    public void backFromALevelReturnsToLevelSelectWithThePathCleared() {
        openLevel1();
        drag(new int[] {0, 2}, new int[] {0, 1});
        back();
        assertTrue(GameCanvas.bool_level);
        assertFalse(GameCanvas.bool_game);
        // The two-cell path drawn before back must be gone, and no exit dialog may appear from
        // this screen.
        assertTrue(All_down_up_move_Calculation.position.isEmpty());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }
}
