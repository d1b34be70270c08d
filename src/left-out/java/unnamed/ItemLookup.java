/*
 * Deferred read of one element: each invoke fetches owner.items at index at that moment, so it
 * sees any changes made to items after this object was built.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemLookup extends Lambda implements Function0 {
    public final ItemStore owner;
    public final int index;

    public ItemLookup(ItemStore owner, int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return this.owner.items.get(this.index);
    }
}
