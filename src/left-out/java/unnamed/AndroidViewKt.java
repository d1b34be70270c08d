/*
 * Embeds an Android View in a Compose layout node. AndroidView forwards to AndroidViewWithBlocks
 * with no reset block and a no-op release block. AndroidViewWithBlocks creates the node by
 * invoking the ViewState built in createViewFactory, or reuses an existing node. It then pushes
 * modifier, density, owners, layout direction, locals and view blocks onto the node's holder
 * through updateParameters and the Set* updaters, which reach the holder via asViewFactoryHolder.
 * Both composables keep one 3-bit change slot per parameter in their flags, skip when no slot
 * shows a change, and register a Restart lambda that calls them again.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AndroidViewKt {

    /**
     * Shared do-nothing view block. Every AndroidView call uses it as the release block, and any
     * defaulted update or release block becomes it.
     */
    public static final NoOpViewBlock NO_OP_UPDATE = NoOpViewBlock.INSTANCE;

    /**
     * changed holds a 3-bit slot per parameter: factory in bits 1-3, modifier in 4-6, update in
     * 7-9. In the first slot 2 means unchanged, 4 means changed, and 6 is set for a defaulted
     * argument; later slots use the same codes shifted left 3 bits each. Bits 1 and 2 of defaults
     * mark modifier and update as omitted.
     */
    public static final <T extends View> void AndroidView(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImplComposer = composer.startRestartGroup(-1783766393);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A zero slot means the caller had no answer, so the composer compares the argument
            // with its remembered one and stores 4 or 2; a non-zero slot from the caller is kept.
            dirty = (composerImplComposer.changedInstance(factory) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImplComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int updateDefault = defaults & 4;
        Function1 currentUpdate;
        if (updateDefault != 0) {
            dirty |= 0x180;
            currentUpdate = update;
        } else if ((changed & 0x380) == 0) {
            currentUpdate = update;
            dirty |= composerImplComposer.changedInstance(update) ? 256 : 128;
        } else {
            currentUpdate = update;
        }
        // Skip when no parameter has changed
        if ((dirty & 0x2db) == 146 && composerImplComposer.getSkipping()) {
            // The mask 0x2db keeps the low and high bit of each slot plus bit 0, and 146 requires
            // only each low bit. E.g. unchanged factory 2, defaulted modifier 0x30 and unchanged
            // update 128 give 178, and 178 & 0x2db = 146, so the group is skipped; a changed
            // factory (4) yields 144 and the body runs. Flags with bit 0 set never match.
            composerImplComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on a full run: an omitted modifier becomes the empty
            // Modifier.Companion and an omitted update becomes NO_OP_UPDATE.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Function1 noOpUpdate = AndroidViewKt.NO_OP_UPDATE;
            if (updateDefault != 0) {
                currentUpdate = noOpUpdate;
            }
            // Flags for the inner call copy the factory and modifier slots and shift the update
            // slot 6 bits into the fifth slot. 0xc00 gives the release slot the code of a
            // defaulted argument. E.g. unchanged update 128 becomes 8192, the unchanged code
            // there. Defaults 4 leaves onReset at null, so every AndroidView call takes the branch
            // without a reset block.
            AndroidViewWithBlocks(factory, currentModifier, null, noOpUpdate, currentUpdate, composerImplComposer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty << 6 & 0xe000, 4);
        }
        ScopeUpdateScope scopeUpdate = composerImplComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalModifier = currentModifier;
            Function1 finalUpdate = currentUpdate;
            // Re-runs this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The original defaults are passed again, so defaulted arguments are
                    // re-substituted; bit 0 is forced on in the flags given to updateChangedFlags.
                    AndroidViewKt.AndroidView(factory, finalModifier, finalUpdate, composer3,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * Same flag scheme over five slots: factory in bits 1-3, modifier 4-6, onReset 7-9, onRelease
     * 10-12, update 13-15. Defaults bits valued 2, 4, 8 and 16 mark modifier, onReset, onRelease
     * and update as omitted.
     */
    public static final <T extends View> void AndroidViewWithBlocks(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> onReset, Function1<? super T, Unit> onRelease, Function1<? super T, Unit> update,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImplComposer = composer.startRestartGroup(-180024211);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImplComposer.changedInstance(factory) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImplComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int resetDefault = defaults & 4;
        Function1 currentReset;
        if (resetDefault != 0) {
            dirty |= 0x180;
            currentReset = onReset;
        } else if ((changed & 0x380) == 0) {
            currentReset = onReset;
            dirty |= composerImplComposer.changedInstance(onReset) ? 256 : 128;
        } else {
            currentReset = onReset;
        }
        int releaseDefault = defaults & 8;
        Function1 currentRelease;
        if (releaseDefault != 0) {
            dirty |= 0xc00;
            currentRelease = onRelease;
        } else if ((changed & 0x1c00) == 0) {
            currentRelease = onRelease;
            dirty |= composerImplComposer.changedInstance(onRelease) ? 2048 : 1024;
        } else {
            currentRelease = onRelease;
        }
        int updateDefault = defaults & 0x10;
        Function1 givenUpdate;
        if (updateDefault != 0) {
            dirty |= 0x6000;
            givenUpdate = update;
        } else if ((0xe000 & changed) == 0) {
            givenUpdate = update;
            dirty |= composerImplComposer.changedInstance(update) ? 16384 : 8192;
        } else {
            givenUpdate = update;
        }
        Function1 currentUpdate;
        // Skip when no parameter has changed
        if ((dirty & 0xb6db) == 9362 && composerImplComposer.getSkipping()) {
            // Five unchanged slots sum to 2+16+128+1024+8192 = 9362, the value the test above
            // requires. On the skip path the arguments stay as received, so Restart passes them on
            // unchanged.
            composerImplComposer.skipToGroupEnd();
            currentUpdate = givenUpdate;
        } else {
            // Full run: an omitted modifier becomes empty, an omitted reset becomes null, and an
            // omitted release or update becomes NO_OP_UPDATE. currentUpdate holds NO_OP_UPDATE
            // first so a defaulted release can take it before a given update replaces it.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (resetDefault != 0) {
                currentReset = null;
            }
            currentUpdate = AndroidViewKt.NO_OP_UPDATE;
            if (releaseDefault != 0) {
                currentRelease = currentUpdate;
            }
            if (updateDefault == 0) {
                currentUpdate = givenUpdate;
            }
            int compoundKeyHash = composerImplComposer.getCompoundKeyHash();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImplComposer, currentModifier);
            Density density = (Density) composerImplComposer.consume(UiLocals.DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composerImplComposer.consume(UiLocals.LAYOUT_DIRECTION);
            CompositionLocalMap localMap = composerImplComposer.getCurrentCompositionLocalMap();
            LifecycleOwner2 lifecycleOwner = (LifecycleOwner2) composerImplComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            SavedStateOwner savedStateOwner = (SavedStateOwner) composerImplComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
            Applier applier = composerImplComposer.getApplier();
            // A non-null reset block picks the branch that opens the node with startReusableNode
            // and installs the reset block on the holder. The two branches carry different group
            // keys, so a switch between them at the same position replaces the node rather than
            // reusing it.
            if (currentReset != null) {
                composerImplComposer.startReplaceableGroup(-88753355);
                // A new ViewState is built on every pass, but it is only invoked from createNode
                // while inserting.
                ViewState viewState = createViewFactory(factory, composerImplComposer);
                composerImplComposer.startReplaceableGroup(1405779621);
                // If invalidApplier returns, throw null still raises NullPointerException, so no
                // node is built under an applier other than ViewApplier.
                if (!(applier instanceof ViewApplier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImplComposer.startReusableNode();
                // On insertion the node comes from invoking the ViewState as a Function0; on later
                // passes useNode steps onto the existing node and only the updates below apply.
                if (composerImplComposer.getInserting()) {
                    final class CreateResettableView extends Lambda implements Function0 {
                        public CreateResettableView() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            return ((Function0) viewState).invoke();
                        }
                    }
                    composerImplComposer.createNode(new CreateResettableView());
                } else {
                    composerImplComposer.useNode();
                }
                updateParameters(composerImplComposer, materializedModifier, compoundKeyHash, density, lifecycleOwner,
                        savedStateOwner, layoutDirection, localMap);
                ComposeUpdaters.set(composerImplComposer, currentReset, SetResetBlock.INSTANCE);
                ComposeUpdaters.set(composerImplComposer, currentUpdate, SetUpdateBlock.INSTANCE);
                ComposeUpdaters.set(composerImplComposer, currentRelease, SetReleaseBlock.INSTANCE);
                composerImplComposer.endNode();
                composerImplComposer.endReplaceableGroup();
                composerImplComposer.endReplaceableGroup();
            } else {
                // Branch for a null reset block, taken by every AndroidView call; it installs only
                // the update and release blocks, through the Alt updaters.
                composerImplComposer.startReplaceableGroup(-88752490);
                ViewState viewState = createViewFactory(factory, composerImplComposer);
                composerImplComposer.startReplaceableGroup(1886828752);
                if (!(applier instanceof ViewApplier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImplComposer.s0();
                if (composerImplComposer.getInserting()) {
                    final class CreateView extends Lambda implements Function0 {
                        public CreateView() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            return ((Function0) viewState).invoke();
                        }
                    }
                    composerImplComposer.createNode(new CreateView());
                } else {
                    composerImplComposer.useNode();
                }
                updateParameters(composerImplComposer, materializedModifier, compoundKeyHash, density, lifecycleOwner,
                        savedStateOwner, layoutDirection, localMap);
                ComposeUpdaters.set(composerImplComposer, currentUpdate, SetUpdateBlockAlt.INSTANCE);
                ComposeUpdaters.set(composerImplComposer, currentRelease, SetReleaseBlockAlt.INSTANCE);
                composerImplComposer.endNode();
                composerImplComposer.endReplaceableGroup();
                composerImplComposer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scopeUpdate = composerImplComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalModifier = currentModifier;
            Function1 finalReset = currentReset;
            Function1 finalRelease = currentRelease;
            Function1 finalUpdate = currentUpdate;
            // Re-runs this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    AndroidViewKt.AndroidViewWithBlocks(factory, finalModifier, finalReset, finalRelease, finalUpdate,
                            composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * Reads the holder kept in the node's j field. Throws IllegalStateException when that field is
     * null, and the cast throws ClassCastException when the holder is not a ViewFactoryHolder.
     * Every Set* updater goes through here.
     */
    public static final ViewFactoryHolder asViewFactoryHolder(LayoutNode layoutNode) {
        AndroidViewHolder holder = layoutNode.j;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return (ViewFactoryHolder) holder;
    }

    /**
     * Gathers, inside its own replaceable group, what the node factory needs: this position's
     * compound key hash, the local Context, a composition context remembered here, the registry
     * from RegistryLocals.REGISTRY and the local host View.
     */
    public static final ViewState createViewFactory(Function1 factory, Composer composer) {
        composer.startReplaceableGroup(2030558801);
        int compoundKeyHash = composer.getCompoundKeyHash();
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        BaseLayoutHandler parentContext = ComposablesKt.rememberCompositionContext(composer, 0);
        Registry2 registry = (Registry2) composer.consume(RegistryLocals.REGISTRY);
        View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        ViewState viewState = new ViewState(context, factory, parentContext, registry, compoundKeyHash, view);
        composer.endReplaceableGroup();
        return viewState;
    }

    /**
     * Pushes resolved locals, modifier, density, lifecycle owner, saved-state owner and layout
     * direction onto the current node through ComposeUpdaters.set with the matching updater. It
     * must run while the node is open, between createNode or useNode and endNode.
     */
    public static final <T extends View> void updateParameters(Composer composer, Modifier modifier, int compoundKeyHash,
            Density density, LifecycleOwner2 lifecycleOwner, SavedStateOwner savedStateOwner,
            LayoutDirection layoutDirection, CompositionLocalMap localMap) {
        ComposeUiNode.Companion.getClass();
        ComposeUpdaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdaters.set(composer, modifier, SetModifier.INSTANCE);
        ComposeUpdaters.set(composer, density, SetDensity.INSTANCE);
        ComposeUpdaters.set(composer, lifecycleOwner, SetLifecycleOwner.INSTANCE);
        ComposeUpdaters.set(composer, savedStateOwner, SetSavedStateRegistryOwner.INSTANCE);
        ComposeUpdaters.set(composer, layoutDirection, SetLayoutDirection.INSTANCE);
        kotlin.jvm.functions.Function2 layoutChangedCaller = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is cached in a remembered slot and applied only when inserting or when it
        // differs from the cached value, so an unchanged hash is not pushed again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), layoutChangedCaller);
        }
    }
}
