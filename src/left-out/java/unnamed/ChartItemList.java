/*
 * Builds one spring float animation per entry of an animation value list, all sharing the same two
 * float settings, and serves them by position through the indexed animations interface.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ChartItemList implements IndexedAnimations {
    public final ArrayList items;

    public ChartItemList(float f, float f2, AnimationValues values) {
        IndexRange range = RangeUtils.until(0, values.size());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IndexIterator it = range.iterator();
        while (it.hasNext) {
            arrayList.add(new SpringFloatAnimation(f, f2, values.get(it.nextInt())));
        }
        this.items = arrayList;
    }

    @Override
    public final FloatAnimation get(int i) {
        // An index outside 0 to size minus one throws, as ArrayList.get does.
        return (SpringFloatAnimation) this.items.get(i);
    }
}
