/*
 * Composable content for one lazy-layout item. It finds the item's current index by key, composes
 * the item through BindingAdapters.skippableItem when the key still exists, and otherwise
 * deactivates to the end of the group. A dispose effect keyed on the item key is remembered
 * afterwards.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListItemComposable extends Lambda implements Function2
{
    public final ItemContentFactory.CachedItemContent holder;
    public final ItemContentFactory owner;
    
    public LazyListItemComposable(final ItemContentFactory owner, final ItemContentFactory.CachedItemContent holder) {
        super(2);
        this.owner = owner;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Skips only when the masked flags equal 0x2 and the composer reports it may skip.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ItemContentFactory owner = this.owner;
            // The provider is invoked on each composition, so index lookups use the current item
            // list.
            final androidx.compose.foundation.lazy.layout.d d = owner.itemProvider.invoke();
            final ItemContentFactory.CachedItemContent holder = this.holder;
            // Starts from the cached index; e.g. a cached 5 with only 3 items fails the bound
            // check and the key is searched again.
            int d2 = holder.lastKnownIndex;
            final int itemCount = d.b();
            final Object key = holder.key;
            // Re-resolve the index when the cached one no longer points at this key
            if (d2 >= itemCount || !Intrinsics.areEqual(d.c(d2), key)) {
                d2 = d.d(key);
                // A miss keeps the old cached index, so a key that comes back is first tried at
                // its last position.
                if (d2 != -1) {
                    holder.lastKnownIndex = d2;
                }
            }
            // -1 means the key is no longer in the list.
            final boolean b = d2 != -1;
            composer.o(b);
            final boolean changed = composer.changed(b);
            if (b) {
                BindingAdapters.skippableItem(d, owner.saveableStateHolder, d2, holder.key, composer, 0);
            }
            else {
                composer.deactivateToEndGroup(changed);
            }
            composer.endReusableGroup();
            // The effect is remembered against the key, so a different key gets a new effect.
            ComposeEffectsKt.rememberWithKey(key, new ItemDisposeEffect(holder), composer);
        }
        return Unit.INSTANCE;
    }
}
