/*
 * Draws a three-by-three grid over the view and writes one text label into each cell, plus two
 * extra note lines under each top corner label while internet is false. onDraw draws the lines at
 * thirds of the width and height, then calls formatText, which places each label 15 pixels right
 * of its cell's left edge and 30 below its top. Nothing is drawn while flip is false.
 */
package com.veltelix.teckboxing3d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

public class CanvasWriter extends View {
	Paint paint = new Paint();

	/**
	 * When false, onDraw skips both the grid and the labels.
	 */
	public boolean flip = true;
	public boolean internet = false;
	public CanvasWriter(Context context) {
		super(context);
		paint.setColor(Color.WHITE);
		paint.setShadowLayer(1, 1, 1, Color.RED);
		paint.setTextSize(35);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
	}
	public void formatText(Canvas canvas) {
		// Integer division sets the cell edges; on a 900 by 600 view this label lands at x 315, y
		// 230, in the centre cell.
		canvas.drawText("阻挡/起身", (this.getWidth() / 3) + 15, (this.getHeight() / 3) + 30, paint);
		canvas.drawText("左闪身", (this.getWidth() / 3) + 15, 30, paint);
		canvas.drawText("右闪身", (this.getWidth() / 3) + 15, (this.getHeight() / 3) * 2 + 30, paint);
		canvas.drawText("左戳刺", 15, 30, paint);
		// These notes sit at y 50 and 70, stacked below the label at y 30.
		if (!this.internet) canvas.drawText("（不可用）", 15, 50, paint);
		if (!this.internet) canvas.drawText("（互联网不可用）", 15, 70, paint);
		canvas.drawText("右戳刺", ((this.getWidth() / 3) * 2) + 15, 30, paint);
		if (!this.internet) canvas.drawText("（不可用）", ((this.getWidth() / 3) * 2) + 15, 50, paint);
		if (!this.internet) canvas.drawText("（互联网不可用）", ((this.getWidth() / 3) * 2) + 15, 70, paint);
		canvas.drawText("右勾拳", ((this.getWidth() / 3) * 2) + 15, (this.getHeight() / 3) + 30, paint);
		canvas.drawText("左勾拳", 15, (this.getHeight() / 3) + 30, paint);
		canvas.drawText("右手上勾拳", ((this.getWidth() / 3) * 2) + 15, (this.getHeight() / 3) * 2 + 30, paint);
		canvas.drawText("左手上勾拳", 15, (this.getHeight() / 3) * 2 + 30, paint);
	}
	@Override
	public void onDraw(Canvas canvas) {
		if (flip) {
			// Size is read on every draw, so the grid follows layout changes.
			int h = this.getHeight();
			int w = this.getWidth();
			//draw formatting lines
			canvas.drawLine(0, (h / 3), w, (h / 3), paint);
			canvas.drawLine(0, (h / 3) * 2, w, (h / 3) * 2, paint);
			canvas.drawLine((w / 3), 0, (w / 3), h, paint);
			canvas.drawLine((w / 3) * 2, 0, (w / 3) * 2, h, paint);
			formatText(canvas);
		}
	}
}
