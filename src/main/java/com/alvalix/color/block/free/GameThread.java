package com.alvalix.color.block.free;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Render loop started from GameCanvas.surfaceCreated: while running, each turn locks the holder's
 * canvas, lets GameCanvas.onDraw draw the frame on it and posts it.
 */
public class GameThread extends Thread
{
    private final SurfaceHolder surfaceHolder;
    private final GameCanvas gameCanvas;
    private volatile boolean running;

    public GameThread(SurfaceHolder surfaceHolder, GameCanvas gameCanvas)
    {
        this.surfaceHolder = surfaceHolder;
        this.gameCanvas = gameCanvas;
    }

    public void setRunning(boolean running)
    {
        this.running = running;
    }

    @Override
    public void run()
    {
        while (running)
        {
            Canvas canvas = surfaceHolder.lockCanvas();
            // No surface to draw on this turn, so nothing is drawn.
            if (canvas == null)
            {
                continue;
            }
            try
            {
                synchronized (surfaceHolder)
                {
                    gameCanvas.onDraw(canvas);
                }
            }
            finally
            {
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }
    }
}
