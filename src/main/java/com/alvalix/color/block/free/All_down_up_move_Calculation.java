/*
 * Keeps the path of grid cells a drag has passed through, as five parallel static lists: cell key,
 * row, column, and the x and y where each cell was entered. Draw_down_cal_added handles a touch on
 * a cell and starts or trims the path. Check_move_cal handles a touch point one cell step from a
 * centre, in any of four directions. Reaching a cell already in the path cuts away every entry
 * after it, and a new cell is appended to all five lists together.
 */
package com.alvalix.color.block.free;

import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.ArrayList;

public class All_down_up_move_Calculation extends ScreenManager
{
    /**
     * Value of the touched cell in GameCanvas.GameArray; only a 1 lets Draw_down_cal_added add a
     * new entry.
     */
    static int val;
    /**
     * Cell value in Check_move_cal; only 0 or 1 is processed, and any other value leaves the path
     * unchanged.
     */
    static int val1;
    static float tmpstrtx;
    static float tmpstrty;
    /**
     * Set true whenever Draw_down_cal_added finds or adds the cell; nothing here sets it false.
     */
    public static boolean select;
    public static ArrayList<Float> x1=new ArrayList<>();
    public static ArrayList<Float> y1=new ArrayList<>();
    /**
     * The key is row then column joined as text, so row 3 column 4 gives "34". Index i in all five
     * lists describes the same cell.
     */
    public static ArrayList<String> position=new ArrayList<String>();
    public static ArrayList<Integer> positionrw=new ArrayList<Integer>();
    public static ArrayList<Integer> positioncl=new ArrayList<Integer>();
    /**
     * Scratch values shared by both methods: the index of the revisited cell and how many later
     * entries are still to be removed.
     */
    static int idx;
    static int totalremove;

    public static void Draw_down_cal_added(int rw,int cl,float dot_x,float dot_y)
    {
        val=GameCanvas.GameArray[rw][cl];

        if(position.contains(""+rw+""+cl))
        {
            if(position.get(position.size()-1).equals(rw+""+cl))
            {
                select=true;
            }
            else {


                idx = position.indexOf(rw + "" + cl);
                // For example, with size 5 and idx 1 this is 3, so removing at idx+1 three times
                // leaves entries 0 and 1, with the revisited cell last.
                totalremove = position.size()-idx-1;
                // drop every cell that was added after the revisited one
                while (position.size() != idx && totalremove > 0) {
                    totalremove--;
                    position.remove(idx+1);
                    positioncl.remove(idx+1);
                    positionrw.remove(idx+1);
                    x1.remove(idx+1);
                    y1.remove(idx+1);
                }
                select=true;
                // tmpstrtx and tmpstrty carry the new end point out.
                tmpstrtx=x1.get(x1.size()-1);
                tmpstrty=y1.get(y1.size()-1);
            }
        }
        else
        {
            // A cell not yet in the path is appended only when it holds 1; otherwise nothing
            // changes and select keeps its old value.
            if(val==1) {
                x1.add(dot_x);
                y1.add(dot_y);
                position.add(rw + "" + cl);
                positionrw.add(rw);
                positioncl.add(cl);
                select=true;
            }
        }
    }

    /**
     * Adds or trims the path for cell rw, cl when (mx, my) lies one height_hold below or above, or
     * one width_hold right or left, of (cx, cy). The four tests run one after another, not as
     * alternatives.
     */
    public static void Check_move_cal(int rw,int cl,float mx,float my,float cx,float cy)
    {
        val1=GameCanvas.GameArray[rw][cl];
        if(val1==0 || val1==1) {
            // Besides an exact match, the truncated coordinate may be within one of the truncated
            // target. With cy 100 and height_hold 120.5 the targets truncate to 220, 221 and 219,
            // so any my from 219 up to 222 passes.
            if (mx == cx && (my == cy + Draw_calculation.height_hold || (int) (my) == (int) (cy + Draw_calculation.height_hold) || (int) (my) == (int) (cy + Draw_calculation.height_hold + 1) || (int) (my) == (int) (cy + Draw_calculation.height_hold - 1)))
            {

                if (position.contains("" + rw + "" + cl)) {

                    idx = position.indexOf("" + rw + "" + cl);
                    totalremove = position.size()-idx-1;
                    while (position.size() != idx && totalremove > 0) {
                        totalremove--;
                        position.remove(idx+1);
                        positioncl.remove(idx+1);
                        positionrw.remove(idx+1);
                        x1.remove(idx+1);
                        y1.remove(idx+1);
                    }
                    // After a trim, mx and my become the path's new end point, so the later tests
                    // in this call compare that point, not the touch, with the centre.
                    mx=x1.get(x1.size()-1);
                    my=y1.get(y1.size()-1);
                }
                else
                {
                    x1.add(mx);
                    y1.add(my);
                    position.add(rw + "" + cl);
                    positionrw.add(rw);
                    positioncl.add(cl);
                }
            }
            if (((mx == cx + Draw_calculation.width_hold) || (int)(mx)==(int)(cx + Draw_calculation.width_hold) || (int)(mx)==(int)(cx + Draw_calculation.width_hold + 1) || (int)(mx)==(int)(cx + Draw_calculation.width_hold-1)) && my == cy) {
                if (position.contains("" + rw + "" + cl)) {
                    idx = position.indexOf(rw + "" + cl);
                    totalremove = position.size()-idx-1;
                    while (position.size() != idx && totalremove > 0) {
                        totalremove--;


                        position.remove(idx+1);
                        positioncl.remove(idx+1);
                        positionrw.remove(idx+1);
                        x1.remove(idx+1);
                        y1.remove(idx+1);

                    }
                    mx=x1.get(x1.size()-1);
                    my=y1.get(y1.size()-1);
                }
                else
                {
                    x1.add(mx);
                    y1.add(my);
                    position.add(rw + "" + cl);
                    positionrw.add(rw);
                    positioncl.add(cl);
                }
            }
            if (((mx==cx-Draw_calculation.width_hold) || (int)(mx)==(int)(cx-Draw_calculation.width_hold) || (int)(mx)==(int)(cx-Draw_calculation.width_hold+1) || (int)(mx)==(int)(cx-Draw_calculation.width_hold-1)) && my == cy)
            {
                if (position.contains("" + rw + "" + cl))
                {
                    idx = position.indexOf(rw + "" + cl);
                    totalremove = position.size()-idx-1;
                    while (position.size() != idx && totalremove > 0) {
                        totalremove--;
                        position.remove(idx+1);
                        positioncl.remove(idx+1);
                        positionrw.remove(idx+1);
                        x1.remove(idx + 1);
                        y1.remove(idx+1);

                    }
                    mx= x1.get(x1.size()-1);
                    my=y1.get(y1.size()-1);
                } else
                {
                    x1.add(mx);
                    y1.add(my);
                    position.add(rw + "" + cl);
                    positionrw.add(rw);
                    positioncl.add(cl);
                }
            }
            // In this last test, a trimmed path reports its new end point through
            // Draw_calculation.stopmidx and stopmidy instead of mx and my.
            if (mx==cx)
            {
                if (my==cy-Draw_calculation.height_hold || (int)(my)==(int)(cy-Draw_calculation.height_hold) || (int)(my)==(int)(cy-Draw_calculation.height_hold+1) || (int)(my)==(int)(cy-Draw_calculation.height_hold-1))
                {
                    if (position.contains("" + rw + "" + cl)) {
                        idx = position.indexOf("" + rw + "" + cl);
                        totalremove = position.size()-idx-1;
                        while (position.size() != idx && totalremove > 0) {
                            totalremove--;
                            position.remove(idx+1);
                            positioncl.remove(idx+1);
                            positionrw.remove(idx+1);
                            x1.remove(idx + 1);
                            y1.remove(idx+1);
                        }
                        Draw_calculation.stopmidx=x1.get(x1.size()-1);
                        Draw_calculation.stopmidy=y1.get(y1.size()-1);
                    } else
                    {
                        x1.add(mx);
                        y1.add(my);
                        position.add(rw + "" + cl);
                        positionrw.add(rw);
                        positioncl.add(cl);
                    }
                }
            }
        }
    }
    /**
     * Both overrides are empty; the path logic is reached only through the static methods, which
     * need no instance.
     */
    @Override
    public void draw(Canvas canvas)
    {
    }

    @Override
    public void touch(MotionEvent event)
    {
    }
}
