/*
 * Extends the chart library's bar renderer so that, when a data set has more than one colour, each
 * bar whose entry data is true gets a light grey full-height background drawn behind it.
 * drawDataSet fills the inherited buffer with four pixel coordinates per bar and, if enabled,
 * paints full-height shadows. It then walks the bars inside the content area and draws each
 * weekend background before the bar itself. Weekend backgrounds alternate between starting at the
 * bar's left edge and starting 8 pixels further left, counted over all weekend entries from the
 * first.
 */
package uk.co.zenterex.helpers;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws weekend bars on a grey background.
 */
public class CustomBarChartRenderer extends BarChartRenderer {

    /**
     * Fill paint for weekend backgrounds. Its colour is fixed here, while the shadow and border
     * paints take their colours from each data set on every draw.
     */
    private Paint mWeekendPaint;

    /**
     * Reused for every weekend background rect in drawDataSet, so no RectF is allocated per bar.
     */
    private RectF mBarShadowRectBuffer = new RectF();

    public CustomBarChartRenderer(BarDataProvider chart, ChartAnimator animator,
                                  ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

        mChart = chart;

        // Shadow and border paints are recreated with anti-aliasing; their colour and stroke width
        // are set per data set in drawDataSet.
        mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShadowPaint.setStyle(Paint.Style.FILL);

        mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);

        mWeekendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWeekendPaint.setStyle(Paint.Style.FILL);
        mWeekendPaint.setColor(Color.LTGRAY);

    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mShadowPaint.setColor(dataSet.getBarShadowColor());
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        // The border width is given in dp and converted to pixels. A width of 0 turns border
        // drawing off below.
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        final boolean drawBorder = dataSet.getBarBorderWidth() > 0f;

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        // initialize the buffer
        if (mBarBuffers == null) {
            // Buffers are created on the first draw. The index must fall within the array built by
            // initBuffers.
            initBuffers();
        }
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setBarSpace(dataSet.getBarSpace());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        // After feed, the buffer holds four floats per entry (left, top, right, bottom) in value
        // space; the next call converts them to pixels in place.
        buffer.feed(dataSet);

        trans.pointValuesToPixel(buffer.buffer);

        // draw the bar shadow before the values
        if (mChart.isDrawBarShadowEnabled()) {
            // Bars run in ascending x order. Bars wholly left of the content area are skipped, and
            // the first bar starting past its right edge ends the loop.
            for (int j = 0; j < buffer.size(); j += 4) {

                float left = buffer.buffer[j];
                float right = buffer.buffer[j + 2];
                if (!mViewPortHandler.isInBoundsLeft(right))
                    continue;
                if (!mViewPortHandler.isInBoundsRight(left))
                    break;

                c.drawRect(left, mViewPortHandler.contentTop(),
                        right, mViewPortHandler.contentBottom(),
                        mShadowPaint);
            }
        }

        // Counts every weekend bar from the first entry, including those left of the view, so the
        // alternation does not shift when the chart scrolls.
        int weekendCount = 0;

        // Weekend backgrounds are drawn only in this branch, so a data set with a single colour
        // gets none.
        if (dataSet.getColors().size() > 1) {
            // more than one colour — draw each bar in its own colour, with a background behind weekend bars.
            for (int j = 0; j < buffer.size(); j += 4) {

                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                    // Each entry's data must be a Boolean, because a null would fail when unboxed.
                    // Off-screen weekend bars still advance the count.
                    if ((Boolean) dataSet.getEntryForIndex(j / 4).getData())
                        weekendCount++;
                    continue;
                }
                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                    break;

                // Entry index: bar j/4 uses floats j to j+3, so j = 12 is entry 3.
                int bufferId = j / 4;
                Boolean isWeekend = (Boolean) dataSet.getEntryForIndex(bufferId).getData();
                if (isWeekend) {
                    // every second weekend day extends left to close the gap to the previous day
                    float left;
                    // Example: with weekendCount 0 and a bar left edge of 100, the background
                    // starts at 100; with weekendCount 1 it starts at 92.
                    if (weekendCount%2 == 0){
                        left = buffer.buffer[j];
                    } else {
                        left = buffer.buffer[j]-8f;
                    }

                    // draw weekend bar backgrounds
                    mBarShadowRectBuffer.left = left;
                    mBarShadowRectBuffer.right = buffer.buffer[j + 2];
                    mBarShadowRectBuffer.top = mViewPortHandler.contentTop();
                    mBarShadowRectBuffer.bottom = mViewPortHandler.contentBottom();
                    // Drawn before the bar, so the bar paints over its own background.
                    c.drawRect(mBarShadowRectBuffer, mWeekendPaint);
                    weekendCount++;
                }

                // The colour is picked by entry index from the data set's colour list.
                mRenderPaint.setColor(dataSet.getColor(bufferId));

                c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                        buffer.buffer[j + 3], mRenderPaint);

                if (drawBorder) {
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                            buffer.buffer[j + 3], mBarBorderPaint);
                }
            }

        } else {

            // only 1 color — draw the bars with that colour
            mRenderPaint.setColor(dataSet.getColor());

            for (int j = 0; j < buffer.size(); j += 4) {

                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                    continue;
                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                    break;

                // draw bars
                c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                        buffer.buffer[j + 3], mRenderPaint);

                if (drawBorder) {
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                            buffer.buffer[j + 3], mBarBorderPaint);
                }
            }
        }
    }

}
