/*
 * Serves the items of a lazy list to the lazy layout: item count, keys, content types and header
 * indexes come from the interval content, while key-to-index lookups go through the key index map.
 * Item composes one global index by finding the interval that covers it and running that
 * interval's content with the index relative to the interval start, inside a wrapper that lets the
 * item stay composed while pinned. Equality and hashing depend on the intervals alone, so two
 * providers with equal intervals compare equal even with different scopes or maps.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LazyListItemProvider implements LazyItemProvider {
    public final ChildLayoutParams keyMapping;
    public final LazyListIntervalContent intervals;
    public final androidx.compose.foundation.lazy.a scope;
    public final LazyKeyIndexMap keyIndexMap;

    public LazyListItemProvider(ChildLayoutParams keyMapping, LazyListIntervalContent intervals, androidx.compose.foundation.lazy.a scope, androidx.compose.foundation.lazy.layout.f keyIndexMap) {
        this.keyMapping = keyMapping;
        this.intervals = intervals;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override // unnamed.LazyItemProvider
    public final LazyKeyIndexMap getKeyIndexMap() {
        return this.keyIndexMap;
    }

    @Override // unnamed.LazyItemProvider
    public final int getItemCount() {
        // The count is read from the interval list's b_4 field, so it follows the intervals, not
        // the key map.
        return this.intervals.getIntervals().b_4;
    }

    @Override // unnamed.LazyItemProvider
    public final Object getKey(int index) {
        Object key = this.keyIndexMap.getKey(index);
        // A key known to the key index map wins; otherwise the interval content supplies the key
        // for that index.
        return key == null ? this.intervals.getKey(index) : key;
    }

    @Override // unnamed.LazyItemProvider
    public final int getIndexOf(Object key) {
        return this.keyIndexMap.getIndex(key);
    }

    @Override // unnamed.LazyItemProvider
    public final void Item(final int index, final Object key, Composer composer, final int changed) {
        // The restart group opened here is closed below, before any recompose lambda is
        // registered.
        Composer composerImpl = composer.startRestartGroup(-462424778);
        final class ItemContent extends Lambda implements Function2 {
            public ItemContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composer, Object flags) {
                Composer composer2 = (Composer) composer;
                // Skip when nothing changed and the composer is skipping
                if ((((Number) flags).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LazyListItemProvider provider = LazyListItemProvider.this;
                    androidx.compose.foundation.lazy.layout.e<LazyItemKeyType> intervalList = provider.intervals.intervalList;
                    int i = index;
                    androidx.compose.foundation.lazy.layout.a.a_2 interval = intervalList.get(i);
                    // Converts the global index to a local one: with intervals starting at 0 and
                    // 3, index 4 falls in the second interval and its content receives 1.
                    int i1 = i - interval.a;
                    Function4<LazyItemScope, Integer, Composer, Integer, Unit> content = ((LazyItemKeyType) interval.c).content;
                    Integer integer = i1;
                    Integer integer1 = 0;
                    content.invoke(provider.scope, integer, composer2, integer1);
                }
                return Unit.INSTANCE;
            }
        }
        // Key, index and the pinned item list go to the pinnable wrapper, which hosts the
        // remembered content lambda.
        PinnableItemKt.PinnableItem(key, index, this.keyMapping.pinnedItems, ComposableLambdaKt.rememberComposableLambda(-824725566, true,
                new ItemContent(), composerImpl, 54), composerImpl, changed << 3 & 0x70 | 0xe08);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        // Only when the composer hands back an update scope is a restart lambda registered.
        if (updateScope != null) {
            final class ItemRecompose extends Lambda implements Function2 {
                public ItemRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object flags) {
                    Composer composer1 = (Composer) composer;
                    ((Number) flags).intValue();
                    // On restart, Item runs again with the captured index and key; the low bit is
                    // set in changed before it goes through updateChangedFlags.
                    int p = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int i = index;
                    Object o2 = key;
                    LazyListItemProvider.this.Item(i, o2, composer1, p);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ItemRecompose());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyListItemProvider)) {
            return false;
        }
        LazyListIntervalContent otherIntervals = ((LazyListItemProvider) other).intervals;
        return Intrinsics.areEqual(this.intervals, otherIntervals);
    }

    @Override // unnamed.LazyItemProvider
    public final Object getContentType(int index) {
        return this.intervals.getContentType(index);
    }

    @Override // unnamed.LazyItemProvider
    public final androidx.compose.foundation.lazy.a getScope() {
        return this.scope;
    }

    @Override
    public final int hashCode() {
        // Hashes only the intervals, keeping hashCode consistent with equals.
        return this.intervals.hashCode();
    }

    @Override // unnamed.LazyItemProvider
    public final List<Integer> getHeaderIndexes() {
        List headerIndexes = this.intervals.headerIndexes;
        // A list without headers yields an empty list, never null.
        return headerIndexes == null ? EmptyList.INSTANCE : headerIndexes;
    }
}
