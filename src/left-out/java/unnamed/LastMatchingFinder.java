/*
 * A zero-argument function that reads the current items of the state's holder and wraps each into
 * a VisibleItem through LazyItemInfoWrapperFactory. It returns the last wrapped item whose
 * position is at or below the limit that state.limitFor computes for it, or null when none
 * qualifies.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class LastMatchingFinder extends Lambda implements Function0 {
    public final LookupState state;

    public LastMatchingFinder(LookupState lookupState) {
        super(0);
        this.state = lookupState;
    }

    @Override
    public final Object invoke() {
        LookupState lookupState = this.state;
        MappedSequence mapped = SequencesKt.map(CollectionsKt.asSequence((Iterable) lookupState.holder.current().items()), LazyItemInfoWrapperFactory.INSTANCE);
        Iterator iterator = mapped.source.iterator();
        Object last = null;
        // Keeps the last item whose position does not exceed its limit
        while (iterator.hasNext()) {
            // The mapping is applied here, one element at a time, to the raw source iterator.
            Object next = mapped.transformer.invoke(iterator.next());
            VisibleItem item = (VisibleItem) next;
            // Every item is checked with no early exit, because a later item may still qualify.
            // Positions 2, 5 and 7 with limit 6 return the item at 5.
            if (item.getPosition() <= ((Number) lookupState.limitFor.invoke(lookupState, item)).intValue()) {
                last = next;
            }
        }
        return (VisibleItem) last;
    }
}
