/*
 * Draws a level's block grid on an Android Canvas, and picks the grid's position, row count and
 * column count from GameCanvas.level_no. draw first strokes white grid lines, then paints cells
 * from GameCanvas.GameArray: cells holding 1 get finalcolor and cells holding 2 get obstacleColor.
 * Draw_bg is a separate static step that fills the same area with backtilecolor, and draw never
 * calls it. All of them use the width, height and paint this class inherits, and draw_img also
 * rebuilds the static count on each call. Touch input does nothing here.
 */
package com.alvalix.color.block.free;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

public class draw_fillblock_img extends ScreenManager {
	/**
	 * Number of cells holding 2 that the latest draw_img call found. Each call sets it back to 0
	 * first, so it is only meaningful after a draw. For example, a 3 by 3 level with two cells set
	 * to 2 leaves it at 2.
	 */
	static int count;
	/**
	 * Paint used only by Draw_bg. Keeping it separate from the shared paint stops the background's
	 * colour and alpha from reaching line or cell drawing.
	 */
	static Paint paint2 = new Paint();

	/**
	 * Grid lines are drawn first and the cells are painted over them, so a filled cell hides the
	 * parts of the lines it covers. Swapping the two calls would put the white lines on top of the
	 * coloured cells.
	 */
	@Override
	public void draw(Canvas c) {
		draw_lines(c);
		draw_img(c);
	}

	/**
	 * Fills one rectangle under the whole grid in backtilecolor, using the same level ranges and
	 * extents as draw_lines. For example, level 15 covers 0.2w to 0.71w across and 0.3h to 0.7h
	 * down, which is four rows of 0.1h. Levels that match no branch, such as anything above 160,
	 * draw nothing. The order of the branches makes no difference because the ranges do not
	 * overlap.
	 */
	public static void Draw_bg(Canvas canvas) {
		paint2.setColor(GameCanvas.backtilecolor);
		// setAlpha must come after setColor, because setColor replaces alpha with the colour's own
		// value. 250 out of 255 leaves the fill almost opaque.
		paint2.setAlpha(250);
		// Levels 10 and below, including zero or negative numbers, fall into the smallest layout.
		if (GameCanvas.level_no <= 10) {
			canvas.drawRect(width * 0.2f, height * 0.3f,
						width * 0.71f, height * 0.3f + (height * 3 * 0.1f), paint2);
		} else if (GameCanvas.level_no >= 11 && GameCanvas.level_no <= 20) {
			canvas.drawRect(width * 0.2f, height * 0.3f,
						width * 0.71f, height * 0.3f + (height * 4 * 0.1f), paint2);
		} else if (GameCanvas.level_no >= 21 && GameCanvas.level_no <= 30) {
			canvas.drawRect(width * 0.2f, height * 0.3f,
						width * 0.88f, height * 0.3f + (height * 4 * 0.1f), paint2);
		} else if (GameCanvas.level_no >= 31 && GameCanvas.level_no <= 50) {
			canvas.drawRect(width * 0.08f, height * 0.25f,
						width * 0.93f, height * 0.25f + (height * 4 * 0.1f), paint2);
		} else if (GameCanvas.level_no >= 51 && GameCanvas.level_no <= 60) {
			canvas.drawRect(width * 0.2f, height * 0.25f,
						width * 0.71f, height * 0.25f + (height * 5 * 0.1f), paint2);
		} else if (GameCanvas.level_no >= 61 && GameCanvas.level_no <= 90) {
			canvas.drawRect(width * 0.08f, height * 0.25f,
						width * 0.93f, height * 0.25f + (height * 5 * 0.1f), paint2);
		} else if (GameCanvas.level_no >= 91 && GameCanvas.level_no <= 100) {
			canvas.drawRect(width * 0.01f, height * 0.25f,
						width * 0.965f, height * 0.25f + (height * 6 * 0.1f), paint2);
		} else if (GameCanvas.level_no >= 111 && GameCanvas.level_no <= 123) {
			// Layouts with seven and eight rows shrink the row pitch to 0.08h so they still fit on
			// screen. Seven rows from 0.25h end at 0.81h, and eight rows end at 0.89h.
			canvas.drawRect(width * 0.01f, height * 0.25f,
					width * 0.965f, height * 0.25f + (height * 7 * 0.08f), paint2);
		} else if (GameCanvas.level_no >= 131 && GameCanvas.level_no <= 160) {
			canvas.drawRect(width * 0.08f, height * 0.25f,
					width * 0.93f, height * 0.25f + (height * 8 * 0.08f), paint2);
		} else if ((GameCanvas.level_no >= 101 && GameCanvas.level_no <= 110) 
				|| (GameCanvas.level_no >= 124 && GameCanvas.level_no <= 130)) {
			// Two separate level ranges share this eight-row, full-width background, so levels
			// 101-110 and 124-130 look the same here.
			canvas.drawRect(width * 0.01f, height * 0.25f,
					width * 0.965f, height * 0.25f + (height * 8 * 0.08f), paint2);
		}
	}

	/**
	 * Strokes the grid in white. A layout with r rows and k columns needs r+1 horizontal and k+1
	 * vertical lines, which is why these loops use <= instead of <. For level 15 (4 rows, 3
	 * columns) that gives five horizontal lines at 0.3h, 0.4h, 0.5h, 0.6h and 0.7h, and four
	 * vertical lines at 0.2w, 0.37w, 0.54w and 0.71w.
	 */
	public static void draw_lines(Canvas canvas) {
		int rowLoop, colLoop;
		paint.setColor(Color.WHITE);
		paint.setStrokeWidth(width * 0.008f);
		if (GameCanvas.level_no <= 10) {
			// For levels up to 10, four horizontal lines at 0.3h, 0.4h, 0.5h and 0.6h enclose
			// three rows.
			for (rowLoop = 0; rowLoop <= 3; rowLoop++) {
				canvas.drawLine(width * 0.2f,
						height * 0.3f + (rowLoop * height * 0.1f),
						width * 0.71f,
						height * 0.3f + (rowLoop * height * 0.1f), paint);
			}
			for (colLoop = 0; colLoop <= 3; colLoop++) {
				canvas.drawLine(width * 0.2f + (colLoop * width * 0.17f),
						height * 0.3f,
						width * 0.2f + (colLoop * width * 0.17f),
						height * 0.3f + (height * 3 * 0.1f), paint);
			}
		} else if (GameCanvas.level_no >= 11 && GameCanvas.level_no <= 20) {
			for (rowLoop = 0; rowLoop <= 4; rowLoop++) {
				canvas.drawLine(width * 0.2f,
						height * 0.3f + (rowLoop * height * 0.1f),
						width * 0.71f,
						height * 0.3f + (rowLoop * height * 0.1f), paint);
			}
			for (colLoop = 0; colLoop <= 3; colLoop++) {
				canvas.drawLine(width * 0.2f + (colLoop * width * 0.17f),
						height * 0.3f,
						width * 0.2f + (colLoop * width * 0.17f),
						height * 0.3f + (height * 4 * 0.1f), paint);
			}
		} else if (GameCanvas.level_no >= 21 && GameCanvas.level_no <= 30) {
			for (rowLoop = 0; rowLoop <= 4; rowLoop++) {
				canvas.drawLine(width * 0.2f,
						height * 0.3f + (rowLoop * height * 0.1f),
						width * 0.88f,
						height * 0.3f + (rowLoop * height * 0.1f), paint);
			}
			// This layout has four columns, so the fifth vertical line lands at 0.2w + 4 × 0.17w =
			// 0.88w, the same right edge the horizontal lines use.
			for (colLoop = 0; colLoop <= 4; colLoop++) {
				canvas.drawLine(width * 0.2f + (colLoop * width * 0.17f),
						height * 0.3f,
						width * 0.2f + (colLoop * width * 0.17f),
						height * 0.3f + (height * 4 * 0.1f), paint);
			}
		} else if (GameCanvas.level_no >= 31 && GameCanvas.level_no <= 50) {
			for (rowLoop = 0; rowLoop <= 4; rowLoop++) {
				canvas.drawLine(width * 0.08f,
						height * 0.25f + (rowLoop * height * 0.1f),
						width * 0.93f,
						height * 0.25f + (rowLoop * height * 0.1f), paint);
			}
			// Five columns start further left, at 0.08w, so that they fit: 0.08w + 5 × 0.17w =
			// 0.93w.
			for (colLoop = 0; colLoop <= 5; colLoop++) {
				canvas.drawLine(width * 0.08f + (colLoop * width * 0.17f),
						height * 0.25f,
						width * 0.08f + (colLoop * width * 0.17f),
						height * 0.25f + (height * 4 * 0.1f), paint);
			}
		} else if (GameCanvas.level_no >= 51 && GameCanvas.level_no <= 60) {
			for (rowLoop = 0; rowLoop <= 5; rowLoop++) {
				canvas.drawLine(width * 0.2f,
						height * 0.25f + (rowLoop * height * 0.1f),
						width * 0.71f,
						height * 0.25f + (rowLoop * height * 0.1f), paint);
			}
			for (colLoop = 0; colLoop <= 3; colLoop++) {
				canvas.drawLine(width * 0.2f + (colLoop * width * 0.17f),
						height * 0.25f,
						width * 0.2f + (colLoop * width * 0.17f),
						height * 0.25f + (height * 5 * 0.1f), paint);
			}
		} else if (GameCanvas.level_no >= 61 && GameCanvas.level_no <= 90) {
			for (rowLoop = 0; rowLoop <= 5; rowLoop++) {
				canvas.drawLine(width * 0.08f,
						height * 0.25f + (rowLoop * height * 0.1f),
						width * 0.93f,
						height * 0.25f + (rowLoop * height * 0.1f), paint);
			}
			for (colLoop = 0; colLoop <= 5; colLoop++) {
				canvas.drawLine(width * 0.08f + (colLoop * width * 0.17f),
						height * 0.25f,
						width * 0.08f + (colLoop * width * 0.17f),
						height * 0.25f + (height * 5 * 0.1f), paint);
			}
		} else if (GameCanvas.level_no >= 131 && GameCanvas.level_no <= 160) {
			// This range is tested before 111-123 and 91-100. The ranges do not overlap, so the
			// order does not change which layout a level gets.
			for (rowLoop = 0; rowLoop <= 8; rowLoop++) {
				canvas.drawLine(width * 0.08f,
						height * 0.25f + (rowLoop * height * 0.08f),
						width * 0.93f,
						height * 0.25f + (rowLoop * height * 0.08f), paint);
			}
			for (colLoop = 0; colLoop <= 5; colLoop++) {
				canvas.drawLine(width * 0.08f + (colLoop * width * 0.17f),
						height * 0.25f,
						width * 0.08f + (colLoop * width * 0.17f),
						height * 0.25f + (height * 8 * 0.08f), paint);
			}
		} else if (GameCanvas.level_no >= 111 && GameCanvas.level_no <= 123) {
			for (rowLoop = 0; rowLoop <= 7; rowLoop++) {
				canvas.drawLine(width * 0.01f,
						height * 0.25f + (rowLoop * height * 0.08f),
						width * 0.965f,
						height * 0.25f + (rowLoop * height * 0.08f), paint);
			}
			for (colLoop = 0; colLoop <= 6; colLoop++) {
				// Six-column layouts tighten the column pitch to 0.16w and start at 0.01w, so the
				// lines run from 0.01w to 0.97w.
				canvas.drawLine(width * 0.01f + (colLoop * width * 0.16f),
						height * 0.25f,
						width * 0.01f + (colLoop * width * 0.16f),
						height * 0.25f + (height * 7 * 0.08f), paint);
			}
		} else if (GameCanvas.level_no >= 91 && GameCanvas.level_no <= 100) {
			// Six rows at the full 0.1h pitch run from 0.25h to 0.85h.
			for (rowLoop = 0; rowLoop <= 6; rowLoop++) {
				canvas.drawLine(width * 0.01f,
						height * 0.25f + (rowLoop * height * 0.1f),
						width * 0.965f,
						height * 0.25f + (rowLoop * height * 0.1f), paint);
			}
			for (colLoop = 0; colLoop <= 6; colLoop++) {
				canvas.drawLine(width * 0.01f + (colLoop * width * 0.16f),
						height * 0.25f,
						width * 0.01f + (colLoop * width * 0.16f),
						height * 0.25f + (height * 6 * 0.1f), paint);
			}
		} else if ((GameCanvas.level_no >= 101 && GameCanvas.level_no <= 110) 
				|| (GameCanvas.level_no >= 124 && GameCanvas.level_no <= 130)) {
			for (rowLoop = 0; rowLoop <= 8; rowLoop++) {
				canvas.drawLine(width * 0.01f,
						height * 0.25f + (rowLoop * height * 0.08f),
						width * 0.965f,
						height * 0.25f + (rowLoop * height * 0.08f), paint);
			}
			for (colLoop = 0; colLoop <= 6; colLoop++) {
				canvas.drawLine(width * 0.01f + (colLoop * width * 0.16f),
						height * 0.25f,
						width * 0.01f + (colLoop * width * 0.16f),
						height * 0.25f + (height * 8 * 0.08f), paint);
			}
		}
		// Reset puts the shared paint back to its defaults, so the white colour and stroke width
		// do not carry over into draw_img or anything else that uses paint afterwards.
		paint.reset();
	}

	/**
	 * Walks GameArray row by row over the level's layout. Cells holding 1 are painted in
	 * finalcolor, cells holding 2 in obstacleColor, and any other value leaves the cell unpainted.
	 * GameArray is indexed as [row][column] and must have at least as many rows and columns as the
	 * layout, or indexing throws. In most layouts each cell is drawn slightly smaller than its
	 * pitch, so some space remains between neighbouring cells.
	 */
	public static void draw_img(Canvas canvas) {
		int rowLoop, colLoop;
		// Cleared before the loops, so count reflects only the obstacle cells drawn in this call.
		count = 0;
		if (GameCanvas.level_no <= 10) {
			for (rowLoop = 0; rowLoop < 3; rowLoop++) {
				for (colLoop = 0; colLoop < 3; colLoop++) {
					if (GameCanvas.GameArray[rowLoop][colLoop] == 1) {
						paint.setColor(GameCanvas.finalcolor);
						paint.setAlpha(255);
						// Worked example with width 1000 and height 2000, row 1, column 2: left =
						// 200 + 342 = 542, top = 600 + 200 = 800, right = 542 + 165 = 707, bottom
						// = 800 + 196 = 996. The cell is 0.006w and 0.002h smaller than its pitch
						// of 0.171w by 0.1h, which leaves a thin gap before the next cell.
						canvas.drawRect(
								width * 0.2f + (width * 0.171f * colLoop),
								height * 0.3f + (height * 0.1f * rowLoop),
								width * 0.2f + (width * 0.171f * colLoop) + (width * 0.165f),
								height * 0.3f + (height * 0.1f * rowLoop) + (height * 0.098f), paint);
						}
					// Reset clears colour and alpha between the two value checks. Each check sets
					// both again before drawing, so the next user of paint starts from defaults.
					paint.reset();
					if (GameCanvas.GameArray[rowLoop][colLoop] == 2) {
						paint.setColor(GameCanvas.obstacleColor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.2f + (width * 0.171f * colLoop),
								height * 0.3f + (height * 0.1f * rowLoop),
								width * 0.2f + (width * 0.171f * colLoop) + (width * 0.165f),
								height * 0.3f + (height * 0.1f * rowLoop) + (height * 0.098f), paint);
						// Only cells holding 2 add to count, and only cells inside this layout's
						// rows and columns are ever read. A 2 stored outside the layout is
						// therefore neither drawn nor counted.
						count++;
					}
					paint.reset();
				}
			}
		} else if (GameCanvas.level_no >= 11 && GameCanvas.level_no <= 20) {
			// Levels 11-20 keep three columns and add a fourth row, which ends at 0.7h.
			for (rowLoop = 0; rowLoop < 4; rowLoop++) {
				for (colLoop = 0; colLoop < 3; colLoop++) {
					if (GameCanvas.GameArray[rowLoop][colLoop] == 1) {
						paint.setColor(GameCanvas.finalcolor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.2f + (width * 0.171f * colLoop),
								height * 0.3f + (height * 0.1f * rowLoop),
								width * 0.2f + (width * 0.171f * colLoop) + (width * 0.165f),
								height * 0.3f + (height * 0.1f * rowLoop) + (height * 0.098f), paint);
					}
					paint.reset();
					if (GameCanvas.GameArray[rowLoop][colLoop] == 2) {
						paint.setColor(GameCanvas.obstacleColor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.2f + (width * 0.171f * colLoop),
								height * 0.3f + (height * 0.1f * rowLoop),
								width * 0.2f + (width * 0.171f * colLoop) + (width * 0.165f),
								height * 0.3f + (height * 0.1f * rowLoop) + (height * 0.098f), paint);
						count++;
					}
					paint.reset();
				}
			}
		} else if (GameCanvas.level_no >= 21 && GameCanvas.level_no <= 30) {
			for (rowLoop = 0; rowLoop < 4; rowLoop++) {
				for (colLoop = 0; colLoop < 4; colLoop++) {
					if (GameCanvas.GameArray[rowLoop][colLoop] == 1) {
						paint.setColor(GameCanvas.finalcolor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.2f + (width * 0.171f * colLoop),
								height * 0.3f + (height * 0.1f * rowLoop),
								width * 0.2f + (width * 0.171f * colLoop) + (width * 0.165f),
								height * 0.3f + (height * 0.1f * rowLoop) + (height * 0.098f), paint);
					}
					paint.reset();
					if (GameCanvas.GameArray[rowLoop][colLoop] == 2) {
						paint.setColor(GameCanvas.obstacleColor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.2f + (width * 0.171f * colLoop),
								height * 0.3f + (height * 0.1f * rowLoop),
								width * 0.2f + (width * 0.171f * colLoop) + (width * 0.165f),
								height * 0.3f + (height * 0.1f * rowLoop) + (height * 0.098f), paint);
						count++;
					}
					paint.reset();
				}
			}
		} else if (GameCanvas.level_no >= 30 && GameCanvas.level_no <= 50) {
			// Level 30 never reaches this branch because the 21-30 test above catches it first. In
			// practice this four-row, five-column layout starting at 0.08w serves levels 31 to 50.
			for (rowLoop = 0; rowLoop < 4; rowLoop++) {
				for (colLoop = 0; colLoop < 5; colLoop++) {
					if (GameCanvas.GameArray[rowLoop][colLoop] == 1) {
						paint.setColor(GameCanvas.finalcolor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.08f + (width * 0.171f * colLoop),
								height * 0.25f + (height * 0.1f * rowLoop),
								width * 0.08f + (width * 0.171f * colLoop) + (width * 0.165f),
								height * 0.25f + (height * 0.1f * rowLoop) + (height * 0.098f), paint);
					}
					paint.reset();
					if (GameCanvas.GameArray[rowLoop][colLoop] == 2) {
						paint.setColor(GameCanvas.obstacleColor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.08f + (width * 0.171f * colLoop),
								height * 0.25f + (height * 0.1f * rowLoop),
								width * 0.08f + (width * 0.171f * colLoop) + (width * 0.165f),
								height * 0.25f + (height * 0.1f * rowLoop) + (height * 0.098f), paint);
						count++;
					}
					paint.reset();
				}
			}
		} else if (GameCanvas.level_no >= 51 && GameCanvas.level_no <= 60) {
			// Five rows by three columns start at 0.25h instead of 0.3h, so the extra row still
			// ends at 0.75h.
			for (rowLoop = 0; rowLoop < 5; rowLoop++) {
				for (colLoop = 0; colLoop < 3; colLoop++) {
					if (GameCanvas.GameArray[rowLoop][colLoop] == 1) {
						paint.setColor(GameCanvas.finalcolor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.2f + (width * 0.171f * colLoop),
								height * 0.25f + (height * 0.1f * rowLoop),
								width * 0.2f + (width * 0.171f * colLoop) + (width * 0.165f),
								height * 0.25f + (height * 0.1f * rowLoop) + (height * 0.098f), paint);
					}
					paint.reset();
					if (GameCanvas.GameArray[rowLoop][colLoop] == 2) {
						paint.setColor(GameCanvas.obstacleColor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.2f + (width * 0.171f * colLoop),
								height * 0.25f + (height * 0.1f * rowLoop),
								width * 0.2f + (width * 0.171f * colLoop) + (width * 0.165f),
								height * 0.25f + (height * 0.1f * rowLoop) + (height * 0.098f), paint);
						count++;
					}
					paint.reset();
				}
			}
		} else if (GameCanvas.level_no >= 61 && GameCanvas.level_no <= 90) {
			for (rowLoop = 0; rowLoop < 5; rowLoop++) {
				for (colLoop = 0; colLoop < 5; colLoop++) {
					if (GameCanvas.GameArray[rowLoop][colLoop] == 1) {
						paint.setColor(GameCanvas.finalcolor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.08f + (width * 0.171f * colLoop),
								height * 0.25f + (height * 0.1f * rowLoop),
								width * 0.08f + (width * 0.171f * colLoop) + (width * 0.165f),
								height * 0.25f + (height * 0.1f * rowLoop) + (height * 0.098f), paint);
					}
					paint.reset();
					if (GameCanvas.GameArray[rowLoop][colLoop] == 2) {
						paint.setColor(GameCanvas.obstacleColor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.08f + (width * 0.171f * colLoop),
								height * 0.25f + (height * 0.1f * rowLoop),
								width * 0.08f + (width * 0.171f * colLoop) + (width * 0.165f),
								height * 0.25f + (height * 0.1f * rowLoop) + (height * 0.098f), paint);
						count++;
					}
					paint.reset();
				}
			}
		} else if (GameCanvas.level_no >= 131 && GameCanvas.level_no <= 160) {
			// Eight rows at a 0.08h pitch, each cell 0.0795h tall, fill the space from 0.25h down
			// to 0.89h.
			for (rowLoop = 0; rowLoop < 8; rowLoop++) {
				for (colLoop = 0; colLoop < 5; colLoop++) {
					if (GameCanvas.GameArray[rowLoop][colLoop] == 1) {
						paint.setColor(GameCanvas.finalcolor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.08f + (width * 0.171f * colLoop),
								height * 0.25f + (height * 0.08f * rowLoop),
								width * 0.08f + (width * 0.171f * colLoop) + (width * 0.165f),
								height * 0.25f + (height * 0.08f * rowLoop) + (height * 0.0795f), paint);
					}
					paint.reset();
					if (GameCanvas.GameArray[rowLoop][colLoop] == 2) {
						paint.setColor(GameCanvas.obstacleColor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.08f + (width * 0.171f * colLoop),
								height * 0.25f + (height * 0.08f * rowLoop),
								width * 0.08f + (width * 0.171f * colLoop) + (width * 0.165f),
								height * 0.25f + (height * 0.08f * rowLoop) + (height * 0.0795f), paint);
						count++;
					}
					paint.reset();
				}
			}
		}  else if (GameCanvas.level_no >= 111 && GameCanvas.level_no <= 123) {
			for (rowLoop = 0; rowLoop < 7; rowLoop++) {
				for (colLoop = 0; colLoop < 6; colLoop++) {
					if (GameCanvas.GameArray[rowLoop][colLoop] == 1) {
						paint.setColor(GameCanvas.finalcolor);
						paint.setAlpha(255);
						// In six-column layouts each cell is 0.161w wide with a 0.161w pitch, so
						// neighbouring cells touch across. Column 5 spans 0.815w to 0.976w.
						canvas.drawRect(
								width * 0.01f + (width * 0.161f * colLoop),
								height * 0.25f + (height * 0.08f * rowLoop),
								width * 0.01f + (width * 0.161f * colLoop) + (width * 0.161f),
								height * 0.25f + (height * 0.08f * rowLoop) + (height * 0.0795f), paint);
					}
					if (GameCanvas.GameArray[rowLoop][colLoop] == 2) {
						paint.setColor(GameCanvas.obstacleColor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.01f + (width * 0.161f * colLoop),
								height * 0.25f + (height * 0.08f * rowLoop),
								width * 0.01f + (width * 0.161f * colLoop) + (width * 0.161f),
								height * 0.25f + (height * 0.08f * rowLoop) + (height * 0.0795f), paint);
						count++;
					}
				}
			}
		}  else if (GameCanvas.level_no >= 91 && GameCanvas.level_no <= 100) {
			for (rowLoop = 0; rowLoop < 6; rowLoop++) {
				for (colLoop = 0; colLoop < 6; colLoop++) {
					if (GameCanvas.GameArray[rowLoop][colLoop] == 1) {
						paint.setColor(GameCanvas.finalcolor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.01f + (width * 0.161f * colLoop),
								height * 0.25f + (height * 0.1f * rowLoop),
								width * 0.01f + (width * 0.161f * colLoop) + (width * 0.161f),
								height * 0.25f + (height * 0.1f * rowLoop) + (height * 0.098f), paint);
					}
					if (GameCanvas.GameArray[rowLoop][colLoop] == 2) {
						paint.setColor(GameCanvas.obstacleColor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.01f + (width * 0.161f * colLoop),
								height * 0.25f + (height * 0.1f * rowLoop),
								width * 0.01f + (width * 0.161f * colLoop) + (width * 0.161f),
								height * 0.25f + (height * 0.1f * rowLoop) + (height * 0.098f), paint);
						count++;
					}
				}
			}
		} else if ((GameCanvas.level_no >= 101 && GameCanvas.level_no <= 110) 
				|| (GameCanvas.level_no >= 124 && GameCanvas.level_no <= 130)) {
			// Levels 101-110 and 124-130 share this layout of eight rows by six columns.
			for (rowLoop = 0; rowLoop < 8; rowLoop++) {
				for (colLoop = 0; colLoop < 6; colLoop++) {
					if (GameCanvas.GameArray[rowLoop][colLoop] == 1) {
						paint.setColor(GameCanvas.finalcolor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.01f + (width * 0.161f * colLoop),
								height * 0.25f + (height * 0.08f * rowLoop),
								width * 0.01f + (width * 0.161f * colLoop) + (width * 0.161f),
								height * 0.25f + (height * 0.08f * rowLoop) + (height * 0.0795f), paint);
					}
					if (GameCanvas.GameArray[rowLoop][colLoop] == 2) {
						paint.setColor(GameCanvas.obstacleColor);
						paint.setAlpha(255);
						canvas.drawRect(
								width * 0.01f + (width * 0.161f * colLoop),
								height * 0.25f + (height * 0.08f * rowLoop),
								width * 0.01f + (width * 0.161f * colLoop) + (width * 0.161f),
								height * 0.25f + (height * 0.08f * rowLoop) + (height * 0.0795f), paint);
						count++;
					}
				}
			}
		}
	}

	/**
	 * Empty: touches on this screen have no effect in this class.
	 */
	@Override
	public void touch(MotionEvent event) {
	}
	
}
