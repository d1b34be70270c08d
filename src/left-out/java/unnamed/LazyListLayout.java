/*
 * Composes a lazily laid-out scrolling list. It first works out which arguments changed or were
 * omitted, then remembers, each keyed on the inputs it depends on, an item provider derived from
 * the content lambda, semantics state, a coroutine scope, a measure policy and beyond-bounds
 * state. These feed a modifier chain of semantics, clipping, beyond-bounds, overscroll and
 * scrolling, which goes with the provider and measure policy to the lazy layout. When the composer
 * asks for it, the function registers itself, with its resolved arguments, as the restart lambda
 * for later recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListLayout {
    /**
     * changed packs a three-bit slot per parameter above a low force bit, changed1 holds the slot
     * for content, and defaults sets bit i when parameter i was omitted, e.g. 0x8 for
     * contentPadding. A slot left at zero is unknown and gets filled here by asking the composer.
     */
    public static final void LazyList(Modifier modifier, LazyListState state, ListLayoutConfig config,
            PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Arrangement.l mainArrangement, Arrangement.e crossArrangement,
            Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        // The restart group opened here is closed by endRestartGroup once after the if/else, on
        // the skipped and the executed path alike.
        Composer composerImpl = composer.startRestartGroup(-649686062);
        // Collect the "changed" bits for every parameter, honouring the defaults mask.
        int modifierDefault = defaults & 1;
        // An omitted parameter gets the static pattern so it never counts as changed; omitting
        // modifier ORs 6 into its slot at bits 1 to 3.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(config) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        int reverseLayoutDefault = defaults & 0x10;
        if (reverseLayoutDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(reverseLayout) ? 16384 : 8192;
        }
        int verticalBits;
        if ((defaults & 0x20) != 0) {
            verticalBits = 196608;
            dirty |= verticalBits;
        } else if ((0x70000 & changed) == 0) {
            verticalBits = composerImpl.changed(isVertical) ? 131072 : 65536;
            dirty |= verticalBits;
        }
        FlingBehavior fling;
        // Unlike the other omitted parameters, an omitted flingBehavior is marked same (524288)
        // rather than static, and fling holds the passed value until the defaults block may
        // replace it.
        if ((0x380000 & changed) == 0) {
            int flingBits;
            if ((defaults & 0x40) == 0) {
                fling = flingBehavior;
                if (composerImpl.changed(flingBehavior)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                fling = flingBehavior;
                flingBits = 524288;
            }
            dirty |= flingBits;
        } else {
            fling = flingBehavior;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changed(mainArrangement) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changed(crossArrangement) ? 536870912 : 268435456;
        }
        // content uses the same scheme in changed1 but is compared by instance: 6 when omitted, 4
        // or 2 after changedInstance, or the caller's bits when already known.
        int dirty1 = (defaults & 0x400) != 0 ? changed1 | 6 : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changedInstance(content) ? 4 : 2) : changed1;
        Modifier modifier1;
        PaddingValues padding;
        // The body is skipped only when the force bit is clear, every masked slot of dirty and
        // dirty1 reads same, and the composer allows skipping; the caller's modifier and padding
        // then stand as the values for the restart lambda.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            padding = contentPadding;
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 of changed is set by this function's own restart lambda; with valid defaults
            // the values passed back are already resolved, so they are reused rather than
            // recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                padding = contentPadding;
                modifier1 = modifier;
            } else {
                // Omitted modifier becomes the empty Modifier, omitted padding zero on all four
                // sides, and omitted reverseLayout false.
                modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new PaddingValuesImpl(zero, zero, zero, zero);
                } else {
                    padding = contentPadding;
                }
                if (reverseLayoutDefault != 0) {
                    reverseLayout = false;
                }
                // An omitted fling behavior is remembered from the spline decay spec and rebuilt
                // only when that spec changes or nothing is remembered yet.
                if ((defaults & 0x40) != 0) {
                    composerImpl.startReplaceableGroup(1107739818);
                    DecayAnimationSpec decay = SplineDecayKt.rememberSplineBasedDecay(composerImpl);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean decayChanged = composerImpl.changed(decay);
                    Object rememberedFling = composerImpl.rememberedValue();
                    if (decayChanged || rememberedFling == empty) {
                        rememberedFling = new DefaultFlingBehavior(decay);
                        composerImpl.updateRememberedValue(rememberedFling);
                    }
                    composerImpl.endReplaceableGroup();
                    fling = (DefaultFlingBehavior) rememberedFling;
                    composerImpl.endReplaceableGroup();
                }
            }
            composerImpl.endDefaults();
            OverscrollEffect overscrollEffect = OverscrollEffects.rememberOverscrollEffect(composerImpl);
            composerImpl.startReplaceableGroup(-1898306282);
            // Holding content in updated state lets the derived states below read the newest
            // lambda without the remembered provider being rebuilt when only the lambda changes.
            State latestContent = SnapshotStates.rememberUpdatedState(content, composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean providerStateChanged = composerImpl.changed(state);
            Object rememberedProvider = composerImpl.rememberedValue();
            // The provider chain is rebuilt only when state changes; between rebuilds the two
            // derived states recompute from what they read, and referential equality makes any new
            // result instance count as a change.
            if (providerStateChanged || rememberedProvider == empty) {
                ReferentialEquality equalityPolicy = ReferentialEquality.INSTANCE;
                DerivedState intervalContent = SnapshotStates.derivedStateOf(equalityPolicy, new LatestContentCalculation(latestContent));
                DerivedState itemProvider = SnapshotStates.derivedStateOf(equalityPolicy, new ItemProviderCalculation(intervalContent, state));
                rememberedProvider = new ItemProviderReference(itemProvider);
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            composerImpl.endReplaceableGroup();
            ItemProviderSource itemProviderSource = (ItemProviderSource) rememberedProvider;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1247008005);
            Boolean reverse = reverseLayout;
            composerImpl.startReplaceableGroup(511388516);
            boolean semanticsStateChanged = composerImpl.changed(state);
            boolean semanticsChanged = composerImpl.changed(reverse) | semanticsStateChanged;
            Object rememberedSemantics = composerImpl.rememberedValue();
            // Semantics state is keyed on both state and reverseLayout, though only state is
            // passed in, so flipping reverseLayout still creates a fresh instance.
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ListSemanticState(state);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            composerImpl.endReplaceableGroup();
            ListSemanticState semanticState = (ListSemanticState) rememberedSemantics;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedScope = composerImpl.rememberedValue();
            Object scopeHolder = rememberedScope;
            // The coroutine scope has no keys: it is created once for this slot and reused for as
            // long as the group stays in the composition.
            if (rememberedScope == empty) {
                scopeHolder = CoroutineScopes.createCompositionScope(EffectContexts.contextOf(composerImpl), composerImpl);
                composerImpl.updateRememberedValue(scopeHolder);
            }
            composerImpl.endReplaceableGroup();
            CoroutineScope coroutineScope = ((ScopeCanceller) scopeHolder).scope;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-2068958445);
            // The measure policy is keyed on these seven values; itemProviderSource and
            // coroutineScope are captured but not keys, as the provider is rebuilt only when
            // state, a key, changes and the scope is never replaced.
            Object[] keys = new Object[7];
            keys[0] = state;
            keys[1] = config;
            Boolean reverseKey = reverseLayout;
            Boolean verticalKey = isVertical;
            keys[2] = padding;
            keys[3] = reverseKey;
            keys[4] = verticalKey;
            keys[5] = crossArrangement;
            keys[6] = mainArrangement;
            composerImpl.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            // Every key goes through changed() with a non-short-circuit OR, since each call
            // consumes the next remembered slot; skipping one would misalign the comparisons after
            // it.
            for (int index = 0; index < 7; index++) {
                keysChanged |= composerImpl.changed(keys[index]);
            }
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (keysChanged || rememberedPolicy == empty) {
                ListMeasurePolicy newPolicy = new ListMeasurePolicy(isVertical, padding, reverseLayout, itemProviderSource, config, state, mainArrangement, crossArrangement, coroutineScope);
                composerImpl.updateRememberedValue(newPolicy);
                rememberedPolicy = newPolicy;
            }
            composerImpl.endReplaceableGroup();
            Function2 measurePolicy = (Function2) rememberedPolicy;
            composerImpl.endReplaceableGroup();
            state.g = isVertical;
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            // The caller's modifier comes first, followed by two modifiers held by state, then
            // list semantics, and clipScrollableContainer receives the combined result.
            Modifier semanticsModifier = ClipScrollable.clipScrollableContainer(LazySemantics.lazyLayoutSemantics(modifier1.o(state.n).o(state.o), itemProviderSource, semanticState, orientation, userScrollEnabled, reverseLayout, composerImpl), orientation);
            composerImpl.startReplaceableGroup(2004349821);
            composerImpl.startReplaceableGroup(1157296644);
            boolean beyondBoundsChanged = composerImpl.changed(state);
            Object rememberedBeyondBounds = composerImpl.rememberedValue();
            if (beyondBoundsChanged || rememberedBeyondBounds == empty) {
                rememberedBeyondBounds = new BeyondBoundsState(state);
                composerImpl.updateRememberedValue(rememberedBeyondBounds);
            }
            composerImpl.endReplaceableGroup();
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) rememberedBeyondBounds;
            composerImpl.endReplaceableGroup();
            BeyondBoundsInfo beyondBoundsInfo = state.r;
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            // Layout direction is read from the composition local for beyond-bounds handling, and
            // the overscroll effect's modifier is chained after it.
            Modifier scrollableModifier = BeyondBounds.beyondBoundsModifier(semanticsModifier, beyondBoundsState, beyondBoundsInfo, reverseLayout, (LayoutDirection) composerImpl.consume(localLayoutDirection), orientation, userScrollEnabled, composerImpl).o(overscrollEffect.c());
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            // Scrolling runs opposite to layout order, so reverseLayout false gives
            // reverseScrolling true; a horizontal list in right-to-left direction flips it back,
            // so false, RTL, horizontal passes false, while a vertical list passes true in either
            // direction.
            boolean reverseScrolling = !reverseLayout;
            // Horizontal scrolling flips its direction in right-to-left layouts.
            LazyLayouts.lazyLayout(itemProviderSource,
                    androidx.compose.foundation.gestures.a.b(scrollableModifier, state, orientation, overscrollEffect, userScrollEnabled,
                    direction == LayoutDirection.Rtl && orientation != Orientation.Vertical ? !reverseScrolling : reverseScrolling,
                    fling, state.c_3), state.w, measurePolicy, composerImpl, 0, 0);
        }
        // endRestartGroup returns null when the group needs no restart lambda, and then nothing is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Resolved values go into fresh locals because the local class may only capture
            // effectively final variables, and reverseLayout and fling are reassigned above.
            Modifier restartModifier = modifier1;
            PaddingValues restartPadding = padding;
            boolean restartReverse = reverseLayout;
            FlingBehavior restartFling = fling;
            // Re-invokes this composable with the resolved arguments on recomposition.
            final class ScopeBlock extends Lambda implements Function2 {
                public ScopeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The second argument, the incoming changed value, is read and discarded; the
                    // restart call builds its flags from the captured values instead.
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit tested in the defaults block, so the next
                    // pass keeps these resolved values; defaults is passed unchanged, e.g. 0x8
                    // still marks padding as omitted.
                    LazyListLayout.LazyList(restartModifier, state, config, restartPadding, restartReverse, isVertical, restartFling, userScrollEnabled, mainArrangement, crossArrangement, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), ChangedFlags.update(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScopeBlock());
        }
    }
}
