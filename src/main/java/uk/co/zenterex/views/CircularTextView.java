/*
 * A TextView that paints a circle behind its text, dark green when selected and light green
 * otherwise. After setStrokeStyle the circle becomes a 3dp outline instead of a fill. The circle
 * is sized from the longer side of the view, and the superclass draws the text over it afterwards.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import uk.co.zenterex.R;

public class CircularTextView extends TextView {

    private Paint circlePaint;
    /**
     * Mirrors the value passed to setSelected; draw reads it to pick the circle colour.
     */
    private boolean isSelected = false;
    private boolean isStrokeType = false;
    private int darkGreenColor;
    private int lightGreenColor;
    private float STROKE_WIDTH;


    public CircularTextView(Context context) {
        super(context);
        init(context);
    }


    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public CircularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        circlePaint = new Paint();

        darkGreenColor = context.getResources().getColor(R.color.circle_green_selected);
        lightGreenColor = context.getResources().getColor(R.color.circle_green_unselected);

        circlePaint.setStyle(Paint.Style.FILL);

        // 3dp converted to pixels, e.g. 9 on a density-3 screen; used both as the stroke width and
        // as the inset from the edge in stroke mode.
        STROKE_WIDTH = 3 * getResources().getDisplayMetrics().density;
    }


    @Override
    public void setSelected(boolean isSelected) {
        super.setSelected(isSelected);
        this.isSelected = isSelected;
    }


    @Override
    public void draw(Canvas canvas) {
        float radius;

        circlePaint.setColor((isSelected) ? darkGreenColor : lightGreenColor);
        circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        int height = this.getHeight();
        int width = this.getWidth();

        // Uses the longer side so the circle spans the view, e.g. 80x120 gives diameter 120,
        // centre (60, 60) and radius 60, or 51 in stroke mode at density 3.
        int diameter = (height > width ? height : width);

        int cx = diameter / 2;
        int cy = diameter / 2;

        this.setHeight(diameter);
        this.setWidth(diameter);

        if (isStrokeType) {
            radius = cx - STROKE_WIDTH;
        } else {
            radius = cx;
        }
        canvas.drawCircle(cx, cy, radius, circlePaint);
        super.draw(canvas);
    }


    /**
     * Switches the paint to an outline; draw then shrinks the radius by the stroke width.
     */
    public void setStrokeStyle() {
        isStrokeType = true;
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(STROKE_WIDTH);
    }

}
