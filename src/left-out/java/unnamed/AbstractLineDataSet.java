/*
 * Holds fixed drawing settings for a line data set over a list of entries and hands them out
 * through the LineRadarStyle and HighlightStyle getters. Only the line width, icon and dashed flag
 * can change after construction.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class AbstractLineDataSet<T extends Entry> extends EntryDataSet<Object> implements LineRadarStyle<T>, HighlightStyle<Object> {
    public final int alpha;
    public Drawable icon;
    public final int fillColor;
    public final float circleRadius;
    public float lineWidth;
    /**
     * Both highlight flags are final and set to true, so the two highlight getters always return
     * true.
     */
    public final boolean horizontalHighlightEnabled = true;
    public final boolean verticalHighlightEnabled = true;
    public boolean dashed;

    public AbstractLineDataSet(List list) {
        super(list);
        this.lineWidth = 0.5f;
        // Overwrites the plain 0.5 stored just above with the value ChartUtils.convertDpToPixel
        // returns for 0.5.
        this.lineWidth = ChartUtils.convertDpToPixel(0.5f);
        this.fillColor = Color.rgb(140, 234, 255);
        this.alpha = 85;
        this.circleRadius = 2.5f;
        this.dashed = false;
    }

    @Override
    public final float getLineWidth() { return this.lineWidth; }
    @Override
    public final Drawable getIcon() { return this.icon; }
    @Override
    public final boolean isHorizontalHighlightEnabled() { return this.horizontalHighlightEnabled; }
    @Override
    public final boolean isVerticalHighlightEnabled() { return this.verticalHighlightEnabled; }
    @Override
    public final boolean isDashed() { return this.dashed; }
    @Override
    public final int getFillColor() { return this.fillColor; }
    /**
     * Does nothing, so every style field keeps the value it already holds.
     */
    @Override
    public final void resetStyle() { }
    @Override
    public final int getAlpha() { return this.alpha; }
    @Override
    public final float getCircleRadius() { return this.circleRadius; }
}
