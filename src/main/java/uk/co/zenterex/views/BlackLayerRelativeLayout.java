/*
 * Dims everything drawn in this layout with translucent black, except for a transparent window
 * over its first child, which gets white vertical edges and short corner strokes. onLayout records
 * the child's horizontal position, size and top margin. dispatchDraw then paints the overlay, cuts
 * the window and draws the frame after the children have drawn.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.Utils;

public class BlackLayerRelativeLayout extends LinearLayout {
    private int windowHeight;
    private int windowWidth;
    private int windowX;
    private int windowY;

    public BlackLayerRelativeLayout(Context context) {
        super(context);
        init(context);
    }

    public BlackLayerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BlackLayerRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // The first child must be a LinearLayout, or the cast throws. With no children, the window
        // keeps its last values, which start at 0.
        if (getChildCount() > 0) {
            LinearLayout rl = (LinearLayout) getChildAt(0);
            int[] rlCoordinates = new int[2];
            rl.getLocationInWindow(rlCoordinates);
            windowX = rlCoordinates[0];
            windowHeight = rl.getHeight();
            windowWidth = rl.getWidth();
            // X comes from the child's position in the window, but Y comes from its top margin.
            // The cut-out lines up vertically only when that margin is the child's offset inside
            // this view.
            windowY = ((LayoutParams)rl.getLayoutParams()).topMargin;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first, so the overlay covers them.
        super.dispatchDraw(canvas);
        Paint transparentPaint = new Paint();
        transparentPaint.setStyle(Paint.Style.FILL);
        // Alpha 100 out of 255 gives roughly 39% black.
        transparentPaint.setColor(Color.argb(100, 0, 0, 0));
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), transparentPaint);

        Paint clearPaint = new Paint();
        // CLEAR sets every pixel in the child's rectangle to fully transparent, removing the
        // overlay there.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(windowX, windowY, windowX + windowWidth, windowY + windowHeight, clearPaint);


        Paint greenPainPaint = new Paint();
        greenPainPaint.setStyle(Paint.Style.STROKE);
        greenPainPaint.setStrokeWidth(Utils.convertDpToPixel(3f, getContext()));
        greenPainPaint.setColor(getResources().getColor(R.color.white));

        // The two vertical lines span the full window height. Each horizontal line is a 30-pixel
        // corner stroke at the top or bottom, started a pixel or two past the edge so it meets the
        // 3dp vertical strokes.
        canvas.drawLine(windowX, windowY, windowX, windowY + windowHeight, greenPainPaint);
        canvas.drawLine(windowX + windowWidth, windowY, windowX + windowWidth, windowY + windowHeight, greenPainPaint);
        canvas.drawLine(windowX-1, windowY, windowX + 30, windowY, greenPainPaint);
        canvas.drawLine(windowX + windowWidth + 2, windowY, windowX + windowWidth - 30, windowY, greenPainPaint);
        canvas.drawLine(windowX-1, windowY + windowHeight, windowX + 30, windowY + windowHeight, greenPainPaint);
        canvas.drawLine(windowX + windowWidth + 2, windowY + windowHeight, windowX + windowWidth - 30, windowY + windowHeight, greenPainPaint);
    }

    public void init(Context context) {

    }
}
