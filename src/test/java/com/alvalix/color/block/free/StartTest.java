/*
 * Covers startup. On create it checks the window flags, the banner beside the game view and the
 * saved level. It also checks that the game thread draws frames between surface creation and
 * destruction, and how many frames the splash runs before the title takes over.
 */
package com.alvalix.color.block.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowCanvas;

public class StartTest extends Host {

    @Test
    public void createShowsTheGameFullScreenWithTheBannerAndTheSavedLevel() {
        // The saved level must be stored before launch, since the new activity reads it on
        // creation.
        activity.getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit().putString("bestscore", "7").commit();
        MainActivity.bestLevel = 1;
        launch();

        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        ViewGroup root = (ViewGroup) game.getParent();
        // The root holds two children: the game view and the banner.
        assertEquals(2, root.getChildCount());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertEquals(activity, MainActivity.mainobj);
        assertEquals(7, MainActivity.bestLevel);
    }

    @Test
    public void theGameThreadDrawsFramesFromSurfaceCreatedUntilSurfaceDestroyed() throws Exception {
        GameCanvas.issplashscreen = true;
        GameCanvas.bool_main = false;
        HostSurface.holder.screen = Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.ARGB_8888);
        HostSurface.holder.frames = 0;
        try {
            game.surfaceCreated(game.getHolder());
            long end = System.currentTimeMillis() + 20000;
            // 110 frames is more than the 105 the splash needs, so the title must have been
            // reached. The 20-second limit bounds the wait if frames stop coming.
            while (HostSurface.holder.frames < 110 && System.currentTimeMillis() < end) {
                Thread.sleep(5);
            }
            game.surfaceDestroyed(game.getHolder());
        } finally {
            // Clearing the screen in finally makes lockCanvas give no canvas in later tests, even
            // if this one fails.
            HostSurface.holder.screen = null;
        }
        // The thread must already have ended when surfaceDestroyed returns.
        assertFalse(game.thread.isAlive());
        assertTrue(HostSurface.holder.frames >= 110);
        assertFalse(GameCanvas.issplashscreen);
        assertTrue(GameCanvas.bool_main);
    }

    @Test
    public void theSplashSpellsLoadingThenHandsOverToTheTitleAfter105Frames() {
        GameCanvas.issplashscreen = true;
        GameCanvas.bool_main = false;
        String[] words = {"L", "Lo", "Loa", "Load", "Loadi", "Loadin", "Loading"};
        for (int frame = 1; frame <= 105; frame++) {
            List<String> texts = texts(frame());
            // Each word lasts 15 frames. Frames 1 to 15 draw L and 16 to 30 draw Lo. Frame 105
            // gives (105 - 1) / 15 = 6, which is Loading.
            assertEquals(words[(frame - 1) / 15], texts.get(0));
            // The title takes over on frame 105 itself and not earlier.
            assertEquals(frame == 105, GameCanvas.bool_main);
        }
        assertFalse(GameCanvas.issplashscreen);
        ShadowCanvas title = frame();
        // The title draws no text, so a count of zero shows the splash has stopped drawing.
        assertEquals(0, title.getTextHistoryCount());
    }
}
