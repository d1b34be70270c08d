// Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart, not served): slices sized by
// their values, an optional hole, and each slice's value or percentage and icon drawn on it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;

/**
 * Fits the pie as the largest circle in the content area and draws slices clockwise from 270
 * degrees with their values and icons, then the hole. Taps are mapped to slices by angle. Unlike
 * the library, the transparent circle and rotation settings are only stored, and no entry labels
 * are drawn.
 */
public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues;
    private boolean mDrawHole;
    private int mHoleColor;
    private float mHoleRadiusPercent;
    private float mTransparentCircleRadiusPercent;
    private boolean mRotationEnabled;
    private Paint mSlicePaint;
    private Paint mValuePaint;
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mDrawHole = true;
        mHoleColor = Color.WHITE;
        mHoleRadiusPercent = 50f;
        mTransparentCircleRadiusPercent = 55f;
        mRotationEnabled = true;
        mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(13f));
        // Value text is always white at 13dp, whereas the library takes value colour and size from
        // the data set.
        mValuePaint.setColor(Color.WHITE);
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** The hole's radius as a percentage of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    @Override
    protected void calculateOffsets() {
        mViewPortHandler.restrainViewPort(mExtraLeft, mExtraTop, mExtraRight, mExtraBottom + legendHeight());
        float radius = Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 2f;
        float cx = mViewPortHandler.contentLeft() + mViewPortHandler.contentWidth() / 2f;
        float cy = mViewPortHandler.contentTop() + mViewPortHandler.contentHeight() / 2f;
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        if (set == null || sum == 0f) return;
        float phase = mAnimator.getPhaseY();
        float radius = mCircleBox.width() / 2f;
        float shift = Utils.convertDpToPixel(set.getSelectionShift());
        float angle = 270f;
        ValueFormatter formatter = mData.getValueFormatter();
        DecimalFormat defaultFormat = new DecimalFormat("###,###,##0.0");
        float labelRadius = mDrawHole ? radius * (1f + mHoleRadiusPercent / 100f) / 2f : radius * 0.7f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float sweep = e.getY() / sum * 360f * phase;
            float mid = (float) Math.toRadians(angle + sweep / 2f);
            RectF box = new RectF(mCircleBox);
            if (isHighlighted(i)) {
                box.offset((float) Math.cos(mid) * shift / 2f, (float) Math.sin(mid) * shift / 2f);
            }
            mSlicePaint.setColor(set.getColor(i));
            float space = sweep > set.getSliceSpace() ? set.getSliceSpace() : 0f;
            canvas.drawArc(box, angle + space / 2f, sweep - space, true, mSlicePaint);
            if (set.isDrawValuesEnabled() && sweep > 0f) {
                float value = mUsePercentValues ? e.getY() / sum * 100f : e.getY();
                String text = formatter != null
                        ? formatter.getFormattedValue(value, e, 0, mViewPortHandler)
                        : defaultFormat.format(value);
                canvas.drawText(text, box.centerX() + (float) Math.cos(mid) * labelRadius,
                        box.centerY() + (float) Math.sin(mid) * labelRadius, mValuePaint);
            }
            // A slice's icon, as the library draws it by default, at the middle of the slice.
            Drawable icon = e instanceof PieEntry ? ((PieEntry) e).getIcon() : null;
            if (icon != null && sweep > 0f) {
                int ix = (int) (box.centerX() + (float) Math.cos(mid) * labelRadius);
                int iy = (int) (box.centerY() + (float) Math.sin(mid) * labelRadius);
                int w = icon.getIntrinsicWidth() / 2;
                int h = icon.getIntrinsicHeight() / 2;
                icon.setBounds(ix - w, iy - h, ix + w, iy + h);
                icon.draw(canvas);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            mSlicePaint.setColor(mHoleColor);
            canvas.drawCircle(mCircleBox.centerX(), mCircleBox.centerY(), radius * mHoleRadiusPercent / 100f, mSlicePaint);
        }
    }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) return false;
        for (Highlight h : mIndicesToHighlight) if ((int) h.getX() == index) return true;
        return false;
    }

    /** Pie entries are addressed by their index in the data set. */
    @Override
    public Entry getEntryForHighlight(Highlight high) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        int index = (int) high.getX();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        float sum = mData == null ? 0f : mData.getYValueSum();
        if (set == null || sum == 0f) return null;
        float dx = x - mCircleBox.centerX();
        float dy = y - mCircleBox.centerY();
        float radius = mCircleBox.width() / 2f;
        double distance = Math.sqrt(dx * dx + dy * dy);
        // A tap in the hole selects nothing here, while the library picks the slice at that angle
        // whenever the tap is within the radius.
        if (distance > radius || (mDrawHole && distance < radius * mHoleRadiusPercent / 100f)) return null;
        float touchAngle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360f - 270f) % 360f);
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            angle += set.getEntryForIndex(i).getY() / sum * 360f;
            if (touchAngle <= angle) {
                Highlight h = new Highlight(i, set.getEntryForIndex(i).getY(), 0);
                // The marker is drawn at the touch point, where the library places it along the
                // slice's middle angle.
                h.setDraw(x, y);
                return h;
            }
        }
        return null;
    }
}
