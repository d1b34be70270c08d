/*
 * Given a line index, builds a list of (item index, Constraints) pairs for the items on that line.
 * Item indices count up from the line's firstIndex. Each item's constraints come from
 * childConstraints, called with the running total of earlier spans and the item's own span.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SegmentListBuilder extends Lambda implements Function1 {
    public final LineProvider keys;
    public final ConstraintsProvider reader;

    public SegmentListBuilder(LineProvider lineProvider, ConstraintsProvider constraintsProvider) {
        super(1);
        this.keys = lineProvider;
        this.reader = constraintsProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        LineProvider.LineInfo segmentInfo = this.keys.getLine(i);
        List list = segmentInfo.spans;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int offset = segmentInfo.firstIndex;
        int offset2 = 0;
        // Example: firstIndex 5 with spans 2 and 1 yields (5, childConstraints(0, 2)) and then (6,
        // childConstraints(2, 1)).
        for (int i2 = 0; i2 < size; i2++) {
            // A fractional span is truncated toward zero by the int cast.
            int pixels = (int) ((ItemSpan) list.get(i2)).span;
            Integer id = offset;
            long segmentOffset = this.reader.childConstraints(offset2, pixels);
            Constraints c = new Constraints(segmentOffset);
            arrayList.add(new Pair(id, c));
            offset++;
            offset2 += pixels;
        }
        return arrayList;
    }
}
