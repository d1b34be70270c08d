/*
 * Composable written directly against the Composer API. It fills in left-out arguments from the
 * defaults bitmask and remembers the item provider, coroutine scope, measure policy, semantic
 * state and beyond-bounds state, each keyed on its inputs. It chains the modifiers and hands
 * everything to LazyPagerLayout.LazyLayout. At the end it registers a restart block that calls
 * ScrollableContent again, so this call can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;

public final class ScrollableContainer {

    public static final void ScrollableContent(StaggeredGridState scrollableState, Orientation orientation,
            LongKeyedResolver maxOffsetProvider, Modifier modifier, PaddingValues contentPadding, boolean reverseDirection,
            FlingBehavior flingBehavior, boolean enabled, float spacingSize, float startPadding,
            Function1<? super IndexedItemRenderer, Unit> content, Composer composer, int changed, int changed1,
            int defaults) {
        // Paired with endRestartGroup at the end. Every startReplaceableGroup below is likewise
        // paired with an endReplaceableGroup, and the pairs must stay balanced and in the same
        // order on every pass.
        Composer composerImpl = composer.startRestartGroup(288295126);
        Modifier modifier2;
        // Each bit of defaults marks an argument the caller left out. 8 selects
        // Modifier.Companion, 0x10 zero padding, 0x20 reverseDirection false, 0x40 a remembered
        // fling behaviour, 0x80 enabled true, and 0x100 and 0x200 zero spacing and start padding.
        // For example, defaults 0x18 replaces only modifier and contentPadding.
        if ((defaults & 8) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int index = 0;
        PaddingValues contentPadding2;
        if ((defaults & 0x10) != 0) {
            float zero = 0;
            contentPadding2 = new FourSidedPadding(zero, zero, zero, zero);
        } else {
            contentPadding2 = contentPadding;
        }
        if ((defaults & 0x20) != 0) {
            reverseDirection = false;
        }
        // The default fling behaviour is rebuilt only when the decay spec changes or the slot
        // still holds Composer's empty marker, as on the first composition.
        int flingDefault = defaults & 0x40;
        Object empty = Composer.Companion.getEmpty();
        FlingBehavior flingBehavior2;
        if (flingDefault != 0) {
            composerImpl.startReplaceableGroup(1107739818);
            DecayAnimationSpec decay = SplineDecay.rememberSplineBasedDecay(composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean decayChanged = composerImpl.changed(decay);
            Object rememberedFling = composerImpl.rememberedValue();
            if (decayChanged || rememberedFling == empty) {
                rememberedFling = new DefaultFlingBehavior(decay);
                composerImpl.updateRememberedValue(rememberedFling);
            }
            composerImpl.endReplaceableGroup();
            flingBehavior2 = (DefaultFlingBehavior) rememberedFling;
            composerImpl.endReplaceableGroup();
        } else {
            flingBehavior2 = flingBehavior;
        }
        int rtlFlag = 1;
        if ((defaults & 0x80) != 0) {
            enabled = true;
        }
        if ((defaults & 0x100) != 0) {
            spacingSize = 0;
        }
        if ((defaults & 0x200) != 0) {
            startPadding = 0;
        }
        // keyboardRange is the remembered OverscrollEffect. Its effect modifier is chained after
        // the beyond-bounds modifier, and it is also passed to a.b.
        OverscrollEffect keyboardRange = ProviderFactoryKt.rememberProvider(composerImpl);
        composerImpl.startReplaceableGroup(690901732);
        // The derived values below read content through this state and are remembered with
        // scrollableState as their only key. A new content lambda alone therefore does not
        // recreate the provider.
        MutableState currentContent = FlowKt.rememberUpdatedState(content, composerImpl);
        composerImpl.startReplaceableGroup(1157296644);
        boolean stateChanged = composerImpl.changed(scrollableState);
        Object rememberedValue = composerImpl.rememberedValue();
        if (stateChanged || rememberedValue == empty) {
            ReferentialEquality policy = ReferentialEquality.INSTANCE;
            // Two derived values with referential equality, chained: interval content from
            // currentContent, then the item provider from that and scrollableState.
            DerivedValue intervalContent = FlowKt.derivedStateOf(policy, new IntervalContentCalculation(currentContent));
            DerivedValue scrollLogic = FlowKt.derivedStateOf(policy, new ItemProviderCalculation(intervalContent, scrollableState));
            rememberedValue = new DelegatingItemProvider(scrollLogic);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup();
        LazyItemProvider dragState = (LazyItemProvider) rememberedValue;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composerImpl.rememberedValue();
        Object scopeHolder = rememberedValue2 == empty
                ? CompositionScopes.remembered(composerImpl)
                : rememberedValue2;
        composerImpl.endReplaceableGroup();
        CoroutineScope coroutineScope2 = ((CoroutineScope) scopeHolder);
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-72951591);
        // The measure policy is rebuilt when any of these eight keys changes. The |= does not
        // short-circuit, so every key is checked on every pass.
        Object[] keys = new Object[8];
        keys[0] = scrollableState;
        Boolean boxedReverse = reverseDirection;
        DpValue spacing = new DpValue(spacingSize);
        DpValue padding = new DpValue(startPadding);
        keys[1] = dragState;
        keys[2] = contentPadding2;
        keys[3] = boxedReverse;
        keys[4] = orientation;
        // These copies and those in the restart block are locals that are never reassigned, so the
        // local class below can capture them. reverseDirection, enabled, spacingSize and
        // startPadding are reassigned above and could not be captured.
        float startPadding2 = startPadding;
        keys[5] = spacing;
        float spacingSize2 = spacingSize;
        keys[6] = padding;
        keys[7] = maxOffsetProvider;
        composerImpl.startReplaceableGroup(-568225417);
        boolean keysChanged = false;
        for (; index < 8; index++) {
            keysChanged |= composerImpl.changed(keys[index]);
        }
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (keysChanged || rememberedValue3 == empty) {
            StaggeredGridMeasurePolicy measurePolicy = new StaggeredGridMeasurePolicy(orientation, maxOffsetProvider,
                    dragState, scrollableState, contentPadding2, reverseDirection, spacingSize2, coroutineScope2);
            composerImpl.updateRememberedValue(measurePolicy);
            rememberedValue3 = measurePolicy;
        }
        composerImpl.endReplaceableGroup();
        Function2 dragHandler = (Function2) rememberedValue3;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1629354903);
        Boolean boxedReverse2 = reverseDirection;
        composerImpl.startReplaceableGroup(511388516);
        // Both changed calls run before the OR, so the semantic state is rebuilt when either
        // scrollableState or reverseDirection changes.
        boolean b12 = composerImpl.changed(scrollableState);
        boolean b13 = composerImpl.changed(boxedReverse2) | b12;
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (b13 || rememberedValue4 == empty) {
            rememberedValue4 = new StaggeredGridSemanticState(scrollableState);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        composerImpl.endReplaceableGroup();
        StaggeredGridSemanticState reverseScrollScope = (StaggeredGridSemanticState) rememberedValue4;
        composerImpl.endReplaceableGroup();
        // Modifier order: the caller's modifier, the state's remeasurement and await-layout
        // modifiers, then semantics, then clipping along orientation.
        Modifier n8 = EdgeShadows.clipScrollableContainer(LazyLayoutSemantics.semantics(
                modifier2.then(scrollableState.remeasurementModifier).then(scrollableState.awaitLayoutModifier),
                dragState, reverseScrollScope, orientation, enabled, reverseDirection, composerImpl), orientation);
        composerImpl.startReplaceableGroup(-363070453);
        composerImpl.startReplaceableGroup(1157296644);
        boolean b15 = composerImpl.changed(scrollableState);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (b15 || rememberedValue5 == empty) {
            rememberedValue5 = new StaggeredGridBeyondBoundsState(scrollableState);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        composerImpl.endReplaceableGroup();
        StaggeredGridBeyondBoundsState layoutInfo = (StaggeredGridBeyondBoundsState) rememberedValue5;
        composerImpl.endReplaceableGroup();
        BeyondBoundsInfo beyondBoundsInfo = scrollableState.beyondBoundsInfo;
        CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        // Layout direction comes from the LocalLayoutDirection composition local and is read again
        // just below.
        Modifier modifier4 = ModuleInstance.beyondBoundsModifier(n8, layoutInfo, beyondBoundsInfo, reverseDirection,
                (LayoutDirection) composerImpl.consume(localLayoutDirection), orientation, enabled, composerImpl)
                .then(keyboardRange.getEffectModifier());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        // The boolean handed to a.b is reverseDirection when the layout is Rtl and the orientation
        // is not Vertical, and !reverseDirection otherwise. With reverseDirection false, that
        // gives false for Rtl horizontal and true in every other case.
        boolean notReversed = !reverseDirection;
        // Horizontal scrolling is mirrored in right-to-left layouts
        LazyPagerLayout.LazyLayout(dragState,
                androidx.compose.foundation.gestures.a.b(modifier4, scrollableState, orientation, keyboardRange, enabled,
                (layoutDirection != LayoutDirection.Rtl ? 0 : rtlFlag) != 0 && orientation != Orientation.Vertical ? !notReversed : notReversed,
                flingBehavior2, scrollableState.interactionSource),
                scrollableState.prefetchState, dragHandler, composerImpl, 0, 0);
        // When endRestartGroup returns null, no restart block is registered. Otherwise the block
        // calls this function again with the resolved arguments, with changed OR-ed with 1, both
        // masks passed through updateChangedFlags, and the same defaults.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier modifier3 = modifier2;
            PaddingValues contentPadding3 = contentPadding2;
            boolean reverseDirection3 = reverseDirection;
            FlingBehavior flingBehavior3 = flingBehavior2;
            boolean enabled3 = enabled;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o6, Object o7) {
                    Composer composer1 = (Composer) o6;
                    ((Number) o7).intValue();
                    ScrollableContainer.ScrollableContent(scrollableState, orientation, maxOffsetProvider, modifier3,
                            contentPadding3, reverseDirection3, flingBehavior3, enabled3, spacingSize2, startPadding2,
                            content, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartBlock());
        }
    }
}
