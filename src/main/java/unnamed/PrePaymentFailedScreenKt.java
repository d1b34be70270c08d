/*
 * Renders the pre-payment failure screen in Compose and connects it to PrePaymentFailedViewModel.
 * PrePaymentFailedScreen reads the view model state and starts a launched effect, keyed on the
 * pending navigation event, that calls the matching navigation callback and then runs the view
 * model's clear action. The screen passes plain state fields and view model actions down to
 * PrePaymentFailedContent. Confirming the open-chat dialog writes a WEB_CHAT event back into the
 * state, and the effect turns that event into an openInCustomTab call with the web chat URL.
 * PrePaymentFailedContent draws an optional alert dialog, a scrolling centred column of error
 * content and an optional chat prompt, with a back-to-home button below.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonParts;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextAligns;
import unnamed.IconSpec;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.co.zenterex.payments.ui.PrePaymentFailedNavigationEvent;
import uk.co.zenterex.payments.ui.PrePaymentFailedViewModel;
import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import kotlin.ResultKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PrePaymentFailedScreenKt {
    /**
     * The four navigation callbacks are called only from the navigation effect; the on-screen
     * buttons go through view model actions instead.
     */
    public static final void PrePaymentFailedScreen(PrePaymentFailedViewModel viewModel, Function1<? super String, Unit> openInCustomTab, Function0<Unit> goHome, Function0<Unit> showHelpAndSupport, Function0<Unit> navigateToChat, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(openInCustomTab, "openInCustomTab");
        Intrinsics.checkNotNullParameter(goHome, "goHome");
        Intrinsics.checkNotNullParameter(showHelpAndSupport, "showHelpAndSupport");
        Intrinsics.checkNotNullParameter(navigateToChat, "navigateToChat");
        Composer composerImpl = composer.startRestartGroup(854673687);
        // State is read once per composition. The effect below captures this snapshot, so it acts
        // on the state that was current when it was launched.
        PrePaymentFailedUiState state = viewModel.getState();
        // Runs the navigation requested by the current state, then tells the view model it was handled
        @DebugMetadata(c = "uk.co.zenterex.payments.ui.screens.PrePaymentFailedScreenKt$PrePaymentFailedScreen$1$1", f = "PrePaymentFailedScreen.kt", l = {}, m = "invokeSuspend")
        final class NavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public NavigationEffect(Continuation<? super NavigationEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new NavigationEffect((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((NavigationEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This is the standard coroutine start step; invoke passes Unit, so nothing is
                // rethrown on the first run.
                ResultKt.throwOnFailure(result);
                PrePaymentFailedUiState currentState = state;
                PrePaymentFailedNavigationEvent navigationEvent = currentState.navigationEvent;
                // A null event dispatches nothing, but the clear action below still runs.
                if (navigationEvent != null) {
                    switch (navigationEvent) {
                        case SUPPORT:
                            showHelpAndSupport.invoke();
                            break;
                        case CHAT:
                            navigateToChat.invoke();
                            break;
                        case HOME:
                            goHome.invoke();
                            break;
                        case WEB_CHAT:
                            // The URL comes from the same snapshot as the event, so the webChatUrl
                            // held when WEB_CHAT was set is the one opened.
                            String webChatUrl = currentState.webChatUrl;
                            openInCustomTab.invoke(webChatUrl);
                            break;
                        default:
                            break;
                    }
                }
                // Runs after every dispatch and also when the event was null, so the view model is
                // notified each time the effect fires.
                viewModel.getClearEventAction().invoke();
                return Unit.INSTANCE;
            }
        }
        // LaunchedEffect starts the coroutine when the screen enters composition. It cancels and
        // restarts the coroutine whenever navigationEvent changes, so each new event value is
        // dispatched once.
        EffectsKt.LaunchedEffect(state.navigationEvent, new NavigationEffect(null), composerImpl, 0);
        final class OpenChatDialogConfirmReference extends FunctionReference implements Function0 {
            public OpenChatDialogConfirmReference(Object receiver) {
                // Reflection metadata that names the view model method this reference stands for;
                // invoke below performs the state update directly.
                super(0, receiver, PrePaymentFailedViewModel.class, "onOpenChatDialogConfirmClick",
                        "onOpenChatDialogConfirmClick()V", 0);
            }

            @Override
            public final Object invoke() {
                // The receiver is the view model bound when the reference was created for
                // PrePaymentFailedContent.
                PrePaymentFailedViewModel target = (PrePaymentFailedViewModel) this.receiver;
                // Replaces the state with a copy that carries false and navigation event WEB_CHAT.
                // The changed event key relaunches the effect above, which opens webChatUrl in a
                // custom tab.
                target.setState(PrePaymentFailedUiState.copy$default(target.getState(), false, PrePaymentFailedNavigationEvent.WEB_CHAT, 475));
                return Unit.INSTANCE;
            }
        }
        // Only OpenChatDialogCopy's stability bits are supplied, shifted into its argument's slot.
        // Every other slot is 0 (uncertain), so the content compares each argument itself.
        PrePaymentFailedContent(state.showOpenChatDialog, state.openChatDialogCopy, state.errorDescription, state.errorUrlTitle, state.errorMessage, state.showChat, viewModel.getShowSupportAction(), viewModel.getShowChatAction(), viewModel.getShowHomeAction(), new OpenChatDialogConfirmReference(viewModel), composerImpl, OpenChatDialogCopy.$stable << 3);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class PrePaymentFailedScreenRestart extends Lambda implements Function2 {
                public PrePaymentFailedScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns the screen with the same arguments and the force bit set, so a
                    // restart reads the view model state again.
                    PrePaymentFailedScreenKt.PrePaymentFailedScreen(viewModel, openInCustomTab, goHome, showHelpAndSupport, navigateToChat, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PrePaymentFailedScreenRestart());
        }
    }

    /**
     * dirty holds ten 3-bit slots from bit 1 to bit 30, one per argument before the composer. The
     * four callbacks are compared by instance and the other values by equality.
     */
    public static final void PrePaymentFailedContent(boolean showOpenChatDialog, OpenChatDialogCopy openChatDialogCopy, String errorDescription, String errorUrlTitle, String errorMessage, boolean showChat, Function0<Unit> onErrorUrlClick, Function0<Unit> onChatClick, Function0<Unit> onBackToHomeClick, Function0<Unit> onOpenChatDialogConfirm, Composer composer, int changed) {
        String message = errorMessage;
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-1470099347);
        // Slots the caller already filled in changed are trusted; only zero slots are compared
        // here.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(showOpenChatDialog) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(openChatDialogCopy) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(errorDescription) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(errorUrlTitle) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(errorMessage) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(showChat) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            // A new callback instance sets the "changed" value, here 1048576, which prevents
            // skipping even if the callback does the same work.
            dirty |= composerImpl.changedInstance(onErrorUrlClick) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onChatClick) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onBackToHomeClick) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpenChatDialogConfirm) ? 536870912 : 268435456;
        }
        // Nothing changed since the last composition: skip the body
        if ((0x5b6db6db & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The optional dialog sits in its own replaceable group, so showing or hiding it does
            // not shift the slots of the layout that follows.
            composerImpl.startReplaceableGroup(686534959);
            if (showOpenChatDialog) {
                final class DialogTitle extends Lambda implements Function2 {
                    public DialogTitle() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer dialogComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.getSkipping()) {
                            dialogComposer.skipToGroupEnd();
                        } else {
                            // The dialog title text comes from openChatDialogCopy. This lambda
                            // recomposes in the dialog's own scope and skips when its inputs are
                            // unchanged.
                            Material3Texts.text(openChatDialogCopy.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, dialogComposer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class DialogText extends Lambda implements Function2 {
                    public DialogText() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer dialogComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.getSkipping()) {
                            dialogComposer.skipToGroupEnd();
                        } else {
                            Material3Texts.text(openChatDialogCopy.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, dialogComposer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // AlertDialog receives the title and text lambdas, an OK label from string
                // resources and onOpenChatDialogConfirm as the confirm action. dirty >> 6 &
                // 0x1c00000 moves the confirm callback's slot from bits 28-30 to bits 22-24, which
                // is its eighth argument. 0x36 marks the two lambda arguments as static.
                BreezeAlertDialogKt.AlertDialog((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -1692170298, true, new DialogTitle()), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -1863009755, true, new DialogText()), null,
                        StringResources_androidKt.stringResource(StringRes.action_ok, composerImpl, 0), null, false, null, onOpenChatDialogConfirm, composerImpl, dirty >> 6 & 0x1c00000 | 0x36, 116);
            }
            composerImpl.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root column fills the whole screen and stacks its children from the top, aligned
            // to the start.
            Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // This hash of the current group path is applied to the node below, so saved state and
            // node reuse line up with this position.
            int rootKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rootMaterializer = LayoutKt.modifierMaterializerOf(fillElement);
            Applier applier = composerImpl.getApplier();
            // getApplier is typed as Applier, so this test fails only for null, and then
            // invalidApplier throws.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Inserting means this is the first composition at this position, so a new layout node
            // is created; otherwise the existing node is reused in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 applyDensity = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Pushes the column measure policy, then the current composition locals, onto the
            // node.
            ComposeUpdaters.set(composerImpl, rootPolicy, applyDensity);
            kotlin.jvm.functions.Function2 applyMeasurePolicy = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, rootLocals, applyMeasurePolicy);
            kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered and applied again only on insert or when it differs from
            // the remembered value, which avoids a node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(rootKeyHash));
                composerImpl.apply(Integer.valueOf(rootKeyHash), reapplyLayout);
            }
            // Applies the fillMaxSize modifier to the node through a skippable updater.
            rootMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Modifier rootModifier = modifierCompanion;
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String weightError = ("invalid weight " + 1.0F + "; must be greater than zero").toString();
                throw new IllegalArgumentException(weightError);
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            // Weight 1 with fill makes the scroll column take all the root height left after the
            // back-to-home button. The button stays at the bottom while the middle scrolls.
            // rememberScrollState starts at offset 0 and keeps the offset across recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll(rootModifier.then(new LayoutWeightElement(clampedWeight, true)), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            composerImpl.startReplaceableGroup(-483455358);
            // The inner column centres its children vertically and horizontally within the scroll
            // area.
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int scrollKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap scrollLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 scrollMaterializer = LayoutKt.modifierMaterializerOf(scrollModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, scrollPolicy, applyDensity);
            ComposeUpdaters.set(composerImpl, scrollLocals, applyMeasurePolicy);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), scrollKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(scrollKeyHash));
                composerImpl.apply(Integer.valueOf(scrollKeyHash), reapplyLayout);
            }
            scrollMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // A full-width column for the status icon and error texts, stacked from the top and
            // centred horizontally.
            Modifier errorColumnModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifierCompanion);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int errorKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap errorLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 errorMaterializer = LayoutKt.modifierMaterializerOf(errorColumnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, errorPolicy, applyDensity);
            ComposeUpdaters.set(composerImpl, errorLocals, applyMeasurePolicy);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), errorKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(errorKeyHash));
                composerImpl.apply(Integer.valueOf(errorKeyHash), reapplyLayout);
            }
            errorMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            int statusIcon = DrawableResourceIds.ic_status_check;
            float iconSize = Dimens.getSizeLarge();
            IberdrolaIconShape shape = IberdrolaIconShape.CIRCLE;
            // A circular status-check icon at the large size, padded with the theme's large and
            // small spacing.
            IberdrolaIconComposables.IberdrolaIcon(new IconSpec(statusIcon, null, iconSize, shape, 0L, 0.0F, null, 242),
                    androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, 0.0F, Dimens.getSizeLarge(), 0.0F, Dimens.getSpacingSmall(), 5), null, composerImpl, 0, 2);
            Modifier messageModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifierCompanion),
                    Dimens.getPaddingDefault(), 0.0F, 2);
            composerImpl.startReplaceableGroup(-53878156);
            // A null errorMessage falls back to the generic failure string. The replaceable group
            // keeps slots aligned, because only one branch calls stringResource.
            String displayedMessage = errorMessage == null ? StringResources_androidKt.stringResource(StringRes.pre_payment_failed_generic_error_message, composerImpl, 0) : message;
            composerImpl.endReplaceableGroup();
            BodyTextKt.BodyText(displayedMessage, messageModifier, null, TextAligns.of(3), 0, false, 0, null, composerImpl, 0, 244);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, Dimens.getSpacingLarge()), composerImpl, 0);
            TextAlign centerAlignment = TextAligns.of(3);
            // dirty >> 6 realigns argument slots for the calls below. errorDescription's slot
            // (bits 7-9) lands in the first slot through & 0xe, and errorUrlTitle's slot (bits
            // 10-12) lands in the second slot through & 0x70.
            int shiftedDirty = dirty >> 6;
            BodyTextKt.BodyText(errorDescription, null, null, centerAlignment, 0, false, 0, null, composerImpl, shiftedDirty & 0xe, 246);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, Dimens.getSpacingLarge()), composerImpl, 0);
            composerImpl.startReplaceableGroup(-53877583);
            // 1048576 means onErrorUrlClick's slot reads "changed". The wrapper is rebuilt only
            // then, or when nothing is remembered yet; otherwise the remembered wrapper is reused,
            // which keeps the clickable lambda's identity stable.
            int urlClickChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object urlClick = composerImpl.rememberedValue();
            if (urlClickChanged != 0 || urlClick == Composer.Companion.getEmpty()) {
                final class ErrorUrlClick extends Lambda implements Function0 {
                    public ErrorUrlClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Forwards to the onErrorUrlClick captured when this wrapper was built.
                        onErrorUrlClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                urlClick = new ErrorUrlClick();
                composerImpl.updateRememberedValue(urlClick);
            }
            Function0 onUrlClick = (Function0) urlClick;
            composerImpl.endReplaceableGroup();
            Modifier linkModifier = androidx.compose.foundation.Clickables.clickable(modifierCompanion, false, null, onUrlClick, 7);
            int launchIcon = DrawableResourceIds.ic_launch_green_24dp;
            // A link row that shows errorUrlTitle with a launch icon; tapping the row runs
            // onErrorUrlClick.
            ListItemsKt.ListItemBody(linkModifier, errorUrlTitle, null, null, null, new IconSpec(launchIcon, null, 0.0F, null, 0L, 0.0F, null, 254),
                    false, composerImpl, shiftedDirty & 0x70 | 0, 92);
            // Closes the error column's content group, its node and its two layout groups, in
            // reverse order of opening.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            // The chat section has its own replaceable group, so toggling showChat keeps later
            // slots aligned.
            composerImpl.startReplaceableGroup(713792785);
            if (showChat) {
                Modifier chatColumnModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifierCompanion);
                // A full-width column for the chat prompt; startColumn receives the same group
                // keys used when the other columns here are opened.
                MeasurePolicy chatPolicy = LayoutStarts.startColumn(composerImpl, -483455358, topArrangement, centerHorizontally, composerImpl, -1323940314);
                int chatKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap chatLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 chatMaterializer = LayoutKt.modifierMaterializerOf(chatColumnModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, chatPolicy, applyDensity);
                ComposeUpdaters.set(composerImpl, chatLocals, applyMeasurePolicy);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chatKeyHash)) {
                    composerImpl.updateRememberedValue(Integer.valueOf(chatKeyHash));
                    composerImpl.apply(Integer.valueOf(chatKeyHash), reapplyLayout);
                }
                chatMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.startReplaceableGroup(2058660585);
                Modifier difficultiesModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.getPaddingDefault(), 0.0F, 2);
                // A subtitle from string resources shown above the chat button, with horizontal
                // default padding.
                BodyTextKt.SubtitleText(StringResources_androidKt.stringResource(StringRes.pre_payment_failed_difficulties, composerImpl, 0), difficultiesModifier, null, TextAligns.of(3), 0, false, 0, null,
                        composerImpl, 0, 244);
                Modifier chatButtonModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion,
                        Dimens.getSpacingLarge(), 0.0F, 2));
                String chatLabel = StringResources_androidKt.stringResource(StringRes.pre_payment_failed_launch_chat, composerImpl, 0);
                BorderStroke border = ButtonParts.border(1, ThemeColorValues.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
                int chatIcon = DrawableResourceIds.ic_communication_chat;
                long accentColor = ThemeColorValues.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                androidx.compose.ui.graphics.Color iconTint = ColorBoxing.box(accentColor);
                // dirty >> 9 & 0xe000 moves onChatClick's slot from bits 22-24 to bits 13-15, the
                // fifth argument, which is the click handler passed here.
                ButtonsKt.outlinedButton(chatLabel, chatButtonModifier, Integer.valueOf(chatIcon), null, onChatClick, composerImpl,
                        dirty >> 9 & 0xe000 | 0, 8);
                // Closes the chat column's groups and node, so the chat block stays balanced
                // inside its conditional.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            }
            // Closes the chat section group, then the scroll column's content group, its node and
            // its layout groups.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // A full-width back-to-home button tagged through BackToHomeTagSemantics and padded
            // with the default padding dimension.
            Modifier ctaModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(SemanticsModifierKt.semantics(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifierCompanion),
                    false, BackToHomeTagSemantics.INSTANCE), Dimens.getPaddingDefault(), 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.getPaddingDefault(), 7);
            // dirty >> 12 & 0xe000 moves onBackToHomeClick's slot from bits 25-27 into the fifth
            // argument's slot.
            TextButtonKt.TextButton(StringResources_androidKt.stringResource(StringRes.pre_payment_failed_cta_label, composerImpl, 0), ctaModifier, null, null, onBackToHomeClick, composerImpl, dirty >> 12 & 0xe000, 12);
            // Closes the root column's content group, node and layout groups, which balances the
            // groups opened at the start of the layout.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class PrePaymentFailedContentRestart extends Lambda implements Function2 {
                public PrePaymentFailedContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the same captured arguments and the force bit set, so a restart
                    // recomposes even when no argument changed.
                    PrePaymentFailedScreenKt.PrePaymentFailedContent(showOpenChatDialog, openChatDialogCopy, errorDescription, errorUrlTitle, errorMessage, showChat, onErrorUrlClick, onChatClick, onBackToHomeClick, onOpenChatDialogConfirm, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PrePaymentFailedContentRestart());
        }
    }
}
