/*
 * A plain View that fills a circle, grey until setColour is called, centred within its own bounds.
 */
package uk.co.zenterex.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {

    private Paint mPaint;
    private float mRadius;


    public CircleView(Context context) {
        this(context, null);
    }


    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    @TargetApi(21)
    public CircleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    /**
     * Shared by the constructors so that mPaint exists before setColour or onDraw use it.
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setColor(Color.GRAY);
    }


    /**
     * Only updates the paint; the view is not invalidated, so the colour shows on the next draw.
     */
    public void setColour(int colour) {
        mPaint.setColor(colour);
    }


    /**
     * Stores the radius only; the new size appears on the next draw.
     */
    public void setRadius(float radius) {
        mRadius = radius;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Moves the centre to half the width. For example, width 100 and radius 20 give an offset
        // of 30 and a centre of (50, 50). The vertical centre likewise comes from the height.
        int ignore = ((getWidth() / 2) - (int) mRadius);
        canvas.drawCircle(mRadius + ignore, mRadius + ((getHeight() / 2) - (int) mRadius), mRadius, mPaint);
        super.onDraw(canvas);
    }

}
