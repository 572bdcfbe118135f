/*
 * Draws the title screen and maps taps on it to share, rate, privacy, help and play, with a help
 * image that can be laid over it. All areas are fractions of the screen size, and the first match
 * in the else-if chain wins.
 */
package com.alvalix.color.block.free;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

public class MainPage extends ScreenManager {

    /**
     * While true, the help image is drawn and the play area stops responding; the bottom-row
     * buttons still work under the dimmed layer.
     */
    private boolean isHelp = false;

    public MainPage() {

    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(GameCanvas.main_bg, 0, 0, paint);

        if (isHelp) {
            paint.setColor(Color.BLACK);
            // Alpha 200 of 255 dims the background; it is set back to 255 so the help image is
            // drawn opaque.
            paint.setAlpha(200);
            canvas.drawRect(0, 0, width, height, paint);
            paint.setAlpha(255);
            Draw_Bitmap(width * 0.1f, height * 0.20f, width * 0.9f, height * 0.7f, canvas, GameCanvas.help, paint);
        }

    }

    @Override
    public void touch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchx = event.getX();
                touchy = event.getY();

                if ((touchx >= width * 0.02f) && (touchx <= width * 0.24f) && (touchy >= height * 0.74f)
                        && (touchy <= height * 0.87f))
                {
                    MainActivity.mainobj.shareMe();
                }
                else if ((touchx >= width * 0.52f) && (touchx <= width * 0.72f) && (touchy >= height * 0.74f)
                        && (touchy <= height * 0.87f)) {
                    MainActivity.mainobj.rateMe();
                }
                else if ((touchx >= width * 0.77f) && (touchx <= width * 0.99f) && (touchy >= height * 0.74f)
                        && (touchy <= height * 0.87f))
                {
                    MainActivity.mainobj.privacy();
                }
                else if (!isHelp && (touchx >= width * 0.29f) && (touchx <= width * 0.7f) && (touchy >= height * 0.44f)
                        && (touchy <= height * 0.68f))
                {
                    // Play: switches the shared screen flags from main to level select; the help
                    // overlay covers it while shown.
                    GameCanvas.bool_main = false;
                    GameCanvas.bool_level = true;
                }
                else if ((touchx >= width * 0.26f) && (touchx <= width * 0.48f) && (touchy >= height * 0.74f)
                        && (touchy <= height * 0.87f))
                {
                    // Help sits at 0.26 to 0.48 of the width in the bottom row, between share and
                    // rate.
                    isHelp = true;
                }
                else if ((touchx >= width * 0.79f) && (touchx <= width * 0.9f) && (touchy >= height * 0.20f)
                        && (touchy <= height * 0.26f))
                {
                    // The close area sits near the top right of the help image, which spans 0.1 to
                    // 0.9 of the width from 0.20 of the height down.
                    isHelp = false;
                }

                break;
        }

    }

}
