/*
 * Compose UI for a credit advance "How it works" screen. ContentContainer lays out a vertically
 * scrolling column of two info cards with padding and a fixed gap between them. HowItWorksTopBar
 * builds a scaffold whose top bar shows the localized title and a back action, with a shared
 * content block as its body. Both take change flags from the caller and skip their body when
 * nothing changed and the composer is skipping. Both register a restart lambda that calls them
 * again with the same arguments when their scope is recomposed.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class HowItWorksScreenKt {
    /**
     * changed carries the caller's change bits for modifier. Bit 0 of defaults means modifier was
     * not passed, and Modifier.Companion is used instead.
     */
    public static final void ContentContainer(Modifier modifier, Composer composer, int changed, int defaults) {
        int i;
        Composer composerStartRestartGroup = composer.startRestartGroup(935024786);
        // A defaulted modifier needs no comparison, so its change bits are set to 6 directly.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The body is skipped only when masking with 11 gives exactly 2 and the composer is
        // skipping. For example, changed = 2 gives 2 & 11 = 2, so a skipping composer jumps to the
        // group end, while changed = 4 gives 0 and the body runs.
        if ((i & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // The scroll modifier is applied first and the two padding calls after it, so the
            // padding sits inside the scrolling content and scrolls with it.
            Modifier contentModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), true, null, false), Dimens.getDp16(), 0.0f, 2), 0.0f, Dimens.getDp24(), 0.0f, Dimens.getDp32(), 5);
            Arrangement.Vertical preset = Arrangement.INSTANCE.getTop();
            Arrangement.HorizontalOrVertical spacing = ArrangementValues.spacedBy(Dimens.getDp32());
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            // The measure policy stacks children vertically, start-aligned, with the spacing gap
            // between them.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int i2 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap locals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(contentModifier);
            // Layout nodes can only be emitted through an Applier; otherwise invalidApplier is
            // called and nothing is emitted.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The measure policy and composition locals are written to the node through the node's
            // setter functions.
            ComposeUpdaters.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerStartRestartGroup, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is stored and applied only when the node is new or the hash
            // differs from the remembered one.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(i2))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(i2));
                composerStartRestartGroup.apply(Integer.valueOf(i2), layoutChangedCaller);
            }
            // The materialized modifier is applied to the node before any children are emitted
            // into it.
            materialized.invoke(SkippableUpdaters.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 0); composerStartRestartGroup.startReplaceableGroup(2058660585);
            // The two cards are emitted in this order, each with no modifier and its own content
            // block.
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) CreditAdvanceComposables.whatIsCreditAdvanceCopy, composerStartRestartGroup, 48, 1);
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) CreditAdvanceComposables.repaidCopy, composerStartRestartGroup, 48, 1);
            // Groups close in the reverse of their opening order: the inner replaceable group, the
            // node, then the two outer replaceable groups opened above.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own, so a restart lambda is
        // registered for it.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The modifier is captured after defaulting. Since defaults is passed again on
            // restart, the call resolves to the same value.
            Modifier capturedModifier = modifier;
            final class RestartContentContainer extends Lambda implements Function2 {
                public RestartContentContainer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0 before updateChangedFlags rewrites the flags for the
                    // restarted call.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int i1 = defaults;
                    HowItWorksScreenKt.ContentContainer(capturedModifier, composer2, updatedChanged, i1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartContentContainer());
        }
    }

    public static final void HowItWorksTopBar(Function0<Unit> onBackClick, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-184486072);
        // Uses the same change-bit logic as ContentContainer, for the single onBackClick
        // parameter, which has no default.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changed(onBackClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            final class TopBarTitle extends Lambda implements Function2 {
                public TopBarTitle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The title lambda skips itself in the same way when its own flags show
                    // nothing changed and the composer is skipping.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        // The top bar gets the localized how_it_works string and the caller's back
                        // callback.
                        TopBarKt.TopBar(StringResources_androidKt.stringResource(StringResIds.how_it_works, composer2, 0), null, onBackClick, composer2, 0, 2);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The title lambda is remembered under a fixed key, so recomposition updates it rather
            // than replacing it. The scaffold gets it as its second argument and the shared
            // content block as its last.
            androidx.compose.material3.Material3Scaffolds.scaffold(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1136881924, true, new TopBarTitle(), composerStartRestartGroup, 54), null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) CreditAdvanceComposables.modifierContentBlock, composerStartRestartGroup, 805306416, 509);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            final class RestartTopBar extends Lambda implements Function2 {
                public RestartTopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restarts with the same onBackClick and bit 0 set, as ContentContainer's
                    // restart does.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    HowItWorksScreenKt.HowItWorksTopBar(onBackClick, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartTopBar());
        }
    }
}
