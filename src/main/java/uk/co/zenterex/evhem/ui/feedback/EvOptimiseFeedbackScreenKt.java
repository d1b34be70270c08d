/*
 * Renders the EV Optimise feedback screen with Jetpack Compose. EvOptimiseFeedbackScreen gets its
 * view model, resolving it through Hilt when none is passed, and reads its uiState once per
 * composition. From that state it picks one of three views: an error screen, a success screen, or
 * a scaffold holding EvOptimiseFeedbackContent. That card shows a prompt, a text field and a
 * submit button, and reports edits and taps only through callbacks that the screen binds to
 * view-model actions such as SubmitFeedbackAction and FeedbackTextHandler. A LaunchedEffect keyed
 * on the state's event hands navigation to NavigationEventEffect, and both functions register
 * restart lambdas so Compose can rerun them with the same arguments.
 */
package uk.co.zenterex.evhem.ui.feedback;

import androidx.compose.foundation.layout.ComposePaddings;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import unnamed.TopBarKt;
import androidx.compose.foundation.layout.ComposeSizes;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import uk.co.zenterex.common.reporting.utils.Journey;
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType;
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import unnamed.ButtonsKt;
import unnamed.BreezeCardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import unnamed.DefaultTextStyles;
import unnamed.Dimens;
import unnamed.DrawableResources3;
import unnamed.ErrorScreenKt;
import unnamed.EvOptimiseFeedbackState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.BreezeScaffoldKt;
import unnamed.StringResources;
import unnamed.SuccessScreenKt;
import unnamed.ScreenReporting;
import androidx.lifecycle.ViewModel;
import unnamed.ComposeTextStyles;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.Material3Texts;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

public final class EvOptimiseFeedbackScreenKt {

    /**
     * Stateless card: it shows enteredFeedbackValue and showEmptyWarning as given and never
     * changes them itself. Each edit goes to onFeedbackValueChanged and the button goes to
     * onSubmitFeedbackClicked, so the caller must feed new values back in before the field can
     * change. A set bit in defaults marks an argument left at its default; bit value 4 is the
     * modifier, which then becomes Modifier.Companion.
     */
    public static final void EvOptimiseFeedbackContent(final String enteredFeedbackValue, final boolean showEmptyWarning, Modifier modifier, final Function0<Unit> onSubmitFeedbackClicked, final Function1<? super String, Unit> onFeedbackValueChanged, Composer composer, final int changed, final int defaults) {
        int changedFlags = changed;
        Intrinsics.checkNotNullParameter(enteredFeedbackValue, "enteredFeedbackValue");
        Intrinsics.checkNotNullParameter(onSubmitFeedbackClicked, "onSubmitFeedbackClicked");
        Intrinsics.checkNotNullParameter(onFeedbackValueChanged, "onFeedbackValueChanged");
        Composer composerImpl = composer.startRestartGroup(557798476);
        // Each parameter owns a three-bit slot in changedFlags, starting at bit 1: 2 means
        // unchanged since the last composition, 4 means changed and 6 means a static default. A
        // slot the caller already filled is kept; otherwise the composer compares the value, so
        // new text gives 4 in the first slot.
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 14) == 0) {
            changedFlags = (composerImpl.changed(enteredFeedbackValue) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 48;
        } else if ((changed & 112) == 0) {
            changedFlags |= composerImpl.changed(showEmptyWarning) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            changedFlags |= 384;
            cardModifier = modifier;
        } else if ((changed & 896) == 0) {
            cardModifier = modifier;
            changedFlags |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            changedFlags |= 3072;
        } else if ((changed & 7168) == 0) {
            changedFlags |= composerImpl.changedInstance(onSubmitFeedbackClicked) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changedFlags |= 24576;
        } else if ((57344 & changed) == 0) {
            changedFlags |= composerImpl.changedInstance(onFeedbackValueChanged) ? 16384 : 8192;
        }
        // Mask 46811 keeps the outer two bits of each slot plus bit 0, and the result is 9362 only
        // when every slot reads 2 or 6 and bit 0 is clear. If only the text changed, its slot is
        // 4, the test fails and the card is drawn again.
        if ((46811 & changedFlags) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is resolved here, after the skip test, so a skipped pass leaves
            // cardModifier as passed; the restart lambda captures whichever value this leaves.
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            float startPadding = Dimens.defaultSpacing();
            float endPadding = Dimens.defaultSpacing();
            // Card body: heading, feedback text field and submit button.
            final class CardContent extends Lambda implements Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                    // Skips the card body when Compose reports this lambda unchanged and the
                    // composer allows skipping.
                    if ((iIntValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The card's heading is its title alone.
                        BreezeCardKt.BreezeCardHeader((Function2) ComposableLambdaKt.composableLambda(composer2, 1797420125, true, new Function2<Composer, Integer, kotlin.Unit>() {
                            @Override
                            public kotlin.Unit invoke(Composer titleComposer, Integer titleChanged) {
                                Material3Texts.text(StringResources_androidKt.stringResource(uk.co.zenterex.R.string.feedback, titleComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 0, 0, 131070);
                                return kotlin.Unit.INSTANCE;
                            }
                        }), null, null, composer2, 6 | 384, 2);
                        // Prompt label above the field, padded at the start, top and bottom.
                        String stringRes2 = StringResources_androidKt.stringResource(StringResources.feedback_what_do_you_think, composer2, 0);
                        Modifier.Companion companion = Modifier.Companion;
                        float topPadding = Dimens.defaultSpacing();
                        Modifier modifierJ = ComposePaddings.padding(companion, Dimens.textStartSpacing(), topPadding, 0.0f, Dimens.textBottomSpacing(), 4);
                        TextStyle labelStyle = DefaultTextStyles.defaultStyles.getLabelLarge();
                        long textColor;
                        // The label switches to the theme's error colour while showEmptyWarning is
                        // set and uses onBackground otherwise, so the prompt and the field's
                        // supporting text flag an empty submit together.
                        if (showEmptyWarning) {
                            // Each branch opens its own replaceable group with a distinct key, and
                            // the single endReplaceableGroup below closes it. This lets Compose
                            // swap branches when showEmptyWarning flips without mixing their
                            // slots.
                            composer2.startReplaceableGroup(99958735);
                            textColor = ThemeColorValues.error((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer2.startReplaceableGroup(99958772);
                            textColor = ThemeColorValues.onBackground((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer2.endReplaceableGroup();
                        // Takes labelLarge and replaces its colour with textColor.
                        TextStyle textStyle = ComposeTextStyles.copy(0, 16777214, textColor, 0L, 0L, 0L, null, labelStyle, null, null, null, null);
                        Material3Texts.text(stringRes2, modifierJ, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65532);
                        // The field fills the width at a fixed height, with default spacing at the
                        // sides.
                        Modifier fieldModifier = ComposePaddings.padding(ComposeSizes.fillMaxWidth(ComposeSizes.height(companion, 124)), Dimens.defaultSpacing(), 0.0f, 2);
                        // The change handler is remembered. It is rebuilt only when
                        // onFeedbackValueChanged is a different instance or nothing has been
                        // stored yet, so the text field gets the same object across recompositions
                        // that keep the callback.
                        composer2.startReplaceableGroup(99959073);
                        boolean callbackChanged = composer2.changedInstance(onFeedbackValueChanged);
                        Object remembered = composer2.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new FeedbackValueChangeHandler(onFeedbackValueChanged);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function1 valueChangeHandler = (Function1) remembered;
                        composer2.endReplaceableGroup();
                        // Supporting text under the field: FeedbackLimitHint shows the empty-text
                        // warning while showEmptyWarning is set and the character-limit hint
                        // otherwise.
                        ComposableLambda supportingText = ComposableLambdaKt.composableLambda(composer2, 441032579, true, new FeedbackLimitHint(showEmptyWarning));
                        // The field shows enteredFeedbackValue exactly. Typed text reaches the
                        // screen only through valueChangeHandler, and the field also receives
                        // showEmptyWarning.
                        OutlinedTextFieldKt.OutlinedTextField(enteredFeedbackValue, valueChangeHandler, fieldModifier, false, false, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function2) supportingText, showEmptyWarning, null, null, null, false, 0, 0, null, null, null, composer2, 0, 384, 0, 8376312);
                        Modifier fullWidth = ComposeSizes.fillMaxWidth(companion);
                        float buttonStart = Dimens.defaultSpacing();
                        float buttonEnd = Dimens.defaultSpacing();
                        Modifier modifierI = ComposePaddings.padding(fullWidth, buttonStart, Dimens.sectionSpacing(), buttonEnd, Dimens.buttonBottomSpacing());
                        ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
                        // Primary submit button. Tapping it calls onSubmitFeedbackClicked directly
                        // with no check here, so any empty-text rule belongs to the caller.
                        ButtonsKt.variantButton(buttonVariant, StringResources_androidKt.stringResource(StringResources.feedback_button_text, composer2, 0), modifierI, null, null, onSubmitFeedbackClicked, composer2, 6, 24);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card is padded at the start and end by default spacing and at the top by section
            // spacing, with no bottom padding; CardContent supplies its body.
            BreezeCardKt.BreezeCard(ComposePaddings.padding(cardModifier, startPadding, Dimens.sectionSpacing(), endPadding, 0.0f, 8), (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1074419979, true, new CardContent()), composerImpl, 48, 0);
        }
        // endRestartGroup returns null when nothing read in this pass can trigger a restart;
        // otherwise RestartContent is registered to redraw the card.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved modifier, so a restart passes the same value back in.
            final Modifier restartModifier = cardModifier;
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the captured arguments and bit 0 of changed set, which forces
                    // the restarted pass past the skip test.
                    EvOptimiseFeedbackScreenKt.EvOptimiseFeedbackContent(enteredFeedbackValue, showEmptyWarning, restartModifier, onSubmitFeedbackClicked, onFeedbackValueChanged, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartContent());
        }
    }

    /**
     * Entry point for the screen. When bit 0 of defaults is set, the view model comes from the
     * current ViewModelStoreOwner. onNavigateToEvHub is called only from NavigationEventEffect,
     * when the state carries FeedbackEvent.NavigateToEvHub; the buttons here call the view model
     * instead.
     */
    public static final void EvOptimiseFeedbackScreen(EvOptimiseFeedbackViewModel viewModel, final Function0<Unit> onNavigateToEvHub, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onNavigateToEvHub, "onNavigateToEvHub");
        Composer composerImpl = composer.startRestartGroup(919900182);
        int viewModelDefault = defaults & 1;
        int changedFlags;
        // A defaulted view model is marked unchanged (slot value 2); an explicit one is never
        // compared.
        if (viewModelDefault != 0) {
            changedFlags = changed | 2;
        } else {
            changedFlags = changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 48;
        } else if ((changed & 112) == 0) {
            changedFlags |= composerImpl.changedInstance(onNavigateToEvHub) ? 32 : 16;
        }
        // Skipping is possible only when the view model was defaulted and the callback's slot
        // reads unchanged. With an explicit view model, the body always runs.
        if (viewModelDefault == 1 && (changedFlags & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart (bit 0 of changed set) with valid defaults, the defaults group is
            // skipped, and viewModel keeps the instance that the restart lambda passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (viewModelDefault != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition, the screen cannot build its
                // view model and throws IllegalStateException.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Hilt supplies the factory, so the view model's dependencies come from injection.
                ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners without their own default factory get CreationExtras.Empty.INSTANCE as creation extras.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Fetches or creates the EvOptimiseFeedbackViewModel held by that owner, with no
                // key.
                ViewModel createdViewModel = ViewModelKt.viewModel(EvOptimiseFeedbackViewModel.class, viewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                viewModel = (EvOptimiseFeedbackViewModel) createdViewModel;
            }
            composerImpl.endDefaults();
            // The state is read once here, and every branch below and the effect use this
            // snapshot.
            final EvOptimiseFeedbackState uiState = viewModel.getUiState();
            // The effect starts on first composition and restarts whenever uiState.event changes.
            // Each run receives this snapshot, the navigation callback and the view model.
            EffectsKt.LaunchedEffect(uiState.event, new NavigationEventEffect(uiState, onNavigateToEvHub, viewModel, null), composerImpl, 0);
            // Error takes priority: if both isError and isSuccess are set, the error screen is
            // shown.
            if (uiState.isError) {
                composerImpl.startReplaceableGroup(766808273);
                // Each branch reports its own screen name for tracking under the EV_OPTIMISE
                // journey.
                ScreenReporting.TrackScreen(EvOptimiseErrorType.FEEDBACK_ERROR.getReportingName(), Journey.EV_OPTIMISE, false, composerImpl, 54, 4);
                // Copied into a final local so the button lambdas can capture the resolved view
                // model.
                final EvOptimiseFeedbackViewModel errorViewModel = viewModel;
                final class RetryButton extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Modifier modifierG = ComposeSizes.fillMaxWidth(Modifier.Companion);
                            // Full-width primary button whose tap launches the view model's retry
                            // coroutine through RetryFeedbackAction.
                            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringResources.error_action_try_again, composer2, 0), modifierG, null, null, new RetryFeedbackAction(errorViewModel), composer2, 390, 24);
                        }
                        return Unit.INSTANCE;
                    }

                    public RetryButton() {
                        super(2);
                    }
                }
                final class BackToHubButton extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Modifier modifierG = ComposeSizes.fillMaxWidth(Modifier.Companion);
                            // Text-style button that calls the view model's onNavigateToEvHub
                            // through BackToHubAction.
                            ButtonsKt.variantButton(ButtonVariant.TEXT, StringResources_androidKt.stringResource(StringResources.error_action_back_to_hub, composer2, 0), modifierG, null, null, new BackToHubAction(errorViewModel), composer2, 390, 24);
                        }
                        return Unit.INSTANCE;
                    }

                    public BackToHubButton() {
                        super(2);
                    }
                }
                // Error view with a close-circle icon, a generic title and a try-again message;
                // the retry and back buttons fill its two action slots.
                ErrorScreenKt.ErrorScreen(DrawableResources3.closecircle, StringResources_androidKt.stringResource(StringResources.something_went_wrong, composerImpl, 0), StringResources_androidKt.stringResource(StringResources.ev_hub_try_again_later, composerImpl, 0), ComposableLambdaKt.composableLambda(composerImpl, 490560010, true, new RetryButton()), ComposableLambdaKt.composableLambda(composerImpl, 548542283, true, new BackToHubButton()), composerImpl, 27648, 0);
                composerImpl.endReplaceableGroup();
            } else if (uiState.isSuccess) {
                composerImpl.startReplaceableGroup(766809603);
                ScreenReporting.TrackScreen(EvOptimiseReportingScreenName.FEEDBACK_SUCCESS.getScreen(), Journey.EV_OPTIMISE, false, composerImpl, 54, 4);
                final class NavigateToEvHubReference extends FunctionReferenceImpl implements Function0 {
                    public NavigateToEvHubReference(EvOptimiseFeedbackViewModel model) {
                        super(0, model, EvOptimiseFeedbackViewModel.class, "onNavigateToEvHub", "onNavigateToEvHub()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ((EvOptimiseFeedbackViewModel) this.receiver).onNavigateToEvHub();
                        return Unit.INSTANCE;
                    }
                }
                // Success view whose only action calls the view model's onNavigateToEvHub.
                SuccessScreenKt.SuccessScreen(null, StringResources_androidKt.stringResource(StringResources.feedback_success_card_header, composerImpl, 0), StringResources_androidKt.stringResource(StringResources.feedback_success_card_body, composerImpl, 0), null, new NavigateToEvHubReference(viewModel), composerImpl, 0, 9);
                composerImpl.endReplaceableGroup();
            } else {
                // Normal editing state: a scaffold with a top bar and the feedback card.
                composerImpl.startReplaceableGroup(766810238);
                final EvOptimiseFeedbackViewModel contentViewModel = viewModel;
                final class TopBarContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // The top bar's back action also goes to the view model's
                            // onNavigateToEvHub.
                            TopBarKt.TopBar(StringResources_androidKt.stringResource(StringResources.feedback_screen_name, composer2, 0), null, new NavigateToHubAction(contentViewModel), composer2, 0, 2);
                        }
                        return Unit.INSTANCE;
                    }

                    public TopBarContent() {
                        super(2);
                    }
                }
                final class ScreenContent extends Lambda implements Function3 {
                    public ScreenContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        PaddingValues paddingValues = (PaddingValues) obj;
                        Composer composer2 = (Composer) obj2;
                        int iIntValue = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(paddingValues, "it");
                        // The scaffold padding gets its own slot, and the body is skipped only
                        // when that padding is unchanged and skipping is allowed.
                        if ((((iIntValue & 14) == 0 ? iIntValue | (composer2.changed(paddingValues) ? 4 : 2) : iIntValue) & 91) == 18 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // The editing screen is tracked from inside the content lambda, so it
                            // is reported only while this branch is shown.
                            ScreenReporting.TrackScreen(EvOptimiseReportingScreenName.FEEDBACK.getScreen(), Journey.EV_OPTIMISE, false, composer2, 54, 4);
                            SubmitFeedbackAction submitFeedbackAction = new SubmitFeedbackAction(contentViewModel);
                            // The scaffold padding is applied around the card. Submit goes to
                            // SubmitFeedbackAction and each edit goes to FeedbackTextHandler; both
                            // write back into the view model's state, so the next composition
                            // shows the new text or warning.
                            EvOptimiseFeedbackScreenKt.EvOptimiseFeedbackContent(uiState.feedbackValue, uiState.showEmptyWarning, ComposePaddings.padding(Modifier.Companion, paddingValues), submitFeedbackAction, new FeedbackTextHandler(contentViewModel), composer2, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The scaffold receives uiState.isLoading together with the top bar and content
                // lambdas.
                BreezeScaffoldKt.BreezeScaffold(uiState.isLoading, ComposableLambdaKt.composableLambda(composerImpl, 1745143565, true, new TopBarContent()), null, ComposableLambdaKt.composableLambda(composerImpl, -1983016728, true, new ScreenContent()), composerImpl, 3120, 4);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures the view model resolved above, so a restart passes it back in.
            final EvOptimiseFeedbackViewModel restartViewModel = viewModel;
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Reruns the screen with bit 0 of changed set and the original defaults.
                    EvOptimiseFeedbackScreenKt.EvOptimiseFeedbackScreen(restartViewModel, onNavigateToEvHub, composer2, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartScreen());
        }
    }
}
