/*
 * Draws the credit advance error screen and turns view model state into navigation.
 * CreditAdvanceErrorScreen reads the view model's state and gives a scaffold the shared top bar
 * and a content lambda; that lambda calls ErrorContent with the state's dialog fields and with
 * click functions bound to the view model. Those click functions only write a new state. A
 * LaunchedEffect keyed on the pending navigation event then runs the matching callback and writes
 * the event back to null. ErrorContent lays out an optional open-chat dialog, an error header, two
 * help cards and a home button in a padded column.
 */
package uk.zenterex.advancedcredit.ui.error;
import unnamed.ArrangementValues;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import androidx.compose.ui.Alignment;
import unnamed.BreezeAlertDialogKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BreezeCardKt;
import unnamed.ButtonsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.Continuation;
import unnamed.CreditAdvanceErrorScreenSingletons;
import unnamed.CreditAdvanceErrorUiState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DrawableIds;
import unnamed.ErrorHeaderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.HeaderStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.ResultKt;
import androidx.compose.runtime.SkippableUpdater;
import unnamed.Dimens;
import unnamed.StringResIds;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.Material3Texts;
import kotlin.Unit;
import androidx.compose.runtime.Updater;
import unnamed.ComposeUpdaters;
import androidx.compose.runtime.SkippableUpdaters;

public final class CreditAdvanceErrorScreenKt {
    /**
     * The four callbacks are invoked only from the navigation effect below, never directly from a
     * click; composer and changed are the Compose arguments, and changed is passed on when the
     * scope is re-run.
     */
    public static final void CreditAdvanceErrorScreen(final CreditAdvanceErrorViewModel viewModel, final Function1<? super String, Unit> openInCustomTab, final Function0<Unit> goBackHome, final Function0<Unit> goToChat, final Function0<Unit> goToAffordabilityHelp, Composer composer, final int changed) {
        // Each argument is checked before composition starts, so a null fails here rather than
        // later inside the effect.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(openInCustomTab, "openInCustomTab");
        Intrinsics.checkNotNullParameter(goBackHome, "goBackHome");
        Intrinsics.checkNotNullParameter(goToChat, "goToChat");
        Intrinsics.checkNotNullParameter(goToAffordabilityHelp, "goToAffordabilityHelp");
        // Opens a restart group so this function can be re-run on its own when the state it read
        // changes; endRestartGroup below closes it.
        Composer composerImpl = composer.startRestartGroup(269434303);
        // Read once per composition; the effect captures this snapshot, while the scaffold content
        // calls getState() again for the dialog fields.
        final CreditAdvanceErrorUiState state = viewModel.getState();
        // Runs the pending navigation event, then clears it from the state
        @DebugMetadata(c = "uk.zenterex.advancedcredit.ui.error.CreditAdvanceErrorScreenKt$CreditAdvanceErrorScreen$1$1", f = "CreditAdvanceErrorScreen.kt", l = {}, m = "invokeSuspend")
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
                return ((NavigationEffect) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any callback runs.
                ResultKt.throwOnFailure(result);
                CreditAdvanceErrorUiState current = state;
                NavigationEvent event = current.navigationEvent;
                // Singleton events compare by identity here, since their classes do not override
                // equals; NavigateToUrl compares by its url.
                if (Intrinsics.areEqual(event, NavigationEvent.BackToHome.INSTANCE)) {
                    goBackHome.invoke();
                } else if (Intrinsics.areEqual(event, NavigationEvent.AffordabilityHelp.INSTANCE)) {
                    goToAffordabilityHelp.invoke();
                } else if (Intrinsics.areEqual(event, NavigationEvent.ChatWithUs.INSTANCE)) {
                    goToChat.invoke();
                } else if (event instanceof NavigationEvent.NavigateToUrl) {
                    String url = ((NavigationEvent.NavigateToUrl) current.navigationEvent).url;
                    openInCustomTab.invoke(url);
                }
                // The cleared copy is built from the current getState() rather than from the
                // captured snapshot.
                CreditAdvanceErrorViewModel model = viewModel;
                CreditAdvanceErrorUiState cleared = CreditAdvanceErrorUiState.copy(model.getState(), false, null, 3);
                // Writing a null event changes the effect key, so the effect restarts once more
                // and finds nothing to do; a later event, even an equal NavigateToUrl, then
                // changes the key again. Example: null to NavigateToUrl(u) runs
                // openInCustomTab(u), then the event goes back to null.
                model.mutableState.setValue(cleared);
                return Unit.INSTANCE;
            }
        }
        // Keyed on the event alone: the effect restarts only when the event differs by equals from
        // the last key, so a copy that changes only other fields does not restart it.
        EffectsKt.LaunchedEffect(state.navigationEvent, new NavigationEffect(null), composerImpl, 0);
        ComposableLambda topBar = CreditAdvanceErrorScreenSingletons.topBar;
        // Body the scaffold calls with its inner padding; the padding becomes the content modifier
        // so the column sits clear of the top bar.
        final class ScaffoldContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                PaddingValues padding = (PaddingValues) o;
                Composer composer2 = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // When the caller gave no flags for the padding, it is marked 4 if the composer
                // sees a new value or 2 if not; the body is skipped only when the masked flags
                // show no change and the composer allows skipping.
                if ((((intValue & 0xe) == 0 ? intValue | (composer2.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CreditAdvanceErrorViewModel model = viewModel;
                    // New click function objects are made on each run, each bound to the same view
                    // model, so every button writes into that model's mutableState.
                    CreditAdvanceErrorScreenKt.ErrorContent(model.getState().showOpenChatDialog, model.getState().openChatDialogCopy, new AffordabilityHelpClickFunction(model), new ChatWithUsClickFunction(model),
                            new BackToHomeClickFunction(model), new OpenChatDialogConfirmClickFunction(model), androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, padding),
                            composer2, OpenChatDialogCopy.$stable << 3, 0);
                }
                return Unit.INSTANCE;
            }

            public ScaffoldContent() {
                super(3);
            }
        }
        // composableLambda wraps the body under a fixed key so Compose can track it and recompose
        // it in place.
        ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1707150574, true, new ScaffoldContent());
        // The content lambda given here is what receives the scaffold's inner padding.
        androidx.compose.material3.Material3Scaffolds.scaffold(null, (kotlin.jvm.functions.Function2) topBar, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) content, composerImpl, 805306416, 509);
        // endRestartGroup gives null when this group has no scope to re-run, and then no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-runs the whole screen with the captured arguments, passing the flags
                    // through updateChangedFlags with bit 0 set.
                    CreditAdvanceErrorScreenKt.CreditAdvanceErrorScreen(viewModel, openInCustomTab, goBackHome, goToChat, goToAffordabilityHelp, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ScreenRestart());
        }
    }

    /**
     * Stateless layout: showOpenChatDialog and openChatDialogCopy decide the dialog, and the four
     * callbacks are wired straight to the dialog and the buttons. changed holds three flag bits
     * per parameter, and defaults holds one bit per parameter, with bit 64 selecting
     * Modifier.Companion in place of modifier.
     */
    public static final void ErrorContent(final boolean showOpenChatDialog, final OpenChatDialogCopy openChatDialogCopy, final Function0<Unit> onAffordabilityHelpClick, final Function0<Unit> onChatWithUsClick, final Function0<Unit> onBackToHomeClick, final Function0<Unit> onOpenChatDialogConfirmClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's flags and gains, for each parameter, a marker for whether
        // its value changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        Intrinsics.checkNotNullParameter(onAffordabilityHelpClick, "onAffordabilityHelpClick");
        Intrinsics.checkNotNullParameter(onChatWithUsClick, "onChatWithUsClick");
        Intrinsics.checkNotNullParameter(onBackToHomeClick, "onBackToHomeClick");
        Intrinsics.checkNotNullParameter(onOpenChatDialogConfirmClick, "onOpenChatDialogConfirmClick");
        Composer composerImpl = composer.startRestartGroup(-1797977710);
        // For showOpenChatDialog, a defaulted argument is marked 6. Otherwise, unless the caller
        // already supplied flags in bits 1 to 3, the composer is asked and 4 (changed) or 2 (same)
        // is set. Each later block repeats this three bits higher; for example, the second
        // parameter checks 112 and sets 32 or 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(showOpenChatDialog) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(openChatDialogCopy) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onAffordabilityHelpClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onChatWithUsClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onBackToHomeClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpenChatDialogConfirmClick) ? 131072 : 65536;
        }
        // modifier is the seventh parameter, bit 64 of defaults; when that bit is set the caller
        // passed no modifier, and Modifier.Companion replaces it below.
        int modifierDefault = defaults & 64;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 1572864;
            resolvedModifier = modifier;
        } else if ((3670016 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        // The body is skipped only when the masked flags report no changed parameter and the
        // composer is in a skipping pass; otherwise it is recomposed in full.
        if ((dirty & 2995931) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            // The default is resolved only inside the non-skipped branch, so resolvedModifier
            // keeps the passed value when the body is skipped; the restart lambda still passes
            // defaults, so the next run resolves it again.
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier;
            }
            // The dialog sits in its own replaceable group, so showing or hiding it does not shift
            // the groups of the column that follows.
            composerImpl.startReplaceableGroup(704861386);
            // The dialog is composed only while the flag is true; ChatWithUsClickFunction sets it
            // for smart prepay users, and the confirm click sets it false.
            if (showOpenChatDialog) {
                final class TitleContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object o, Object o1) {
                        Composer composer2 = (Composer) o;
                        // Redrawing the title is skipped when its flags show nothing changed and
                        // the composer allows skipping; the description slot below does the same.
                        if ((((Number) o1).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Material3Texts.text(openChatDialogCopy.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer2, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }

                    public TitleContent() {
                        super(2);
                    }
                }
                final class DescriptionContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object o, Object o1) {
                        Composer composer2 = (Composer) o;
                        if ((((Number) o1).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Material3Texts.text(openChatDialogCopy.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer2, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }

                    public DescriptionContent() {
                        super(2);
                    }
                }
                // The confirm button, labelled with action_ok, calls onOpenChatDialogConfirmClick.
                // Its flags move to AlertDialog's eighth slot: dirty << 6 masked with 0x1c00000
                // lifts bits 16-18 (458752) to bits 22-24.
                BreezeAlertDialogKt.AlertDialog((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1421446297, true, new TitleContent()), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1401242406, true, new DescriptionContent()), null, StringResources_androidKt.stringResource(StringResIds.action_ok, composerImpl, 0),
                        null, false, null, onOpenChatDialogConfirmClick, composerImpl, 0x1c00000 & dirty << 6 | 0x36, 116);
            }
            composerImpl.endReplaceableGroup();
            // The column fills the given width and is inset with Dimens.medium, Dimens.large and
            // Dimens.extraLarge; its children are spaced by Dimens.extraLarge and aligned to the
            // start.
            Modifier columnModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(resolvedModifier),
                    Dimens.medium(), 0.0F, 2), 0.0F, Dimens.large(), 0.0F, Dimens.extraLarge(), 5);
            Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Arrangement.HorizontalOrVertical verticalArrangement = ArrangementValues.spacedBy(Dimens.extraLarge());
            // These groups and the node form the inlined Column; the four end calls at the bottom
            // of the branch must close them in reverse order.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a layout node is created; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The node receives the measure policy and the current composition locals through
            // ComposeUpdaters.set.
            ComposeUpdaters.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered, so it is applied to the node only on insertion or when
            // it differs from the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies columnModifier to the node before any child is composed.
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The children come in this order: header, affordability card, chat card, then the
            // home button.
            ErrorHeaderKt.ErrorHeader(CreditAdvanceErrorScreenSingletons.header, HeaderStyle.Companion.standard, null, composerImpl, 6, 4);
            // Card body: title and text from the shared singletons, then a full-width tertiary
            // button that calls onAffordabilityHelpClick.
            final class AffordabilityCardContent extends Lambda implements Function3 {
                public AffordabilityCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    ColumnScope cardScope = (ColumnScope) o;
                    Composer composer2 = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                    if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) CreditAdvanceErrorScreenSingletons.affordabilityCardTitle, null, (kotlin.jvm.functions.Function2) CreditAdvanceErrorScreenSingletons.affordabilityCardText, composer2, 390, 2);
                        Modifier buttonModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion),
                                Dimens.medium(), Dimens.small());
                        ButtonsKt.variantButton(ButtonVariant.TERTIARY, StringResources_androidKt.stringResource(StringResIds.affordability_help, composer2, 0), buttonModifier, null, null,
                                onAffordabilityHelpClick, composer2, 6, 24);
                    }
                    return Unit.INSTANCE;
                }
            }
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 177935251, true, new AffordabilityCardContent()), composerImpl, 48, 1);
            // Same layout as the affordability card, but its button carries the help-and-support
            // icon and calls onChatWithUsClick.
            final class ChatCardContent extends Lambda implements Function3 {
                public ChatCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    ColumnScope cardScope = (ColumnScope) o;
                    Composer composer2 = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                    if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) CreditAdvanceErrorScreenSingletons.chatCardTitle, null, (kotlin.jvm.functions.Function2) CreditAdvanceErrorScreenSingletons.chatCardText, composer2, 390, 2);
                        Modifier buttonModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion),
                                Dimens.medium(), Dimens.small());
                        ButtonsKt.variantButton(ButtonVariant.TERTIARY, StringResources_androidKt.stringResource(StringResIds.chat_with_us, composer2, 0), buttonModifier, DrawableIds.helpandsupport,
                                null, onChatWithUsClick, composer2, 6, 16);
                    }
                    return Unit.INSTANCE;
                }
            }
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 252519228, true, new ChatCardContent()), composerImpl, 48, 1);
            Modifier homeButtonModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(baseModifier);
            // The home button's click flags are lifted from dirty: bits 13-15 (57344) shifted left
            // by 3 land on bits 16-18 (0x70000), the sixth argument slot of variantButton.
            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringResIds.action_go_to_home, composerImpl, 0), homeButtonModifier, DrawableIds.home, null, onBackToHomeClick, composerImpl,
                    dirty << 3 & 0x70000 | 0x186, 16);
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalModifier = resolvedModifier;
            final class ErrorContentRestart extends Lambda implements Function2 {
                public ErrorContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-runs with the same arguments and the original defaults, so a defaulted
                    // modifier is resolved again to Modifier.Companion.
                    CreditAdvanceErrorScreenKt.ErrorContent(showOpenChatDialog, openChatDialogCopy, onAffordabilityHelpClick, onChatWithUsClick, onBackToHomeClick, onOpenChatDialogConfirmClick, finalModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ErrorContentRestart());
        }
    }
}
