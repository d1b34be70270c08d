/*
 * Single-argument predicate, shared through one INSTANCE, that accepts a bar item only when it is
 * non-null and not flagged as dummy data.
 */
package unnamed;

import uk.co.zenterex.v2.consumption.domain.SingleBarItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BarItemFilter extends Lambda<Boolean> implements Function1<SingleBarItem, Boolean> {
    public static final BarItemFilter INSTANCE = new BarItemFilter();

    public BarItemFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(SingleBarItem singleBarItem) {
        // A null item gives false rather than throwing, so a missing item is rejected just like a
        // dummy one.
        return Boolean.valueOf((singleBarItem == null || singleBarItem.isDummyData()) ? false : true);
    }
}
