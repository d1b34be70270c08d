/*
 * Three-argument lambda that sets a modifier and the compound key hash on a UI node during
 * composition. It takes the node's composer from the updater scope and the calling composer as
 * parent, materialises the modifier against the parent, then writes both values inside one
 * replaceable group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.ComposedModifierKt;

public final class ModifierComposable extends Lambda implements Function3 {
    public final Modifier modifier;

    public ModifierComposable(Modifier modifier) {
        super(3);
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Composer applier = ((UpdaterScope) o).composer;
        Composer parent = (Composer) o2;
        ((Number) o3).intValue();

        final Composer nodeApplier = applier;
        int compoundKeyHash = parent.getCompoundKeyHash();
        Modifier materialized = ComposedModifierKt.materializeModifier(parent, this.modifier);
        nodeApplier.startReplaceableGroup(509942095);
        UiNodeContract.Companion.getClass();
        ComposeUpdaters.set(nodeApplier, materialized, UiNodeContract.Setters.SET_MODIFIER);
        UiNodeContract.Setters.Setter updateBlock = UiNodeContract.Setters.SET_COMPOSITE_KEY_HASH;

        // The hash is written when the node is being inserted or the remembered value differs from
        // the current hash, so an unchanged hash skips the write.
        if (nodeApplier.getInserting() || !Intrinsics.areEqual(nodeApplier.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers2.setGroupKey(compoundKeyHash, nodeApplier, compoundKeyHash, updateBlock);
        }
        nodeApplier.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
