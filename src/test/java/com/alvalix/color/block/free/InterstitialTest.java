/*
 * Checks MainActivity.showInterstitial in two cases. With an ad loaded, it shows a loading dialog
 * that closes after about three seconds. With none, it only starts a load, so the next call can
 * show. The ad field is private, so one test clears it through reflection.
 */
package com.alvalix.color.block.free;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class InterstitialTest extends Host {

    @Test
    public void theLoadedAdShowsBehindALoadingDialogForThreeSecondsAndANewOneLoads() {
        activity.showInterstitial();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // 2900 ms keeps the dialog up and a further 200 ms, 3100 in all, closes it, so the delay
        // lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(loading.isShowing());

        activity.showInterstitial();
        // The second call opens a new dialog instead of reusing the first, which the test takes as
        // proof that a new ad loaded after the first was shown.
        assertNotSame(loading, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withNoAdLoadedShowOnlyStartsALoad() throws Exception {
        Field ad = MainActivity.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        ad.set(activity, null);
        activity.showInterstitial();
        // No dialog at all means the call only started a load and returned.
        assertNull(ShadowDialog.getLatestDialog());

        activity.showInterstitial();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
