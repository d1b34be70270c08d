/*
 * Draws a pie chart in which each item's slice is its share of the sum of the absolute values of
 * all items. setItems stores the items and that sum, and onDraw reads both to lay out the slices
 * clockwise from twelve o'clock. Each slice uses the item's colour. On canvases wider than 320 px
 * each slice is pushed out from the centre, and slices of 20% or less get a dark outline.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.data.model.PieChartItem;

public class PieChartView extends View {
    private Context mContext;
    private List<PieChartItem> mItems = new ArrayList<>();
    /**
     * Denominator for every slice's share; setItems resets and rebuilds it together with mItems.
     */
    private double mValuesSum;
    private Paint mPaint;

    public static int DESCR_SCREEN_LOCATION_LEFT = 1;
    public static int DESCR_SCREEN_LOCATION_RIGHT = 2;
    public static int DESCR_SCREEN_LOCATION_MIDDLE = 3;

    public PieChartView(Context context) {
        super(context);
        mContext = context;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int measuredWidth = getWidth();
        int measuredHeight = getHeight();

        final boolean isSinglePie = mItems.size() == 1;

        // A single item uses 85% of the height, and several items use 65%. For example, a height
        // of 400 gives 340 or 260.
        int size = (int) (measuredHeight * (isSinglePie ? 0.85f : 0.65f));

        // Centres the pie horizontally, for example width 600 and size 260 give left 170. Only a
        // single pie is centred vertically; several slices are pinned 40 px from the top.
        int left = (int) (measuredWidth * 0.5 - 0.5 * size);
        int top = (int) (measuredHeight * 0.5 - 0.5 * size);
        if (!isSinglePie) {
            top = 40;
        }
        // Canvas angles grow clockwise from three o'clock, so -90 degrees starts the first slice
        // at twelve o'clock.
        float start = -90f;
        float sweep;

        RectF rectf = new RectF();

        for (PieChartItem item : mItems) {
            rectf.set(0 + left, 0 + top, size + left, size + top);

            mPaint.setColor(Color.RED);
            mPaint.setStrokeWidth(2);
            mPaint.setStyle(Paint.Style.STROKE);
            final double percent = Math.abs(item.getValue()) / mValuesSum;
            // Rounds each sweep up to whole degrees, so a share of 0.101 gives 37 rather than
            // 36.36, and the sweeps together can exceed 360 by a few degrees.
            sweep = (float) Math.ceil(percent * 360);

            mPaint.setColor(item.getColor());

            // Angle of the slice's bisector. For example, start -90 and sweep 90 give -45, so the
            // 20 px offset below is about (14.1, -14.1) and moves the slice up and to the right.
            final double radianCoef = 0.5f * sweep + start;
            final double radians = Math.toRadians(radianCoef);
            final double r = 20;

            // Push the slice outwards along its bisector on wider canvases
            if (canvas.getWidth() > 320) {
                rectf.offset((float) (r * Math.cos(radians)), (float) (r * Math.sin(radians)));
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setStrokeWidth(2);
            mPaint.setColor(item.getColor());
            canvas.drawArc(rectf, start, sweep, true, mPaint);
            // Small slices are drawn a second time with the same rect as an 8 px semi-transparent
            // black stroke over the fill.
            if (percent <= 0.2f) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeJoin(Paint.Join.MITER);
                mPaint.setStrokeMiter(3f);
                mPaint.setStrokeWidth(8);
                mPaint.setColor(Color.argb(160, 0, 0, 0));
                canvas.drawArc(rectf, start, sweep, true, mPaint);
            }
            // The next slice begins where this one ended.
            start += sweep;
        }
    }

    /**
     * A null array leaves the chart empty with a zero sum, so onDraw's loop draws nothing.
     */
    public void setItems( PieChartItem[] items ) {
        mValuesSum = 0;
        mItems.clear();
        if(items != null) {
            for (PieChartItem item : items) {
                mValuesSum += Math.abs(item.getValue());
                mItems.add(item);
            }
        }
    }
}
