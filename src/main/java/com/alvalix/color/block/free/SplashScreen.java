/*
 * Animates a loading word that grows by one letter every 15 frames, then hands control to the main
 * screen. The caller runs SplashCanvas once per frame; count ticks on each call, and from frame
 * 105 on GameCanvas.issplashscreen is cleared and bool_main set.
 */
package com.alvalix.color.block.free;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;

public class SplashScreen {

    float factor, offsetX;
    private Paint paint;
    private ArrayList<String> text;
    private ArrayList<Float> x;
    private int count;

    private Context ctx;

    public SplashScreen(Context context, float width, float height) {

        count = 0;

        this.ctx = context;

        text = new ArrayList<String>();
        x = new ArrayList<Float>();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setSubpixelText(true);

        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(height * 0.12f);
        paint.setColor(Color.MAGENTA);

        offsetX = 0;
        // 0 / 50 is 0, so the offsetX updates in SplashCanvas leave it at 0 and the word does not
        // move.
        factor = (0 / 50.0f);

        text.add(0, "L");
        text.add(1, "o");
        text.add(2, "a");
        text.add(3, "d");
        text.add(4, "i");
        text.add(5, "n");
        text.add(6, "g");
        // Left edge that centres the upper-case word at the text size set above.
        float baseX = width / 2 + offsetX - (paint.measureText("LOADING")) / 2;
        x.add(0, baseX);
        // Each add inserts at index 0, so the list ends in reverse order of these lines, with
        // baseX last.
        x.add(0, (width * 0.01f + baseX));
        x.add(0, (width * 0.02f + baseX));
        x.add(0, (width * 0.03f + baseX));
        x.add(0, (width * 0.04f + baseX));
        x.add(0, (width * 0.05f + baseX));
        x.add(0, (width * 0.01f + baseX));

    }

    public void SplashCanvas(Canvas canvas, float width, float height) {

        canvas.drawColor(Color.WHITE);

        count += 1;
        // Frames 1-15 show one letter, 16-30 two, and so on, up to all seven in frames 91-105.
        if (count <= 15) {

            // Every step centres on the width of the full upper-case word rather than the letters
            // shown, so the left edge stays put as letters are added.
            canvas.drawText(text.get(0), (width) / 2 + offsetX - (paint.measureText("LOADING")) / 2, height * 0.5f, paint);

            offsetX -= factor;
            // Truncates the offset to whole pixels.
            offsetX = (int) offsetX;

        } else if (count > 15 && count <= 30) {

            canvas.drawText(text.get(0) + text.get(1), (width) / 2 + offsetX - (paint.measureText("LOADING")) / 2, height * 0.5f, paint);

            offsetX -= factor;
            offsetX = (int) offsetX;

        } else if (count > 30 && count <= 45) {

            canvas.drawText(text.get(0) + text.get(1) + text.get(2), (width) / 2 + offsetX - (paint.measureText("LOADING")) / 2, height * 0.5f, paint);
            offsetX -= factor;
            offsetX = (int) offsetX;

        } else if (count > 45 && count <= 60) {

            canvas.drawText(text.get(0) + text.get(1) + text.get(2) + text.get(3), (width) / 2 + offsetX - (paint.measureText("LOADING")) / 2, height * 0.5f, paint);
            offsetX -= factor;
            offsetX = (int) offsetX;

        } else if (count > 60 && count <= 75) {
            canvas.drawText(text.get(0) + text.get(1) + text.get(2) + text.get(3) + text.get(4), (width) / 2 + offsetX - (paint.measureText("LOADING")) / 2, height * 0.5f, paint);

            offsetX -= factor;
            offsetX = (int) offsetX;

        } else if (count > 75 && count <= 90) {
            canvas.drawText(text.get(0) + text.get(1) + text.get(2) + text.get(3) + text.get(4) + text.get(5), (width) / 2 + offsetX - (paint.measureText("LOADING")) / 2, height * 0.5f, paint);

            offsetX -= factor;
            offsetX = (int) offsetX;

        } else if (count > 90 && count <= 105) {

            canvas.drawText(text.get(0) + text.get(1) + text.get(2) + text.get(3) + text.get(4) + text.get(5) + text.get(6), (width) / 2 + offsetX - (paint.measureText("LOADING")) / 2, height * 0.5f, paint);

            offsetX -= factor;
            offsetX = (int) offsetX;

        } else {

            // Reached only on calls after frame 105, when the flags have already switched.
            canvas.drawText("Loading", (width) / 2 - (paint.measureText("LOADING")) / 2, height * 0.5f, paint);

        }

        // On the 105th call the full word is drawn first and then the flags switch, handing over
        // to the main screen.
        if (count >= 105) {
            GameCanvas.issplashscreen = false;
            GameCanvas.bool_main = true;
        }
    }

}
