/*
 * Taps each title-screen control by its position and checks the result. Play opens level select
 * and help toggles an overlay. Share, rate and privacy start activities, and when no app can
 * handle rate or privacy the title stays as it was.
 */
package com.alvalix.color.block.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class TitleTest extends Host {

    @Test
    public void playOpensLevelSelect() {
        tap(0.5f, 0.56f);
        assertFalse(GameCanvas.bool_main);
        assertTrue(GameCanvas.bool_level);
    }

    @Test
    public void helpShowsTheOverlayAndItsCloseZoneHidesIt() {
        // The help overlay is the only rectangle drawn here, so the count is 1 while it shows and
        // 0 otherwise.
        assertEquals(0, frame().getRectPaintHistoryCount());
        tap(0.37f, 0.8f);
        assertEquals(1, frame().getRectPaintHistoryCount());
        // 0.85w, 0.23h is the overlay's close zone.
        tap(0.85f, 0.23f);
        assertEquals(0, frame().getRectPaintHistoryCount());
        assertTrue(GameCanvas.bool_main);
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        tap(0.13f, 0.8f);
        // Sharing goes through a chooser that wraps a plain-text send of the store link.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.alvalix.color.block.free",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketPage() {
        tap(0.62f, 0.8f);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.alvalix.color.block.free", market.getDataString());
    }

    @Test
    public void rateWithNoMarketAppSaysSo() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // app can handle, like a phone with no market app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(0.62f, 0.8f);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The app catches that failure and reports it in a toast instead.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyOpensThePolicyAndWithNoBrowserDoesNothing() {
        tap(0.88f, 0.8f);
        assertEquals("https://policy.example/", shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(0.88f, 0.8f);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With no browser, the privacy tap starts no activity and shows no toast, and the title
        // remains.
        assertNull(ShadowToast.getLatestToast());
        assertTrue(GameCanvas.bool_main);
    }
}
