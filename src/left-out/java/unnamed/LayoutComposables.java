/*
 * Emits a childless layout node through Box, and provides helpers for box measure policies and
 * aligned child placement. Box creates or reuses its node and pushes the measure policy,
 * composition locals, modifier and compound key hash into it. It then registers a lambda that
 * re-enters Box on recomposition. rememberAlignmentPolicy returns a shared policy in the default
 * case and a remembered one otherwise.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutComposables {
    /**
     * Shared policy for top-start alignment with the flag false; rememberAlignmentPolicy returns
     * it without using a remember slot.
     */
    public static final BoxMeasurePolicy defaultAlignmentPolicy = new BoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
    /**
     * Holds FillMeasurePolicy, so a Box sizes itself from its constraints and places nothing.
     */
    public static final FillMeasurePolicy boxMeasurePolicy = FillMeasurePolicy.INSTANCE;

    public static final void Box(final Modifier modifier, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-211209833);
        // When the caller gave no change bits for modifier, they are computed here: 4 if it
        // changed, 2 if not. For changed 0 and an equal modifier, changed2 is 2 and (2 & 0xb) is
        // 2, so the body may be skipped. A new modifier gives 4, which forces the body to run.
        int changed2 = (changed & 0xe) == 0 ? changed | (composerImpl.changed(modifier) ? 4 : 2) : changed;
        if ((changed2 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // These two replaceable groups must stay balanced with the two endReplaceableGroup
            // calls after endNode.
            composerImpl.startReplaceableGroup(544976794);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            CompositionLocalMap density = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0<ComposeUiNode> virtualNodeInitializer = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReplaceableGroup(1405779621);
            // Node creation continues only with an Applier; otherwise invalidApplier is called and
            // the method throws.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created through a factory that defers to
            // ComposeUiNode's constructor; on recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                final class FactoryInvoker extends Lambda implements Function0 {
                    public FactoryInvoker() {
                        super(0);
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        return ((Function0) virtualNodeInitializer).invoke();
                    }
                }
                composerImpl.createNode(new FactoryInvoker());
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each property is paired with the ComposeUiNode setter that writes it to the node.
            ComposeUpdaters.set(composerImpl, boxMeasurePolicy, measurePolicySetter);
            ComposeUpdaters.set(composerImpl, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdaters.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered in a slot and applied only on insert or when it differs
            // from the remembered value, so an unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerImpl.apply(Integer.valueOf(compositeKeyHash), layoutChangedCaller);
            }
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // A null scope means no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class RecomposeBlock extends Lambda implements Function2 {
            public RecomposeBlock() {
                super(2);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // The restart call reuses the captured modifier, ORs 1 into the original changed
                // before updateChangedFlags, and ignores the int passed in.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LayoutComposables.Box(modifier, composer4, updatedChanged);
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new RecomposeBlock());
    }

    /**
     * Places one child using the alignment from BoxChildData parent data when that alignment is
     * present and non-null, else defaultAlignment.
     */
    public static final void placeWithAlignment(Placeable.PlacementScope placementScope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Shape2 defaultAlignment) {
        Shape2 alignment;
        Object parentData = measurable.i();
        if (!(parentData instanceof BoxChildData)) {
            parentData = null;
        }
        BoxChildData childData = (BoxChildData) parentData;
        if (childData == null || (alignment = childData.alignment) == null) {
            alignment = defaultAlignment;
        }
        // The alignment turns the packed child size and packed box size into a packed offset for
        // the given layout direction.
        long offset = alignment.align(SizePacker.pack(placeable.a_4, placeable.b_4), SizePacker.pack(boxWidth, boxHeight), layoutDirection);
        placementScope.getClass();
        Placeable.PlacementScope.e(placeable, offset, 0.0f);
    }

    public static final MeasurePolicy rememberAlignmentPolicy(Shape2 alignment, boolean flag, Composer composer) {
        composer.startReplaceableGroup(56522820);
        // Top-start with flag false skips remembering and returns the shared policy; the outer
        // group is still ended before returning to keep the groups balanced.
        if (Intrinsics.areEqual(alignment, Alignment.Companion.getTopStart()) && !flag) {
            composer.endReplaceableGroup();
            return defaultAlignmentPolicy;
        }
        Object objValueOf = Boolean.valueOf(flag);
        composer.startReplaceableGroup(511388516);
        // A non-short-circuit OR checks both keys every time. A new policy is built when either
        // key changed or the slot is still empty.
        boolean zMatchesSlot = composer.changed(alignment) | composer.changed(objValueOf);
        Object objRememberedValue = composer.rememberedValue();
        if (zMatchesSlot || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new BoxMeasurePolicy(alignment, flag);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup();
        MeasurePolicy boxMeasurePolicy2 = (MeasurePolicy) objRememberedValue;
        composer.endReplaceableGroup();
        return boxMeasurePolicy2;
    }
}
