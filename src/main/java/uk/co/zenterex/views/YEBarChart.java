/*
 * A bar chart that calls a registered listener after each draw pass, so callers can react whenever
 * the chart redraws, such as during scrolling.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

import java.lang.ref.WeakReference;

public class YEBarChart extends BarChart {

    /**
     * Held weakly so the chart does not keep the listener alive; once the listener is collected,
     * notifications stop silently.
     */
    private WeakReference<VisibleXIndexListener> mVisibleXIndexListener;

    public YEBarChart(Context context) {
        super(context);
    }

    public YEBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YEBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setVisibleXIndexListener(final VisibleXIndexListener l) {
        mVisibleXIndexListener = new WeakReference<VisibleXIndexListener>(l);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Skipped in the layout editor and when no listener is set or it has been collected;
        // otherwise it runs after the base chart has finished drawing.
        if (!isInEditMode() && mVisibleXIndexListener != null && mVisibleXIndexListener.get() != null) {
            mVisibleXIndexListener.get().onGraphScrolled();
        }
    }

    public interface VisibleXIndexListener {
        void onGraphScrolled();
    }
}
