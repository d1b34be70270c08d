/*
 * Measures one item of a multi-lane lazy layout. It turns a packed lane range into a span from the
 * two arrays in spanInfo, measures the item through measureScope with constraints chosen by
 * isReverse, and hands the index, lanes, c and f values and placeables to a subclass's createItem.
 */
package unnamed;

import java.util.List;

public abstract class LazyItemProvider2 {
    public final boolean isReverse;
    public final LayoutDirectionHolder measureScope;
    public final LazyItemSource itemProvider;
    public final IntArrayPair spanInfo;
    public LazyItemProvider2(boolean isReverse, LazyItemSource itemProvider, LayoutDirectionHolder measureScope, IntArrayPair spanInfo) {
        this.isReverse = isReverse;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.spanInfo = spanInfo;
    }
    /**
     * lanes packs the start lane in its high 32 bits and the end in its low 32 bits. For example,
     * with 3 lanes, start 1 and end 3 give firstLane 1, count 2 and lastLane 2, so span =
     * states[2] + colors[2] - states[1]; with states {0,100,200} and colors {100,100,100} that is
     * 300 - 100 = 200.
     */
    public final LazyLayoutItem measureItem(int index, long lanes) {
        int lastLane;
        int span;
        androidx.compose.foundation.lazy.layout.d itemProvider = this.itemProvider;
        Object key = itemProvider.c(index);
        Object contentType = itemProvider.f(index);
        IntArrayPair spanInfo = this.spanInfo;
        int lanesCount = spanInfo.colors.length;
        // A start at or past the last lane is clamped to lanesCount - 1.
        int firstLane = (((int)(lanes >> 32)) >= lanesCount) ? (lanesCount - 1) : ((int)(lanes >> 32));
        // The lane count is measured from the requested start lane, then capped by the lanes left after firstLane
        int lastLaneInternal = (((int)(lanes & 4294967295L)) - ((int)(lanes >> 32)) > (lanesCount - firstLane)) ? (lanesCount - firstLane) : ((int)(lanes & 4294967295L)) - ((int)(lanes >> 32));
        // A single lane takes its span straight from that lane's colors entry.
        if ((lastLaneInternal == 1)) {
            span = spanInfo.colors[firstLane];
        } else {
            lastLane = ((firstLane + lastLaneInternal) - 1);
            span = (spanInfo.states[lastLane] + spanInfo.colors[lastLane]) - spanInfo.states[firstLane];
        }
        List<? extends b78> placeables = this.measureScope.measure(index, this.isReverse ? cp1.a.e(span) : cp1.a.d(span));
        int lane = firstLane;
        int laneCount = lastLaneInternal;
        Object itemKey = key;
        Object itemContentType = contentType;
        List<? extends b78> list = placeables;
        return this.createItem(index, lane, laneCount, itemKey, itemContentType, list);
    }
    public abstract LazyLayoutItem createItem(int index, int lane, int slotsPerLine, Object key, Object type, List<? extends b78> placeables);
}
