package com.alvalix.color.block.free;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Plays the phone's surface, which Robolectric leaves out: every SurfaceView gets one holder whose
 * canvas draws on a screen-sized bitmap, paced like a display's frames.
 */
@Implements(SurfaceView.class)
public class HostSurface extends ShadowSurfaceView {
    static final Holder holder = new Holder();

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }

    static class Holder extends FakeSurfaceHolder {
        /** The screen; with none, lockCanvas gives no canvas, as before a surface exists. */
        volatile Bitmap screen;
        volatile int frames;
        long frameMillis;

        @Override
        public Canvas lockCanvas() {
            try {
                Thread.sleep(frameMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return screen == null ? null : new Canvas(screen);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            frames++;
        }
    }
}
