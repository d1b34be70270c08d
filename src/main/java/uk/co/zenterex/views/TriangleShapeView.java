/*
 * Fills a downward-pointing triangle whose top edge spans the view width and whose tip sits at the
 * bottom centre, in the green colour resource.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import uk.co.zenterex.R;

public class TriangleShapeView extends View
{
    Path mPath;
    Paint mPaint;
    int mColor = Color.WHITE;

    public TriangleShapeView(Context context)
    {
        super(context);
        setup();
    }

    public TriangleShapeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }

    public TriangleShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    private void setup()
    {
        mColor = getContext().getResources().getColor(R.color.green);
        mPath = new Path();
        mPaint = new Paint();
        // Paint's default fill style fills the triangle instead of outlining it.
        mPaint.setColor(mColor);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // Integer halving: an odd width such as 101 gives 50, so the top edge ends at x = 100, one
        // pixel short of the right side.
        int halfWidth = (getWidth()/2);
        int height = getHeight();

        // The path is reused, so reset clears the previous shape before it is rebuilt for the
        // current size.
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(halfWidth * 2, 0);
        mPath.lineTo(halfWidth, height);
        mPath.lineTo(0, 0);
        mPath.close();

        canvas.drawPath(mPath, mPaint);
    }
}
