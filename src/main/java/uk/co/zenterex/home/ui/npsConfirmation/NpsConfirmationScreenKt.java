/*
 * Compose UI for the NPS confirmation screen. NpsConfirmationScreen reads the view model's
 * smileyState and builds two remembered click callbacks. These callbacks only write a pending
 * NpsConfirmationAction into that state. NpsConfirmationContent lays out the image, title,
 * subtitle and buttons in a column, choosing texts and buttons by the positive flag. A
 * LaunchedEffect keyed on the pending action then runs the matching outer callback (navigateHome
 * or showInAppReview) and writes the state back with the action cleared, so a click flows through
 * state, recomposition and the effect before any navigation happens.
 */
package uk.co.zenterex.home.ui.npsConfirmation;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.style.TextAligns;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ComposePaddings;
import androidx.compose.foundation.layout.ComposeSizes;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import unnamed.BodyTextKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DrawableResources5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ButtonsKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import unnamed.NpsConfirmationUiState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ResultKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.Dimens;
import unnamed.StringIds;
import unnamed.Strings;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextButtonKt;
import kotlin.Unit;
import unnamed.ComposeUpdaters;
import androidx.compose.runtime.SkippableUpdaters;

public final class NpsConfirmationScreenKt {
    /**
     * The changed argument packs three bits per parameter: showHappySmiley in bits 1–3 (mask 14),
     * showInAppStore in bits 4–6 (112) and backToHome in bits 7–9 (896). Bit 0 forces
     * re-execution.
     */
    public static final void NpsConfirmationContent(boolean showHappySmiley, Function0<Unit> showInAppStore, Function0<Unit> backToHome, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(showInAppStore, "showInAppStore");
        Intrinsics.checkNotNullParameter(backToHome, "backToHome");
        Composer composerImpl = composer.startRestartGroup(2143584788);
        // When the caller supplied no flags for showHappySmiley, it is compared against the slot
        // table. The result is 4 if the value differs and 2 if it is the same, ORed into dirty.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(showHappySmiley) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // The lambdas are compared by instance, giving 32 or 16. The next check uses 256 or
            // 128 in the same way, so stable callback instances let this function skip.
            dirty |= composerImpl.changedInstance(showInAppStore) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(backToHome) ? 256 : 128;
        }
        // 731 masks bit 0 plus the low two bits of each parameter group, and 146 is 2|16|128.
        // Skipping therefore needs all three parameters reported as unchanged and the force bit
        // clear. Example: changed=0 with no differences gives dirty=146, and 146&731=146, so the
        // body is skipped while the composer is skipping.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This block is the inline expansion of a Column. It creates or reuses a layout node,
            // sets its measure policy and composition locals, then emits the children.
            Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion emptyModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(emptyModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion the node is created from the factory; on later recompositions the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only on insert or when the remembered
            // hash differs, which avoids a redundant apply on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Applies the Column's modifier to the node before its children are emitted.
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Modifier imageModifier = ComposePaddings.padding(emptyModifier, 0.0f, Dimens.topPadding(), 0.0f, 0.0f, 13);
            // The drawable depends only on showHappySmiley. The content description is a fixed
            // literal, not a string resource.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(showHappySmiley ? DrawableResources5.ic_illustrations_scenarios_successful : DrawableResources5.ic_green_tick_rounded_140dp, composerImpl, 0), "Success Image", imageModifier, null, null, 0.0f, null, composerImpl, 56, 120);
            Modifier titleModifier = ComposePaddings.padding(ComposeSizes.fillMaxWidth(emptyModifier), Dimens.textPadding());
            // The title and subtitle below each pick the positive or negative rating string from
            // the same flag.
            BodyTextKt.TitleText(StringResources_androidKt.stringResource(showHappySmiley ? StringIds.nps_positive_rating_title : StringIds.nps_negative_rating_title, composerImpl, 0), titleModifier, null, TextAligns.of(3), 0, false, 0, null, composerImpl, 0, 244);
            Modifier subtitleModifier = ComposePaddings.padding(ComposeSizes.fillMaxWidth(emptyModifier), Dimens.textPadding(), 0.0f, 2);
            BodyTextKt.BodyText(StringResources_androidKt.stringResource(showHappySmiley ? StringIds.nps_positive_rating_subtitle : StringIds.nps_negative_rating_subtitle, composerImpl, 0), subtitleModifier, null, TextAligns.of(3), 0, false, 0, null, composerImpl, 0, 244);
            float weight = 1.0f;
            // Layout weight must be positive. The weight here is the constant 1.0, so the check
            // passes and the spacer takes all leftover height.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // Weighted spacer that pushes the buttons to the bottom of the column.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl, 0);
            // The branches use different group keys, so flipping showHappySmiley replaces the
            // button set instead of reusing slots. A positive rating shows rate-us plus an
            // outlined back button; a negative one shows only a back text button.
            if (showHappySmiley) {
                composerImpl.startReplaceableGroup(1992473664);
                Modifier rateUsModifier = ComposePaddings.padding(ComposeSizes.fillMaxWidth(emptyModifier), Dimens.buttonPadding(), 0.0f, 2);
                // (dirty << 9) & 57344 moves showInAppStore's flags from bits 4–6 to bits 13–15,
                // the slot of TextButton's fifth parameter. For example, 16 ("same") becomes 8192.
                // The back button uses a shift of 6 to move backToHome's bits 7–9 into the same
                // slot.
                TextButtonKt.TextButton(StringResources_androidKt.stringResource(StringIds.rate_us, composerImpl, 0), rateUsModifier, null, null, showInAppStore, composerImpl, (dirty << 9) & 57344, 12);
                ButtonsKt.outlinedButton(StringResources_androidKt.stringResource(StringIds.back_to_home, composerImpl, 0), ComposePaddings.padding(ComposeSizes.fillMaxWidth(emptyModifier), Dimens.buttonPadding(), 0.0f, 2), null, null, backToHome, composerImpl, (dirty << 6) & 57344, 12);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1992474223);
                // A second padding call adds bottom space, because in this branch the text button
                // is the last item in the column.
                Modifier backModifier = ComposePaddings.padding(ComposePaddings.padding(ComposeSizes.fillMaxWidth(emptyModifier), Dimens.buttonPadding(), 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.buttonPadding(), 7);
                TextButtonKt.TextButton(StringResources_androidKt.stringResource(StringIds.back_to_home, composerImpl, 0), backModifier, null, null, backToHome, composerImpl, (dirty << 6) & 57344, 12);
                composerImpl.endReplaceableGroup();
            }
            // Groups close in reverse order of opening: the content group, the node, the layout
            // group, then the column group.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // endRestartGroup gives null when this scope needs no restart. Otherwise a lambda is
        // registered that re-calls this function with the same arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 marks the call as forced, so the skip check above fails and
                    // the body runs again.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    NpsConfirmationScreenKt.NpsConfirmationContent(showHappySmiley, showInAppStore, backToHome, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    /**
     * The parameter flags work as in NpsConfirmationContent, with viewModel in bits 1–3.
     * navigateHome and showInAppReview are the outer effects run once an action is pending.
     */
    public static final void NpsConfirmationScreen(NpsConfirmationViewModel viewModel, Function0<Unit> navigateHome, Function0<Unit> showInAppReview, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateHome, "navigateHome");
        Intrinsics.checkNotNullParameter(showInAppReview, "showInAppReview");
        Composer composerImpl = composer.startRestartGroup(1215688595);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(navigateHome) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(showInAppReview) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(2035325003);
            MutableState smileyState = viewModel.smileyState;
            // This value is captured by the effect below. The effect therefore acts on the action
            // as it was in the composition that launched it.
            NpsConfirmationUiState state = (NpsConfirmationUiState) smileyState.getValue();

            // Runs the pending action once, then clears it from the state.
            @DebugMetadata(c = "uk.co.zenterex.home.ui.npsConfirmation.NpsConfirmationScreenKt$NpsConfirmationScreen$1$1", f = "NpsConfirmationScreen.kt", l = {}, m = "invokeSuspend")
            final class ShowEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                ShowEffect(Continuation<? super ShowEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ShowEffect((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((ShowEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // A null action, or any other value, runs neither callback, but the state is
                    // still cleared afterwards.
                    NpsConfirmationAction npsConfirmationAction = state.afterAddConsent;
                    if (Intrinsics.areEqual(npsConfirmationAction, NpsConfirmationAction.NavigateHome.INSTANCE)) {
                        navigateHome.invoke();
                    } else if (Intrinsics.areEqual(npsConfirmationAction, NpsConfirmationAction.ShowInAppReview.INSTANCE)) {
                        showInAppReview.invoke();
                    }
                    NpsConfirmationViewModel npsConfirmationViewModel = viewModel;
                    // The clear is based on the current state value, not the captured snapshot, so
                    // the positive flag and any other fields written since launch are kept.
                    NpsConfirmationUiState cleared = NpsConfirmationUiState.withAction((NpsConfirmationUiState) npsConfirmationViewModel.smileyState.getValue(), null);
                    npsConfirmationViewModel.smileyState.setValue(cleared);
                    return Unit.INSTANCE;
                }
            }
            // Keyed on afterAddConsent, the effect runs on first composition and again each time
            // the action changes. After a clear the key becomes null, so the effect reruns once
            // with a null action, invokes nothing and writes null again.
            EffectsKt.LaunchedEffect(state.afterAddConsent, new ShowEffect(null), composerImpl, 0);
            composerImpl.endReplaceableGroup();
            // Only the positive flag goes to the content; the pending action never affects layout.
            boolean positive = ((NpsConfirmationUiState) smileyState.getValue()).positive;
            composerImpl.startReplaceableGroup(2035325455);
            // (dirty & 14) == 4 means the viewModel argument changed. The callback must then be
            // rebuilt so that it closes over the new view model.
            boolean viewModelChanged = (dirty & 14) == 4;
            Object rememberedShowInAppStore = composerImpl.rememberedValue();
            // Composer.Empty marks a slot that has never been written, which happens on first
            // composition. Otherwise the remembered instance is reused, letting
            // NpsConfirmationContent skip.
            if (viewModelChanged || rememberedShowInAppStore == Composer.Companion.getEmpty()) {
                final class ShowInAppStoreAction extends Lambda implements Function0 {
                    ShowInAppStoreAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        NpsConfirmationViewModel npsConfirmationViewModel = viewModel;
                        // A click only records ShowInAppReview in the state; the LaunchedEffect
                        // above performs the actual call.
                        NpsConfirmationUiState updated = NpsConfirmationUiState.withAction((NpsConfirmationUiState) npsConfirmationViewModel.smileyState.getValue(), NpsConfirmationAction.ShowInAppReview.INSTANCE);
                        npsConfirmationViewModel.smileyState.setValue(updated);
                        return Unit.INSTANCE;
                    }
                }
                rememberedShowInAppStore = new ShowInAppStoreAction();
                composerImpl.updateRememberedValue(rememberedShowInAppStore);
            }
            Function0 showInAppStore = (Function0) rememberedShowInAppStore;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(2035325508);
            // The same viewModel-changed test guards the second remembered callback.
            boolean viewModelChanged2 = (dirty & 14) == 4;
            Object rememberedNavigateHome = composerImpl.rememberedValue();
            if (viewModelChanged2 || rememberedNavigateHome == Composer.Companion.getEmpty()) {
                final class NavigateHomeAction extends Lambda implements Function0 {
                    NavigateHomeAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        NpsConfirmationViewModel npsConfirmationViewModel = viewModel;
                        // Records NavigateHome; the navigation itself happens in the effect.
                        NpsConfirmationUiState updated = NpsConfirmationUiState.withAction((NpsConfirmationUiState) npsConfirmationViewModel.smileyState.getValue(), NpsConfirmationAction.NavigateHome.INSTANCE);
                        npsConfirmationViewModel.smileyState.setValue(updated);
                        return Unit.INSTANCE;
                    }
                }
                rememberedNavigateHome = new NavigateHomeAction();
                composerImpl.updateRememberedValue(rememberedNavigateHome);
            }
            Function0 backToHome = (Function0) rememberedNavigateHome;
            composerImpl.endReplaceableGroup();
            // Passing 0 makes NpsConfirmationContent compare every argument itself.
            NpsConfirmationContent(positive, showInAppStore, backToHome, composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartScreen extends Lambda implements Function2 {
                RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 forces the restarted call past the skip check, as in
                    // NpsConfirmationContent.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    NpsConfirmationScreenKt.NpsConfirmationScreen(viewModel, navigateHome, showInAppReview, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScreen());
        }
    }
}
