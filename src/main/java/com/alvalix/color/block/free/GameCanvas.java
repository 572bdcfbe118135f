/*
 * Serves as the game's drawing surface. The constructor scales shared bitmaps to the display,
 * reads tile and dot colours from resources, and builds the splash, main, level and game screens.
 * Drawing goes to the first screen whose flag is true, checked in the order splash, main, level,
 * game. A GameThread starts when the surface is created and is joined when it is destroyed. Static
 * fields let other classes read the grid, colours and bitmaps.
 */
package com.alvalix.color.block.free;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class GameCanvas extends SurfaceView implements SurfaceHolder.Callback
{
    public static Context ctx;
    private SplashScreen spobj;
    private GamePlay gameobj;

    private MainPage mainobj;
    private LevelPage levelobj;
    float touchx,touchy;
    float screen_height,screen_width;
    /**
     * Screen flags. Because earlier flags win, an earlier flag left true hides the screens after
     * it.
     */
    public static boolean issplashscreen=true;
    public static boolean bool_main=false;
    static boolean bool_level=false;
    static boolean bool_game=false;

    static Bitmap main_bg;
    static Bitmap level_clear;
    static Bitmap button;
    static Bitmap lock_button;

    static Bitmap resultHome;
    static Bitmap resultRetry;
    static Bitmap resultNext;
    static Bitmap help;
    static Bitmap next;
    static Bitmap previous;
    static Bitmap hud;
    static int level_no;
    /**
     * Playing grid, fixed at 9 by 9 and indexed by row then column.
     */
    static int[][] GameArray=new int[9][9];
    /**
     * Five final-cell colours and five dot colours, filled at indexes 0 to 4 in the constructor.
     */
    static int[] colorArray =new int[5];
    static int[] dotColorArray=new int[5];
    static int backtilecolor;
    static int obstacleColor;
    static int finalcolor;
    static int cellDot;
    static int rows;
    static int col;
    GameThread thread;

    public GameCanvas(Context ctx, AttributeSet attrs)
    {
        super(ctx, attrs);
        // Registering this view as the holder's callback makes surfaceCreated and surfaceDestroyed
        // run, which is what starts and stops the thread.
        getHolder().addCallback(this);
        setFocusable(true);
        DisplayMetrics displayMetrics=ctx.getResources().getDisplayMetrics();
        this.ctx=ctx;
        // Every size below is a fraction of the display. For example, on a 1080 by 1920 display
        // screen_width is 1080, so the result buttons are 216 pixels square.
        screen_width=displayMetrics.widthPixels;
        screen_height=displayMetrics.heightPixels;
        help= BitmapFactory.decodeResource(ctx.getResources(), R.drawable.help);
        resultHome=BitmapFactory.decodeResource(ctx.getResources(),R.drawable.home);
        resultRetry=BitmapFactory.decodeResource(ctx.getResources(),R.drawable.retry);
        resultNext=BitmapFactory.decodeResource(ctx.getResources(),R.drawable.pnext);

       resultHome=Bitmap.createScaledBitmap(resultHome,(int)(0.2f*screen_width),(int)(0.2f*screen_width),true);
       resultRetry=Bitmap.createScaledBitmap(resultRetry,(int)(0.2f*screen_width),(int)(0.2f*screen_width),true);
       resultNext=Bitmap.createScaledBitmap(resultNext,(int)(0.2f*screen_width),(int)(0.2f*screen_width),true);




        level_clear=BitmapFactory.decodeResource(ctx.getResources(),R.drawable.resultpanel);
        level_clear=Bitmap.createScaledBitmap(level_clear, (int) screen_width,(int) screen_height,true);

        main_bg=BitmapFactory.decodeResource(ctx.getResources(),R.drawable.menubg);
        main_bg=Bitmap.createScaledBitmap(main_bg,(int)screen_width,(int)screen_height,true);
        button=BitmapFactory.decodeResource(ctx.getResources(),R.drawable.unlock);
        // Level buttons are 18% of the width by 11% of the height; on a 1080 by 1920 display that
        // is 194 by 211 pixels after truncation.
        button=Bitmap.createScaledBitmap(button,(int)(0.18f*screen_width),(int)(0.11f*screen_height),true);
        lock_button=BitmapFactory.decodeResource(ctx.getResources(),R.drawable.lock);
        lock_button=Bitmap.createScaledBitmap(lock_button,(int)(0.18f*screen_width),(int)(0.11f*screen_height),true);

        // These three bitmaps keep their decoded size and are not scaled here.
        next=BitmapFactory.decodeResource(ctx.getResources(),R.drawable.next);
        previous=BitmapFactory.decodeResource(ctx.getResources(),R.drawable.prev);

        hud=BitmapFactory.decodeResource(ctx.getResources(),R.drawable.toprect);

        mainobj=new MainPage();
        gameobj=new GamePlay();
        levelobj=new LevelPage();

        // The splash screen is built with the height as its width argument, while onDraw hands
        // SplashCanvas the width and height in order.
        spobj=new SplashScreen(ctx,screen_height,screen_width);
        backtilecolor = ctx.getResources().getColor(R.color.backtile);

        obstacleColor =ctx.getResources().getColor(R.color.obstacle);

        colorArray[0] = ctx.getResources().getColor(R.color.finalcell1);
        colorArray[1] = ctx.getResources().getColor(R.color.finalcell2);
        colorArray[2] = ctx.getResources().getColor(R.color.finalcell3);
        colorArray[3] = ctx.getResources().getColor(R.color.finalcell4);
        colorArray[4] = ctx.getResources().getColor(R.color.finalcell5);

        dotColorArray[0]=ctx.getResources().getColor(R.color.celldot1);
        dotColorArray[1]=ctx.getResources().getColor(R.color.celldot2);
        dotColorArray[2]=ctx.getResources().getColor(R.color.celldot3);
        dotColorArray[3]=ctx.getResources().getColor(R.color.celldot4);
        dotColorArray[4]=ctx.getResources().getColor(R.color.celldot5);

    }

   @Override
   public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
   {
   }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        // A new thread is made each time the surface is created, since a Java Thread cannot be
        // started twice.
        thread=new GameThread(getHolder(),this);
        thread.setRunning(true);
        thread.start();
    }

   @Override
   public void surfaceDestroyed(SurfaceHolder holder)
   {
       boolean retry = true;
       thread.setRunning(false);
       // The join is retried after an interrupt, so this callback returns only once the thread's
       // run has finished.
       while (retry) {
           try {
               thread.join();
               retry = false;
           } catch (InterruptedException e) {
           }
       }
   }

    @Override
    public void onDraw(Canvas canvas)
    {
        // An exception from any screen's draw is printed and swallowed here, so the caller of
        // onDraw does not see it.
        try {
            if(issplashscreen)
            {
                spobj.SplashCanvas(canvas,screen_width,screen_height);
            }
            else if(bool_main)
            {
                mainobj.draw(canvas);
            }
            else if(bool_level)
            {
                levelobj.draw(canvas);
            }

            else if(bool_game)
            {
                gameobj.draw(canvas);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

   @Override
   public synchronized boolean onTouchEvent(MotionEvent event)
   {
       // Touch routing has no splash branch; when no screen flag is set, only the press position
       // is stored.
       if(bool_main)
       {
           mainobj.touch(event);
       }
       else if(bool_level) {
           levelobj.touch(event);
       }
       else if(bool_game)
       {
           gameobj.touch(event);
       }

       else
       {
          if(event.getAction()== MotionEvent.ACTION_DOWN)
          {
              touchx=event.getX();
              touchy=event.getY();
          }
       }

        // Returning true, including for ACTION_DOWN, keeps Android sending the gesture's later
        // move and up events to this view.
        return true;
    }
}
