/*
 * Compose UI for the insights demo intro. InsightsDemoScaffold places a top bar, with a heading
 * and an exit action, around a body. The body calls InsightsDemoContent, which lays out a
 * scrolling column: an image, description text, and a full-width primary button that fires
 * onTryItButtonPressed. Both functions take a change-flags int with three bits per parameter so
 * they can skip when nothing changed. Each also registers a restart lambda so the runtime can call
 * it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;

public final class InsightsDemoScreen {
    /**
     * i carries the caller's change bits: bit 0 forces recomposition, bits 1-3 cover modifier, and
     * bits 4-6 cover onTryItButtonPressed. i2 bit 0 asks for the default modifier.
     */
    public static final void InsightsDemoContent(Function0 onTryItButtonPressed, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(onTryItButtonPressed, "onTryItButtonPressed");
        Composer composerImpl = composer.startRestartGroup(-1222688472);
        // Non-zero when i2 bit 0 is set; the modifier argument is then replaced with
        // Modifier.Companion further down.
        int nbrOfCallSkippedFrames = i2 & 1;
        Modifier modifier2 = modifier;
        if (nbrOfCallSkippedFrames != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            // The composer is asked about the modifier only when the caller left bits 1-3 at zero.
            // 4 means changed and 2 means unchanged.
            if ((i & 14) == 0) {
                if (composerImpl.changed(modifier)) {
                    i3 |= 4;
                } else {
                    i3 |= 2;
                }
            }
        }
        // Same scheme for onTryItButtonPressed in bits 4-6, compared by instance.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            if (composerImpl.changedInstance(onTryItButtonPressed)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4, so the body is skipped only when
        // both parameters read as unchanged and bit 0 is clear. Example: i = 0, i2 = 1 gives 6,
        // plus 16 for an unchanged callback; 22 & 91 = 18, so it skips. A changed callback gives
        // 38 & 91 = 2, so it recomposes.
        if ((i3 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion a = Modifier.Companion;
            if (nbrOfCallSkippedFrames != 0) {
                modifier2 = a;
            }
            // Pads with Dimens.contentPadding and Dimens.verticalPadding, then scrolls vertically
            // using a scroll state remembered across recompositions.
            Modifier modifier3 = ScrollKt.verticalScroll(androidx.compose.foundation.layout.ComposePaddings.padding(modifier2, Dimens.contentPadding(), Dimens.verticalPadding()), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            // The three replaceable groups and the reusable node opened from here are closed in
            // reverse after the button. Start and end calls must stay paired in this order, or the
            // composer's group structure is corrupted.
            composerImpl.startReplaceableGroup(-483455358);
            // Stacks the children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap slots = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier3);
            // Fails fast when the applier has the wrong type; if invalidApplier returns, throw
            // null raises a NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates a layout node from the constructor; later compositions
            // reuse the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, slots, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered copy, which avoids an update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerImpl.apply(Integer.valueOf(compoundKeyHash), keyHashSetter);
            }

            // Applies modifier3 to the node, then opens the group that holds the column's
            // children.
            content.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
            // Intro image scaled to fill the width, with a content description taken from string
            // resources.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.img_energy_insights_demo_intro, composerImpl, 0), StringResources_androidKt.stringResource(StringIds.insights_demo_info_cd_graph, composerImpl, 0), androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(a), null, ContentScale.Companion.getFillWidth(), 0.0F, null, composerImpl, 24968, 104);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(a, Dimens.itemGap()), composerImpl, 0);
            // Description text styled with the theme's bodyLarge typography.
            Material3Texts.text(StringResources_androidKt.stringResource(StringIds.insights_demo_info_description, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerImpl, androidx.compose.material3.MaterialTheme.$stable).getBodyLarge(), composerImpl, 0, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(a, Dimens.contentPadding()), composerImpl, 0);
            Modifier modifier4 = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(a);
            // i3 << 12 & 458752 moves the callback's change bits from bits 4-6 to bits 16-18, the
            // slot of the button's sixth argument. This lets the button skip when the callback is
            // unchanged.
            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringIds.insights_demo_info_button_try_it_out, composerImpl, 0), modifier4, null, null, onTryItButtonPressed, composerImpl, i3 << 12 & 458752 | 390, 24);
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            // This is emitted after endNode, so the spacer sits beside the column rather than
            // inside it; its size comes from the navigation bar inset.
            SpacerKt.Spacer(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(a), composerImpl, 0);
        }

        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda below
        // is stored for recomposition.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart reuses the original i and i2 but passes modifier2, which already holds
            // the default when one was chosen.
            // recomposes the content with the same arguments
            final class ContentSlot extends Lambda implements Function2 {
                public final Function0 onTryIt;
                public final Modifier modifier;
                public final int changed;
                public final int defaults;

                public ContentSlot(Function0 onTryIt, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.onTryIt = onTryIt;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // ORing in bit 0 makes (flags & 91) odd, so the rerun cannot take the skip
                    // branch.
                    InsightsDemoScreen.InsightsDemoContent(this.onTryIt, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ContentSlot(onTryItButtonPressed, modifier2, i, i2));
        }
    }

    /**
     * Uses the same change-flag scheme without defaults: bits 1-3 for onTryItButtonPressed and
     * bits 4-6 for onExitButtonPressed.
     */
    public static final void InsightsDemoScaffold(Function0<Unit> onTryItButtonPressed, Function0<Unit> onExitButtonPressed, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onTryItButtonPressed, "onTryItButtonPressed");
        Intrinsics.checkNotNullParameter(onExitButtonPressed, "onExitButtonPressed");
        Composer composerImpl = composer.startRestartGroup(107648222);
        int i2 = (i & 14) == 0 ? (composerImpl.changedInstance(onTryItButtonPressed) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(onExitButtonPressed) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // top bar with the heading and an exit action
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    // 0xb keeps bits 0, 1 and 3. A value of 2 means nothing changed and
                    // recomposition is not forced.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        String heading = StringResources_androidKt.stringResource(StringIds.insights_demo_info_heading, composer1, 0);
                        composer1.startReplaceableGroup(-1279287914);
                        // A new CallbackInvoker is built only when composer1.l reports onExit changed
                        // or composer1.f() returned Composer.a.a. Otherwise the stored object is
                        // reused.
                        Function0<Unit> onExit = onExitButtonPressed;
                        boolean changed = composer1.changedInstance(onExit);
                        Object remembered = composer1.rememberedValue();
                        // Composer.Companion.getEmpty() marks a slot with nothing remembered yet,
                        // so the first composition always builds the wrapper.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackInvoker(onExit);
                            composer1.updateRememberedValue(remembered);
                        }
                        Function0 onClose = (Function0) remembered;
                        composer1.endReplaceableGroup();
                        TopBarKt.TopBar(heading, null, onClose, composer1, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // body showing the demo content
            final class BodyContent extends Lambda implements Function3 {
                public BodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer composer1 = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // 0x51 keeps bits 0, 4 and 6. Skipping needs bit 4 set, bits 0 and 6 clear,
                    // and a skipping composer; the padding bits 1-3 are not tested.
                    if ((changed & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        composer1.startReplaceableGroup(-1279287814);
                        Function0<Unit> onTryIt = onTryItButtonPressed;
                        boolean tryItChanged = composer1.changedInstance(onTryIt);
                        Object remembered = composer1.rememberedValue();
                        if (tryItChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackInvoker(onTryIt);
                            composer1.updateRememberedValue(remembered);
                        }
                        Function0 onPressed = (Function0) remembered;
                        composer1.endReplaceableGroup();
                        // i2 = 1 sets bit 0, so InsightsDemoContent swaps the null modifier for
                        // Modifier.Companion.
                        InsightsDemoScreen.InsightsDemoContent(onPressed, null, composer1, 0, 1);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The top bar goes in the third argument and the body in the sixth. composableLambda
            // wraps each one under its own key so the runtime can restart it separately.
            ScreenScaffoldKt.ScreenScaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 2026227269, true, new TopBarContent()), null, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1654955787, true, new BodyContent()), composerImpl, 196992, 27);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // recomposes the scaffold with the same arguments
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORs in bit 0 so the rerun recomposes instead of skipping; the incoming
                    // changedArg is read but does not feed into the flags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    InsightsDemoScreen.InsightsDemoScaffold(onTryItButtonPressed, onExitButtonPressed, composer1, flags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
