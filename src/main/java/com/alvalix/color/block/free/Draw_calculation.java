/*
 * Converts touch coordinates into cells of the game grid and builds a drawn path through them,
 * using the board layout that the level number selects. Draw_initial_points sets the starting cell
 * and its centre and passes them to All_down_up_move_Calculation.Draw_down_cal_added. check_stop
 * handles later moves: while All_down_up_move_Calculation.select is true, it maps the point to a
 * cell, compares it with the last entry of positionrw/positioncl, and for an orthogonal neighbour
 * calls Check_move_cal with the segment from the previous centre to the new one. Touch_up keeps
 * the last centre and clears select, and check_percentage turns the path length into a whole
 * percentage of the board. Every field here is static, so the centres and neighbour cells persist
 * between calls and are shared by all instances.
 */
package com.alvalix.color.block.free;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * width and height come from ScreenManager's side of the hierarchy and are in the same units as
 * the touch coordinates, since every layout bound is a fraction of them compared directly with X
 * and Y.
 */
public class Draw_calculation extends ScreenManager {

    /**
     * Cell under the latest touch seen by check_stop; it is assigned before the grid range check,
     * so after a rejected touch it can hold an index outside the grid.
     */
    static int stopcl, stoprw;
    /**
     * strtmidx/strtmidy is the centre the next segment starts from, stopmidx/stopmidy the centre
     * of the last accepted move, and width_hold/height_hold the cell size of the layout check_stop
     * used last; stopmid starts at 0 until a move is accepted.
     */
    static float strtmidx, strtmidy, stopmidx, stopmidy, width_hold, height_hold;
    /**
     * Cell of the last starting touch, written even when that touch lands outside the valid
     * columns or rows.
     */
    static int strtcol, strtrow;
    /**
     * The rows and columns of the last path cell and its four orthogonal neighbours. They keep
     * their old values when the path is empty. percentage is the share of the board filled.
     */
    static int below_row, above_row, right_col, left_col, last_row, last_col, pos, percentage;

    public Draw_calculation() {
    }

    /**
     * Empty override of the ScreenManager drawing hook; the work of this class is done in the
     * static methods, which compute cells and centres and draw nothing.
     */
    @Override
    public void draw(Canvas canvas) {

    }

    /**
     * Each level range has its own layout: left edge 0.20, 0.08 or 0.01 of the width, top edge
     * 0.30 or 0.25 of the height, cells 0.17 or 0.16 of the width wide and 0.10 or 0.08 of the
     * height tall. A touch outside the rectangle, or outside the column and row counts, is ignored
     * and leaves strtmidx/strtmidy at their previous values. Levels above 160 match no branch, so
     * such a touch changes nothing.
     */
    public static void Draw_initial_points(float StrtX, float StrtY) {

//for sizes 3x3 matrix Level 1 to 10
        if (GameCanvas.level_no <= 10) {
            // The rectangle spans 3 cells of 0.17w starting at 0.20w, so its right edge is 0.20 +
            // 3 × 0.17 = 0.71 of the width, and 3 rows of 0.10h starting at 0.30h, so its bottom
            // edge is 0.60 of the height.
            if ((StrtX) >= (width * .20f) && (StrtX) <= width * 0.71f && (StrtY) <= height * 0.3f + height * 3.0f * 0.10f && (StrtY) >= height * 0.3f) {

                // Shifting to board-relative coordinates lets a plain division by the cell size
                // yield the cell index; the same offsets must be added back when the centre is
                // computed.
                StrtY -= height * 0.30f;
                StrtX -= width * 0.20f;
                // With width 1000 and height 2000, a touch at (400, 700) becomes (200, 100), so
                // the column is (int)(200 / 170) = 1 and the row is (int)(100 / 200) = 0.
                strtcol = (int) ((StrtX) / (width * 0.17f));
                strtrow = (int) (StrtY / (height * 0.10f));
                // The rectangle test is inclusive, so a touch exactly on the right or bottom edge
                // gives index 3 here; this test drops it before it reaches the path code.
                if (strtcol >= 0 && strtcol < 3 && strtrow >= 0 && strtrow < 3) {
                    // Centre = index × cell size + half a cell + board offset; for the example
                    // above x = 1 × 170 + 85 + 200 = 455 and y = 0 × 200 + 100 + 600 = 700.
                    strtmidx = strtcol * (width * 0.17f) + width * 0.17f / 2.0f + width * 0.20f;
                    strtmidy = strtrow * (height * 0.10f) + height * 0.10f / 2.0f + height * 0.30f;

                    // strtmidx/strtmidy keep this centre as the origin of the first segment that
                    // check_stop passes to Check_move_cal.
                    All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
                }
            }
        }
//for sizes 3x4 matrix Level 11 to 20
        else if (GameCanvas.level_no >= 11 && GameCanvas.level_no <= 20) {
            // Same columns as levels 1–10 but four rows, so the bottom edge becomes 0.30 + 4 ×
            // 0.10 = 0.70 of the height.
            if ((StrtX) >= (width * .20f) && (StrtX) <= width * 0.71f && (StrtY) <= height * 0.3f + height * 4.0f * 0.10f && (StrtY) >= height * 0.3f) {

                StrtY -= height * 0.30f;
                StrtX -= width * 0.20f;
                strtcol = (int) ((StrtX) / (width * 0.17f));
                strtrow = (int) (StrtY / (height * 0.10f));
                if (strtcol >= 0 && strtcol < 3 && strtrow >= 0 && strtrow < 4) {
                    strtmidx = strtcol * (width * 0.17f) + width * 0.17f / 2.0f + width * 0.20f;
                    strtmidy = strtrow * (height * 0.10f) + height * 0.10f / 2.0f + height * 0.30f;

                    All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
                }
            }
        }
//for sizes 4x4 matrix Level 21 to 30
        else if (GameCanvas.level_no >= 21 && GameCanvas.level_no <= 30) {
            // Four columns widen the right edge to 0.20 + 4 × 0.17 = 0.88 of the width.
            if ((StrtX) >= (width * .20f) && (StrtX) <= width * 0.88f && (StrtY) <= height * 0.3f + height * 4.0f * 0.10f && (StrtY) >= height * 0.3f) {

                StrtY -= height * 0.30f;
                StrtX -= width * 0.20f;
                strtcol = (int) ((StrtX) / (width * 0.17f));
                strtrow = (int) (StrtY / (height * 0.10f));
                if (strtcol >= 0 && strtcol < 4 && strtrow >= 0 && strtrow < 4) {
                    strtmidx = strtcol * (width * 0.17f) + width * 0.17f / 2.0f + width * 0.20f;
                    strtmidy = strtrow * (height * 0.10f) + height * 0.10f / 2.0f + height * 0.30f;

                    All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
                }
            }
        }
//for sizes 5x4 matrix Level 31 to 50
        else if (GameCanvas.level_no >= 31 && GameCanvas.level_no <= 50) {
            // Five columns need a wider board, so the left edge moves to 0.08 of the width (0.08 +
            // 5 × 0.17 = 0.93) and the top edge rises to 0.25 of the height.
            if ((StrtX) >= (width * .08f) && (StrtX) <= width * 0.93f && (StrtY) <= height * 0.25f + height * 4.0f * 0.10f && (StrtY) >= height * 0.25f) {

                StrtY -= height * 0.25f;
                StrtX -= width * 0.08f;
                strtcol = (int) ((StrtX) / (width * 0.17f));
                strtrow = (int) (StrtY / (height * 0.10f));
                if (strtcol >= 0 && strtcol < 5 && strtrow >= 0 && strtrow < 4) {
                    // The offsets added back here (0.08w and 0.25h) must equal the ones subtracted
                    // above; with mismatched offsets the centre would land in a neighbouring cell.
                    strtmidx = strtcol * (width * 0.17f) + width * 0.17f / 2.0f + width * 0.08f;
                    strtmidy = strtrow * (height * 0.10f) + height * 0.10f / 2.0f + height * 0.25f;

                    All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
                }
            }
        }
//for sizes 3x5 matrix Level 51 to 60
        else if (GameCanvas.level_no >= 51 && GameCanvas.level_no <= 60) {
            // Three columns at the 0.20w offset but five rows starting at 0.25h, so the bottom
            // edge is 0.25 + 5 × 0.10 = 0.75 of the height.
            if ((StrtX) >= (width * .20f) && (StrtX) <= width * 0.71f && (StrtY) <= height * 0.25f + height * 5.0f * 0.10f && (StrtY) >= height * 0.25f) {

                StrtY -= height * 0.25f;
                StrtX -= width * 0.20f;
                strtcol = (int) ((StrtX) / (width * 0.17f));
                strtrow = (int) (StrtY / (height * 0.10f));
                if (strtcol >= 0 && strtcol < 3 && strtrow >= 0 && strtrow < 5) {
                    strtmidx = strtcol * (width * 0.17f) + width * 0.17f / 2.0f + width * 0.20f;
                    strtmidy = strtrow * (height * 0.10f) + height * 0.10f / 2.0f + height * 0.25f;

                    All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
                }
            }

        }
//for sizes 5x5 matrix Level 61 to 90
        else if (GameCanvas.level_no >= 61 && GameCanvas.level_no <= 90) {
            // Five by five on the wide board: X from 0.08w to 0.93w, Y from 0.25h to 0.75h.
            if ((StrtX) >= (width * .08f) && (StrtX) <= width * 0.93f && (StrtY) <= height * 0.25f + height * 5.0f * 0.10f && (StrtY) >= height * 0.25f) {

                StrtY -= height * 0.25f;
                StrtX -= width * 0.08f;
                strtcol = (int) ((StrtX) / (width * 0.17f));
                strtrow = (int) (StrtY / (height * 0.10f));
                if (strtcol >= 0 && strtcol < 5 && strtrow >= 0 && strtrow < 5) {
                    strtmidx = strtcol * (width * 0.17f) + width * 0.17f / 2.0f + width * 0.08f;
                    strtmidy = strtrow * (height * 0.10f) + height * 0.10f / 2.0f + height * 0.25f;

                    All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
                }
            }
        }
//for sizes 6x6 matrix and Level 91 to 100
        if (GameCanvas.level_no >= 91 && GameCanvas.level_no <= 100) {
            // This branch opens a second if-chain instead of continuing the else-if chain; since
            // its level range overlaps none of the earlier ones, at most one layout still runs per
            // call. Six columns of 0.16w from 0.01w end at 0.97w, a little beyond the 0.965w bound
            // used here.
            if ((StrtX) >= (width * .01f) && (StrtX) <= width * 0.965f && (StrtY) <= height * 0.25f + height * 6.0f * 0.10f && (StrtY) >= height * 0.25f) {

                StrtY -= height * 0.25f;
                StrtX -= width * 0.01f;
                // Cells are 0.16 of the width here instead of 0.17 so that six columns fit.
                strtcol = (int) ((StrtX) / (width * 0.16f));
                strtrow = (int) (StrtY / (height * 0.10f));
                if (strtcol >= 0 && strtcol < 6 && strtrow >= 0 && strtrow < 6) {
                    // With width 1000 and height 2000, column 5 is centred at 5 × 160 + 80 + 10 =
                    // 890 and row 0 at 0 + 100 + 500 = 600.
                    strtmidx = strtcol * (width * 0.16f) + width * 0.16f / 2.0f + width * 0.01f;
                    strtmidy = strtrow * (height * 0.10f) + height * 0.10f / 2.0f + height * 0.25f;

                    All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
                }
            }
        }
//for sizes 6x7 matrix Level 111 to 123
        else if (GameCanvas.level_no >= 111 && GameCanvas.level_no <= 123) {
            // Seven rows shrink the cell height to 0.08 of the height, so the bottom edge is 0.25
            // + 7 × 0.08 = 0.81 of the height.
            if ((StrtX) >= (width * .01f) && (StrtX) <= width * 0.965f && (StrtY) <= height * 0.25f + height * 7.0f * 0.08f && (StrtY) >= height * 0.25f) {
                StrtY -= height * 0.25f;
                StrtX -= width * 0.01f;
                strtcol = (int) ((StrtX) / (width * 0.16f));
                // Rows are divided by 0.08h to match; with height 2000, a touch 500 below the top
                // edge gives row (int)(500 / 160) = 3.
                strtrow = (int) (StrtY / (height * 0.08f));
                if (strtcol >= 0 && strtcol < 6 && strtrow >= 0 && strtrow < 7) {
                    strtmidx = strtcol * (width * 0.16f) + width * 0.16f / 2.0f + width * 0.01f;
                    strtmidy = strtrow * (height * 0.08f) + height * 0.08f / 2.0f + height * 0.25f;

                    All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
                }
            }
        }
//for sizes 5x8 matrix Level 131 to 160
        else if (GameCanvas.level_no >= 131 && GameCanvas.level_no <= 160) {
            // Five columns as in levels 31–90 but eight rows of 0.08h, so the bottom edge is 0.25
            // + 8 × 0.08 = 0.89 of the height.
            if ((StrtX) >= (width * .08f) && (StrtX) <= width * 0.93f && (StrtY) <= height * 0.25f + height * 8.0f * 0.08f && (StrtY) >= height * 0.25f) {
                StrtY -= height * 0.25f;
                StrtX -= width * 0.08f;
                strtcol = (int) ((StrtX) / (width * 0.17f));
                strtrow = (int) (StrtY / (height * 0.08f));
                if (strtcol >= 0 && strtcol < 5 && strtrow >= 0 && strtrow < 8) {
                    // The last row, 7, is centred at 7 × 0.08h + 0.04h + 0.25h = 0.85 of the
                    // height.
                    strtmidx = strtcol * (width * 0.17f) + width * 0.17f / 2.0f + width * 0.08f;
                    strtmidy = strtrow * (height * 0.08f) + height * 0.08f / 2.0f + height * 0.25f;

                    All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
                }
            }
        }
        //for sizes 6x8 matrix Level 101-110 and 124-130
        else if (((GameCanvas.level_no >= 101 && GameCanvas.level_no <= 110) || (GameCanvas.level_no >= 124 && GameCanvas.level_no <= 130))) {
            // The left bound is 0.01 of the width, as in the move check.
            if ((StrtX) >= (width * .01f) && (StrtX) <= width * 0.965f && (StrtY) <= height * 0.25f + height * 8.0f * 0.08f && (StrtY) >= height * 0.25f) {
                StrtY -= height * 0.25f;
                StrtX -= width * 0.01f;
                strtcol = (int) ((StrtX) / (width * 0.16f));
                strtrow = (int) (StrtY / (height * 0.08f));
                // Six columns and eight rows: the largest grid, indexed into GameArray only after
                // this test.
                if (strtcol >= 0 && strtcol < 6 && strtrow >= 0 && strtrow < 8) {
                    strtmidx = strtcol * (width * 0.16f) + width * 0.16f / 2.0f + width * 0.01f;
                    strtmidy = strtrow * (height * 0.08f) + height * 0.08f / 2.0f + height * 0.25f;

                    All_down_up_move_Calculation.Draw_down_cal_added(strtrow, strtcol, strtmidx, strtmidy);
                }
            }
        }
    }

//checking from where to where we need to move drawing
    public static void check_stop(float X, float Y) {

//for sizes 3x3 matrix Level 1 to 10

        if (GameCanvas.level_no <= 10) {

            // Moves count only while All_down_up_move_Calculation.select is true; Touch_up clears
            // it, so moves after a release are ignored until select is set again. The bounds match
            // Draw_initial_points for the same levels, so the start and the moves map onto the
            // same grid.
            if ((X >= width * 0.2f) && (X <= width * 0.71f) && (Y <= height * 0.3f + height * 3.0f * 0.10f) && (Y >= height * 0.3f) && All_down_up_move_Calculation.select == true) {

                Y -= height * 0.30f;
                // Unlike the start path, X is shifted inline; with width 1000, a touch at X = 600
                // gives column (int)((600 − 200) / 170) = 2.
                stopcl = ((int) ((X - width * 0.20f) / (width * 0.17f)));
                stoprw = ((int) (Y / (height * 0.10f)));
                // Records the cell size of this layout in the shared statics each time a move
                // falls inside the rectangle.
                height_hold = (height * 0.10f);
                width_hold = (width * 0.17f);

                // Only reads the last path cell when the path is non-empty. Otherwise the
                // neighbour values from an earlier drag remain and decide adjacency.
                if (All_down_up_move_Calculation.positionrw.size() > 0) {

                    // Neighbours of the last path cell: if it is (1, 1), below is (2, 1), above
                    // (0, 1), right (1, 2) and left (1, 0). Both lists are read at their own last
                    // index, so positionrw and positioncl must grow together for the pair to
                    // describe one cell.
                    below_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) + 1;
                    above_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) - 1;
                    right_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) + 1;
                    left_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) - 1;
                    last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1);
                    last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1);

                }
                // Rejects indices past the last column or row, which a touch exactly on the right
                // or bottom edge produces, before GameArray is indexed.
                if (stopcl >= 0 && stopcl < 3 && stoprw >= 0 && stoprw < 3) {
                    // val1 is read for every in-range touch, so it reflects the cell under the
                    // latest in-range touch even when the move is then rejected as not adjacent.
                    All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
                    // Only the four orthogonal neighbours pass. A diagonal cell such as (2, 2)
                    // after (1, 1), a cell two steps away, or the last cell itself all fail, so
                    // holding the finger inside the current cell adds nothing.
                    if (((stoprw == below_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == right_col)) || (stoprw == above_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == left_col)))) {

                        // For a cell holding 2 the centre is not recomputed, so Check_move_cal
                        // receives the centre of the last accepted move instead of this cell's
                        // centre.
                        if (All_down_up_move_Calculation.val1 != 2) {

                            if (stopcl >= 0 && stopcl < 3 && stoprw >= 0 && stoprw < 3) {
                                stopmidx = stopcl * (width * 0.17f) + width * 0.17f / 2.0f + width * 0.20f;
                                stopmidy = stoprw * (height * 0.10f) + height * 0.10f / 2.0f + height * 0.30f;
                            }
                        }
                        // Passes the new cell together with the segment from the previous centre
                        // to this one.
                        All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
                        // Moving the start point forward makes the next segment begin where this
                        // one ended; without it every segment would start at the first touched
                        // cell.
                        strtmidx = stopmidx;
                        strtmidy = stopmidy;

                    }

                }

            }

        }

//for sizes 3x4 matrix Level 11 to 20
        else if (GameCanvas.level_no >= 11 && GameCanvas.level_no <= 20) {

            // Same test as levels 1–10, with the bottom edge at 0.30h + 4 × 0.10h.
            if ((X >= width * 0.2f) && (X <= width * 0.71f) && (Y <= height * 0.3f + height * 4.0f * 0.10f) && (Y >= height * 0.3f) && All_down_up_move_Calculation.select == true) {

                Y -= height * 0.30f;
                stopcl = ((int) ((X - width * 0.20f) / (width * 0.17f)));
                stoprw = ((int) (Y / (height * 0.10f)));
                height_hold = (height * 0.10f);
                width_hold = (width * 0.17f);

                if (All_down_up_move_Calculation.positionrw.size() > 0) {

                    below_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) + 1;
                    above_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) - 1;
                    right_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) + 1;
                    left_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) - 1;
                    last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1);
                    last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1);

                }
                // Rows up to index 3 are valid here, one more than for levels 1–10.
                if (stopcl >= 0 && stopcl < 3 && stoprw >= 0 && stoprw < 4) {
                    All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
                    if (((stoprw == below_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == right_col)) || (stoprw == above_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == left_col)))) {

                        if (All_down_up_move_Calculation.val1 != 2) {

                            if (stopcl >= 0 && stopcl < 3 && stoprw >= 0 && stoprw < 4) {
                                stopmidx = stopcl * (width * 0.17f) + width * 0.17f / 2.0f + width * 0.20f;
                                stopmidy = stoprw * (height * 0.10f) + height * 0.10f / 2.0f + height * 0.30f;
                            }
                        }
                        All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
                        strtmidx = stopmidx;
                        strtmidy = stopmidy;

                    }

                }

            }

        }

//for sizes 4x4 matrix Level 21 to 30
        else if (GameCanvas.level_no >= 21 && GameCanvas.level_no <= 30) {
            // Right edge at 0.88w for four columns, as in Draw_initial_points for these levels.
            if ((X >= width * 0.2f) && (X <= width * 0.88f) && (Y <= height * 0.3f + height * 4.0f * 0.10f) && (Y >= height * 0.3f) && All_down_up_move_Calculation.select == true) {

                Y -= height * 0.30f;
                stopcl = ((int) ((X - width * 0.20f) / (width * 0.17f)));
                stoprw = ((int) (Y / (height * 0.10f)));
                height_hold = (height * 0.10f);
                width_hold = (width * 0.17f);

                if (All_down_up_move_Calculation.positionrw.size() > 0) {

                    below_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) + 1;
                    above_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) - 1;
                    right_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) + 1;
                    left_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) - 1;
                    last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1);
                    last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1);

                }
                if (stopcl >= 0 && stopcl < 4 && stoprw >= 0 && stoprw < 4) {
                    All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
                    if (((stoprw == below_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == right_col)) || (stoprw == above_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == left_col)))) {

                        if (All_down_up_move_Calculation.val1 != 2) {

                            if (stopcl >= 0 && stopcl < 4 && stoprw >= 0 && stoprw < 4) {
                                stopmidx = stopcl * (width * 0.17f) + width * 0.17f / 2.0f + width * 0.20f;
                                stopmidy = stoprw * (height * 0.10f) + height * 0.10f / 2.0f + height * 0.30f;
                            }
                        }
                        All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
                        strtmidx = stopmidx;
                        strtmidy = stopmidy;

                    }

                }

            }
        }
//for sizes 5x4 matrix Level 31 to 50
        else if ((GameCanvas.level_no >= 31 && GameCanvas.level_no <= 50)) {

            // Left edge 0.08w and top edge 0.25h; with width 1000 and height 2000 the accepted
            // rectangle is X 80–930 and Y 500–1300.
            if ((X >= width * .08f) && (X <= width * .93f) && (Y <= height * 0.25f + height * 4.0f * 0.10f) && (Y >= height * 0.25f) && All_down_up_move_Calculation.select == true) {

                Y -= height * 0.25f;
                // For example, X = 500 and Y = 800 give column (int)((500 − 80) / 170) = 2 and,
                // after the shift to 300, row (int)(300 / 200) = 1.
                stopcl = ((int) ((X - width * 0.08f) / (width * 0.17f)));
                stoprw = ((int) (Y / (height * 0.10f)));
                height_hold = (height * 0.10f);
                width_hold = (width * 0.17f);

                if (All_down_up_move_Calculation.positionrw.size() > 0) {

                    below_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) + 1;
                    above_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) - 1;
                    right_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) + 1;
                    left_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) - 1;
                    last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1);
                    last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1);

                }
                if (stopcl >= 0 && stopcl < 5 && stoprw >= 0 && stoprw < 4) {
                    All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
                    if (((stoprw == below_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == right_col)) || (stoprw == above_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == left_col)))) {

                        if (All_down_up_move_Calculation.val1 != 2) {

                            if (stopcl >= 0 && stopcl < 5 && stoprw >= 0 && stoprw < 4) {
                                // Centre for that example: x = 2 × 170 + 85 + 80 = 505 and y = 1 ×
                                // 200 + 100 + 500 = 800.
                                stopmidx = stopcl * (width * 0.17f) + width * 0.17f / 2.0f + width * 0.08f;
                                stopmidy = stoprw * (height * 0.10f) + height * 0.10f / 2.0f + height * 0.25f;
                            }
                        }

                        All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
                        strtmidx = stopmidx;
                        strtmidy = stopmidy;

                    }

                }

            }

        }
//for sizes 3x5 matrix Level 51 to 60
        else if (GameCanvas.level_no >= 51 && GameCanvas.level_no <= 60) {

            // Three columns from 0.20w and five rows from 0.25h; the shift below uses 0.25h, not
            // the 0.30h of levels 1–30.
            if ((X >= width * 0.2f) && (X <= width * 0.71f) && (Y <= height * 0.25f + height * 5.0f * 0.10f) && (Y >= height * 0.25f) && All_down_up_move_Calculation.select == true) {

                Y -= height * 0.25f;
                stopcl = ((int) ((X - width * 0.20f) / (width * 0.17f)));
                stoprw = ((int) (Y / (height * 0.10f)));
                height_hold = (height * 0.10f);
                width_hold = (width * 0.17f);

                if (All_down_up_move_Calculation.positionrw.size() > 0) {

                    below_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) + 1;
                    above_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) - 1;
                    right_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) + 1;
                    left_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) - 1;
                    last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1);
                    last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1);

                }
                if (stopcl >= 0 && stopcl < 3 && stoprw >= 0 && stoprw < 5) {
                    All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
                    if (((stoprw == below_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == right_col)) || (stoprw == above_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == left_col)))) {

                        if (All_down_up_move_Calculation.val1 != 2) {

                            if (stopcl >= 0 && stopcl < 3 && stoprw >= 0 && stoprw < 5) {
                                stopmidx = stopcl * (width * 0.17f) + width * 0.17f / 2.0f + width * 0.20f;
                                stopmidy = stoprw * (height * 0.10f) + height * 0.10f / 2.0f + height * 0.25f;
                            }
                        }
                        All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
                        strtmidx = stopmidx;
                        strtmidy = stopmidy;

                    }
                }
            }

        }
//for sizes 5x5 matrix Level 61 to 90
        else if (GameCanvas.level_no >= 61 && GameCanvas.level_no <= 90) {

            // Five by five: X from 0.08w to 0.93w, Y from 0.25h to 0.75h, with 0.17w by 0.10h
            // cells.
            if ((X >= width * .08f) && (X <= width * .93f) && (Y <= height * 0.25f + height * 5.0f * 0.10f) && (Y >= height * 0.25f) && All_down_up_move_Calculation.select == true) {

                Y -= height * 0.25f;
                stopcl = ((int) ((X - width * 0.08f) / (width * 0.17f)));
                stoprw = ((int) (Y / (height * 0.10f)));
                height_hold = (height * 0.10f);
                width_hold = (width * 0.17f);

                if (All_down_up_move_Calculation.positionrw.size() > 0) {

                    below_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) + 1;
                    above_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) - 1;
                    right_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) + 1;
                    left_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) - 1;
                    last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1);
                    last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1);

                }
                if (stopcl >= 0 && stopcl < 5 && stoprw >= 0 && stoprw < 5) {
                    All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
                    if (((stoprw == below_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == right_col)) || (stoprw == above_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == left_col)))) {

                        if (All_down_up_move_Calculation.val1 != 2) {

                            if (stopcl >= 0 && stopcl < 5 && stoprw >= 0 && stoprw < 5) {
                                stopmidx = stopcl * (width * 0.17f) + width * 0.17f / 2.0f + width * 0.08f;
                                stopmidy = stoprw * (height * 0.10f) + height * 0.10f / 2.0f + height * 0.25f;
                            }
                        }
                        All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
                        strtmidx = stopmidx;
                        strtmidy = stopmidy;

                    }

                }

            }

        }
//for sizes 6x6 matrix Level 91 to 100
        else if ((GameCanvas.level_no >= 91 && GameCanvas.level_no <= 100)) {

            // Six columns of 0.16w from 0.01w; width_hold below records 0.16w for this layout.
            if ((X >= width * 0.01f) && (X <= width * 0.965f) && (Y <= height * 0.25f + height * 6.0f * 0.10f) && (Y >= height * 0.25f) && All_down_up_move_Calculation.select == true) {
                Y -= height * 0.25f;
                stopcl = ((int) ((X - width * 0.01f) / (width * 0.16f)));
                stoprw = ((int) (Y / (height * 0.10f)));
                height_hold = (height * 0.10f);
                width_hold = (width * 0.16f);
                if (All_down_up_move_Calculation.positionrw.size() > 0) {

                    below_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) + 1;
                    above_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) - 1;
                    right_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) + 1;
                    left_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) - 1;
                    last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1);
                    last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1);

                }
                if (stopcl >= 0 && stopcl < 6 && stoprw >= 0 && stoprw < 6) {
                    All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
                    if (((stoprw == below_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == right_col)) || (stoprw == above_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == left_col)))) {

                        if (All_down_up_move_Calculation.val1 != 2) {

                            if (stopcl >= 0 && stopcl < 6 && stoprw >= 0 && stoprw < 6) {
                                stopmidx = stopcl * (width * 0.16f) + width * 0.16f / 2.0f + width * 0.01f;
                                stopmidy = stoprw * (height * 0.10f) + height * 0.10f / 2.0f + height * 0.25f;
                            }
                        }
                        All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
                        strtmidx = stopmidx;
                        strtmidy = stopmidy;
                    }
                }
            }

        }
//for sizes 6x7 matrix Level 111 to 123

        else if (GameCanvas.level_no >= 111 && GameCanvas.level_no <= 123) {
            // Rows are 0.08h tall from this layout on, so height_hold below becomes 0.08h.
            if ((X >= width * .01f) && (X <= width * .965f) && (Y <= height * 0.25f + height * 7.0f * 0.08f) && (Y >= height * 0.25f) && All_down_up_move_Calculation.select == true) {

                Y -= height * 0.25f;
                stopcl = ((int) ((X - width * .01f) / (width * 0.16f)));
                // With height 2000, Y = 1300 shifts to 800 and gives row (int)(800 / 160) = 5.
                stoprw = ((int) (Y / (height * 0.08f)));
                height_hold = (height * 0.08f);
                width_hold = (width * 0.16f);

                if (All_down_up_move_Calculation.positionrw.size() > 0) {

                    below_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) + 1;
                    above_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) - 1;
                    right_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) + 1;
                    left_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) - 1;
                    last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1);
                    last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1);

                }
                if (stopcl >= 0 && stopcl < 6 && stoprw >= 0 && stoprw < 7) {
                    All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
                    if (((stoprw == below_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == right_col)) || (stoprw == above_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == left_col)))) {

                        if (All_down_up_move_Calculation.val1 != 2) {

                            if (stopcl >= 0 && stopcl < 6 && stoprw >= 0 && stoprw < 7) {
                                stopmidx = stopcl * (width * 0.16f) + width * 0.16f / 2.0f + width * 0.01f;
                                stopmidy = stoprw * (height * 0.08f) + height * 0.08f / 2.0f + height * 0.25f;
                            }
                        }
                        All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
                        strtmidx = stopmidx;
                        strtmidy = stopmidy;

                    }

                }

            }
        }
//for sizes 5x8 matrix Level 131 to 160

        else if ((GameCanvas.level_no >= 131 && GameCanvas.level_no <= 160)) {
            // Eight rows of 0.08h: the bottom edge is 0.25h + 0.64h = 0.89h.
            if ((X >= width * 0.08f) && (X <= width * 0.93f) && (Y <= height * 0.25f + height * 8.0f * 0.08f) && (Y >= height * 0.25f) && All_down_up_move_Calculation.select == true) {
                Y -= height * 0.25f;
                stopcl = ((int) ((X - width * 0.08f) / (width * 0.17f)));
                stoprw = ((int) (Y / (height * 0.08f)));
                height_hold = (height * 0.08f);
                width_hold = (width * 0.17f);

                if (All_down_up_move_Calculation.positionrw.size() > 0) {

                    below_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) + 1;
                    above_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) - 1;
                    right_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) + 1;
                    left_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) - 1;
                    last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1);
                    last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1);

                }
                if (stopcl >= 0 && stopcl < 5 && stoprw >= 0 && stoprw < 8) {
                    All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
                    if (((stoprw == below_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == right_col)) || (stoprw == above_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == left_col)))) {

                        if (All_down_up_move_Calculation.val1 != 2) {

                            if (stopcl >= 0 && stopcl < 5 && stoprw >= 0 && stoprw < 8) {
                                stopmidx = stopcl * (width * 0.17f) + width * 0.17f / 2.0f + width * 0.08f;
                                stopmidy = stoprw * (height * 0.08f) + height * 0.08f / 2.0f + height * 0.25f;
                            }
                        }
                        All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
                        strtmidx = stopmidx;
                        strtmidy = stopmidy;
                    }
                }
            }
        }
//for sizes 6x8 matrix Level 101-110 and 124-130

        else if (((GameCanvas.level_no >= 101 && GameCanvas.level_no <= 110) || (GameCanvas.level_no >= 124 && GameCanvas.level_no <= 130))) {
            // Same grid as the start check for levels 101–110 and 124–130: six columns of 0.16w
            // and eight rows of 0.08h.
            if ((X >= width * 0.01f) && (X <= width * 0.965f) && (Y <= height * 0.25f + height * 8.0f * 0.08f) && (Y >= height * 0.25f) && All_down_up_move_Calculation.select == true) {
                Y -= height * 0.25f;
                stopcl = ((int) ((X - width * 0.01f) / (width * 0.16f)));
                stoprw = ((int) (Y / (height * 0.08f)));
                height_hold = (height * 0.08f);
                width_hold = (width * 0.16f);

                if (All_down_up_move_Calculation.positionrw.size() > 0) {

                    below_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) + 1;
                    above_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1) - 1;
                    right_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) + 1;
                    left_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1) - 1;
                    last_row = All_down_up_move_Calculation.positionrw.get(All_down_up_move_Calculation.positionrw.size() - 1);
                    last_col = All_down_up_move_Calculation.positioncl.get(All_down_up_move_Calculation.positioncl.size() - 1);

                }
                if (stopcl >= 0 && stopcl < 6 && stoprw >= 0 && stoprw < 8) {
                    All_down_up_move_Calculation.val1 = GameCanvas.GameArray[stoprw][stopcl];
                    if (((stoprw == below_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == right_col)) || (stoprw == above_row) && (stopcl == last_col) || ((stoprw == last_row) && (stopcl == left_col)))) {

                        if (All_down_up_move_Calculation.val1 != 2) {

                            if (stopcl >= 0 && stopcl < 6 && stoprw >= 0 && stoprw < 8) {
                                stopmidx = stopcl * (width * 0.16f) + width * 0.16f / 2.0f + width * 0.01f;
                                stopmidy = stoprw * (height * 0.08f) + height * 0.08f / 2.0f + height * 0.25f;
                            }
                        }
                        All_down_up_move_Calculation.Check_move_cal(stoprw, stopcl, stopmidx, stopmidy, strtmidx, strtmidy);
                        strtmidx = stopmidx;
                        strtmidy = stopmidy;

                    }

                }

            }

        }

    }

    /**
     * Counts the cells in All_down_up_move_Calculation.position plus draw_fillblock_img.count and
     * scales by the board size rows × col in integer arithmetic, so the result is truncated: 6
     * filled cells on a 3 × 3 board give 600 / 9 = 66. A board whose rows × col is zero makes the
     * integer division throw ArithmeticException.
     */
    public static void check_percentage() {

//for storing and to display all the percentage
        pos = All_down_up_move_Calculation.position.size();
        pos += draw_fillblock_img.count;
        percentage = (pos * 100 / (GameCanvas.rows * GameCanvas.col));

    }

    /**
     * Ends a drag: the centre of the last accepted move becomes tmpstrtx/tmpstrty, and clearing
     * select makes check_stop ignore further moves. If no move was accepted during this drag,
     * stopmidx/stopmidy still hold an earlier drag's centre, or 0 if none was ever accepted.
     */
    public static void Touch_up() {
        All_down_up_move_Calculation.tmpstrtx = stopmidx;
        All_down_up_move_Calculation.tmpstrty = stopmidy;
        All_down_up_move_Calculation.select = false;
    }

    /**
     * Empty override of the ScreenManager touch hook; touches reach this class only through its
     * static methods.
     */
    @Override
    public void touch(MotionEvent event) {

    }
}
