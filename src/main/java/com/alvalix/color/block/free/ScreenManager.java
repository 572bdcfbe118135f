/*
 * Base for the canvas screens: gives each one the screen size, shared paints and a helper that
 * scales a bitmap into a rectangle. Subclasses supply draw and touch.
 */
package com.alvalix.color.block.free;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

public abstract class ScreenManager {

    DisplayMetrics displayMetrics;
    protected float touchx, touchy;
    /**
     * Static, so every screen shares the sizes read by the last no-argument constructor.
     */
    protected static float width, height;
    /**
     * One Paint shared by all screens; a change made by one screen stays for the next until reset.
     */
    protected static Paint paint = new Paint();

    protected Paint text_paint = new Paint();
    protected Paint text_stroke = new Paint();

    public abstract void draw(Canvas canvas);

    public abstract void touch(MotionEvent event);

    /**
     * Skips the display metrics and paint setup done by the other constructor.
     */
    public ScreenManager(Context context, AttributeSet attrs) {
    }

    public ScreenManager() {

        // GameCanvas.ctx must be set before any screen is built.
        displayMetrics = GameCanvas.ctx.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setSubpixelText(true);

        text_paint.setAntiAlias(true);
        text_stroke.setAntiAlias(true);
        text_stroke.setStyle(Paint.Style.STROKE);
        text_stroke.setStrokeWidth(2);
    }

    public static void Draw_Bitmap(float x1, float y1, float x2, float y2, Canvas c, Bitmap b, Paint p) {
        // The whole bitmap is stretched to fill (x1, y1)-(x2, y2), so its aspect ratio follows the
        // rectangle.
        c.drawBitmap(b, new Rect(0, 0, b.getWidth(), b.getHeight()), new RectF(x1, y1, x2, y2), p);
    }

}
