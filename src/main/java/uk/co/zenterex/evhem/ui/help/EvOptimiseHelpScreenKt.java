/*
 * Renders the EV Optimise help flow in Compose. EvOptimiseHelpScreen resolves an
 * EvOptimiseHelpViewModel, through Hilt when none is passed, and reads its state once per
 * composition. It then shows an error screen, a success screen or a scaffold holding FeedbackForm.
 * FeedbackForm holds no state: it shows the text and error flag it is given and reports typing and
 * the submit tap through two callbacks. On this screen those callbacks are FeedbackValueHandler
 * and SubmitHelpAction, which write into the view model's state, so the next composition passes
 * the new text and flag back down. A LaunchedEffect keyed on the state's event runs
 * HelpScreenEffect for navigation.
 */
package uk.co.zenterex.evhem.ui.help;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;

import androidx.compose.foundation.layout.ComposePaddings;
import androidx.compose.foundation.layout.ComposeSizes;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import uk.co.zenterex.common.reporting.utils.Journey;
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType;
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import unnamed.TopBarKt;
import unnamed.ButtonsKt;
import unnamed.BreezeCardKt;
import androidx.compose.runtime.Composer;
import unnamed.DefaultTextStyles;
import unnamed.Dimens;
import unnamed.DrawableResources3;
import unnamed.ErrorScreenKt;
import unnamed.EvOptimiseHelpState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.HelpCardComposables;
import unnamed.BreezeScaffoldKt;
import unnamed.ScreenReporting;
import unnamed.StringIds;
import unnamed.SuccessScreenKt;
import androidx.lifecycle.ViewModel;
import unnamed.ComposeTextStyles;
import androidx.compose.material3.OutlinedTextFieldKt;
import unnamed.Material3Texts;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

public final class EvOptimiseHelpScreenKt {
    /**
     * Draws the feedback card: a header, a prompt whose colour follows hasError, a fixed-height
     * outlined text field with a supporting message, and a primary submit button. The trailing
     * changed and defaults ints carry the caller's change flags and which optional parameters were
     * omitted. The body only ever substitutes a default for modifier, using Modifier.Companion.
     */
    public static final void FeedbackForm(final String enteredFeedbackValue, final boolean hasError, Modifier modifier,
            final Function0<Unit> onSubmitFeedbackClicked, final Function1<? super String, Unit> onFeedbackValueChanged,
            Composer composer, final int changed, final int defaults) {
        // dirty collects change bits for each parameter. Each block below does one of three
        // things: trusts a bit the caller already set, marks an omitted parameter as unchanged, or
        // asks the composer. Asking adds one of two values, 4 or 2 for the text, depending on
        // whether the value differs from the last composition.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(enteredFeedbackValue, "enteredFeedbackValue");
        Intrinsics.checkNotNullParameter(onSubmitFeedbackClicked, "onSubmitFeedbackClicked");
        Intrinsics.checkNotNullParameter(onFeedbackValueChanged, "onFeedbackValueChanged");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-144553192);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(enteredFeedbackValue) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(hasError) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onSubmitFeedbackClicked) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onFeedbackValueChanged) ? 16384 : 8192;
        }
        // The card body is skipped only when the collected bits show that no parameter changed and
        // the composer currently allows skipping. New text, for example, makes the composer's
        // check return true, so the body runs again.
        if ((46811 & dirty) == 9362 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // The default is substituted only here, inside the body. On the skip path modifier2
            // keeps the caller's value, and the restart lambda passes defaults again, so the
            // substitution repeats on the next run.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            float startPadding = Dimens.getDp16();
            float endPadding = Dimens.getDp16();
            // Card body lambda. It closes over the form's parameters rather than receiving them as
            // arguments.
            final class FeedbackCardContent extends Lambda implements Function3 {
                public FeedbackCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int i4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                    // The third argument carries change bits for this slot. The body is skipped
                    // only when those bits report no change and the composer allows skipping.
                    if ((i4 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader(HelpCardComposables.HelpCardHeaderLambda, null, HelpCardComposables.HelpCardBodyLambda, composer2, 390, 2);
                        String stringRes = StringResources_androidKt.stringResource(StringIds.help_about_issue, composer2, 0);
                        Modifier.Companion aVar = Modifier.Companion;
                        float topPadding = Dimens.getDp16();
                        Modifier modifierJ = ComposePaddings.padding(aVar, Dimens.getDp28(), topPadding, 0.0f, Dimens.getDp4(), 4);
                        TextStyle baseStyle = DefaultTextStyles.defaultStyles.getBodyLarge();
                        long textColor;
                        // Each colour branch sits in its own replaceable group with a distinct
                        // key, so toggling hasError swaps one group for the other. With hasError
                        // true the prompt uses the theme's error colour; otherwise it uses
                        // onSurface.
                        if (hasError) {
                            composer2.startReplaceableGroup(1742284459);
                            textColor = ThemeColorValues.error((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer2.startReplaceableGroup(1742284496);
                            textColor = ThemeColorValues.onSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer2.endReplaceableGroup();
                        // The prompt style is bodyLarge with only its colour replaced by
                        // textColor.
                        TextStyle textStyle = ComposeTextStyles.copy(0, 16777214, textColor, 0L, 0L, 0L, null, baseStyle, null, null, null, null);
                        Material3Texts.text(stringRes, modifierJ, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65532);
                        // The field fills the width at a fixed height of 124 and is padded by
                        // Dp16.
                        Modifier modifierL = ComposePaddings.padding(ComposeSizes.fillMaxWidth(ComposeSizes.height(aVar, 124)), Dimens.getDp16(), 0.0f, 2);
                        composer2.startReplaceableGroup(1742284796);
                        // The callback wrapper is remembered. It is rebuilt only when
                        // onFeedbackValueChanged is a different instance or nothing has been
                        // stored yet, so the text field receives the same object across
                        // recompositions that keep the same callback.
                        boolean changedInstance = composer2.changedInstance(onFeedbackValueChanged);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new FeedbackTextCallback(onFeedbackValueChanged);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        Function1 onValueChange = (Function1) objRememberedValue;
                        composer2.endReplaceableGroup();
                        // The supporting text is a composable lambda built from hasError. It shows
                        // either the empty-text warning or the character-limit hint.
                        ComposableLambda supportingText = ComposableLambdaKt.composableLambda(composer2, 684880079, true, new FeedbackMessage(hasError));
                        // The field shows exactly enteredFeedbackValue. Typed text reaches the
                        // screen only if the caller stores it and passes it back. Input the caller
                        // drops, such as text over 350 characters in FeedbackValueHandler,
                        // therefore never appears. hasError also drives the field's error styling.
                        OutlinedTextFieldKt.OutlinedTextField(enteredFeedbackValue, onValueChange, modifierL, false, false, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function2) supportingText, hasError, null, null, null, false, 0, 0, null, null, null, composer2, 0, 384, 0, 8376312);
                        Modifier modifierI = ComposePaddings.padding(ComposeSizes.fillMaxWidth(aVar), Dimens.getDp16(), Dimens.getDp24(), Dimens.getDp16(), Dimens.getDp12());
                        // The tap is forwarded unchanged. Any emptiness check belongs to whoever
                        // supplies onSubmitFeedbackClicked, such as SubmitHelpAction.
                        ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringIds.help_button_text, composer2, 0), modifierI, null, null, onSubmitFeedbackClicked, composer2, 6, 24);
                    }
                    return Unit.INSTANCE;
                }
            }
            BreezeCardKt.BreezeCard(ComposePaddings.padding(modifier2, startPadding, Dimens.getDp24(), endPadding, 0.0f, 8), (Function3) ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, -1303866559, true, new FeedbackCardContent()), composerImplStartRestartGroup, 48, 0);
        }
        // A null scope means there is nothing to register. Otherwise the restart lambda below is
        // stored with the scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            // Recomposes the form with the same arguments
            final class FeedbackFormRestart extends Lambda implements Function2 {
                public FeedbackFormRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed is passed with its lowest bit set, through updateChangedFlags, and
                    // defaults is passed unchanged, so an omitted modifier is resolved again on
                    // restart.
                    EvOptimiseHelpScreenKt.FeedbackForm(enteredFeedbackValue, hasError, modifier3, onSubmitFeedbackClicked, onFeedbackValueChanged, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new FeedbackFormRestart());
        }
    }

    /**
     * Entry composable for the help screen. An omitted view model is replaced by one resolved from
     * the nearest ViewModelStoreOwner. backToHome only changes the success button's label, and
     * onNavigateToEvHub serves as the top bar's back action.
     */
    public static final void EvOptimiseHelpScreen(final EvOptimiseHelpViewModel evOptimiseHelpViewModel, final boolean backToHome,
            final Function0<Unit> onNavigateToEvHub, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onNavigateToEvHub, "onNavigateToEvHub");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1588045946);
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(backToHome) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onNavigateToEvHub) ? 256 : 128;
        }
        EvOptimiseHelpViewModel evOptimiseHelpViewModel2;
        // Skipping is possible only when the view model was omitted. A view model supplied by the
        // caller always runs the body, even when backToHome and onNavigateToEvHub are unchanged.
        if (viewModelDefault == 1 && (dirty & 731) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            evOptimiseHelpViewModel2 = evOptimiseHelpViewModel;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. When the caller's
            // lowest change bit is set and the defaults are still valid, as on a restart from
            // HelpScreenRestart, the view model passed back in is reused instead of being looked
            // up again.
            composerImplStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                evOptimiseHelpViewModel2 = evOptimiseHelpViewModel;
            } else if (viewModelDefault != 0) {
                composerImplStartRestartGroup.startReplaceableGroup(1890788296);
                // Resolving the view model needs a ViewModelStoreOwner in the composition locals.
                // Without one, this throws IllegalStateException.
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplStartRestartGroup, 0);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras; any other owner
                // gets CreationExtras.Empty.INSTANCE.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is fetched from the owner's store with the Hilt factory. Repeated
                // compositions under the same owner therefore get the same instance while the
                // owner keeps its store.
                ViewModel resolvedViewModel = ViewModelKt.viewModel(EvOptimiseHelpViewModel.class, viewModelStoreOwnerCurrent, null, viewModelFactory, defaultViewModelCreationExtras, composerImplStartRestartGroup, 0, 0);
                composerImplStartRestartGroup.endReplaceableGroup();
                composerImplStartRestartGroup.endReplaceableGroup();
                evOptimiseHelpViewModel2 = (EvOptimiseHelpViewModel) resolvedViewModel;
            } else {
                evOptimiseHelpViewModel2 = evOptimiseHelpViewModel;
            }
            composerImplStartRestartGroup.endDefaults();
            // State is read once here and shared by the effect and all three branches below. The
            // nested lambdas capture this same object.
            final EvOptimiseHelpState helpState = evOptimiseHelpViewModel2.getState();
            // The effect restarts whenever helpState.event differs from the previous composition's
            // value. It receives the helpState object from the composition that launched it.
            EffectsKt.LaunchedEffect(helpState.event, new HelpScreenEffect(helpState, onNavigateToEvHub, evOptimiseHelpViewModel2, null), composerImplStartRestartGroup, 0);
            // Branches are checked in order: showError wins over isSuccess. A state with both set
            // shows the error screen, and the form appears only when neither is set.
            if (helpState.showError) {
                composerImplStartRestartGroup.startReplaceableGroup(-1535518118);
                // Each branch reports a different screen name through TrackScreen: the error
                // type's reporting name here, then HELP_SUCCESS and HELP below.
                ScreenReporting.TrackScreen(EvOptimiseErrorType.HELP_ERROR.getReportingName(), Journey.EV_OPTIMISE, false, composerImplStartRestartGroup, 54, 4);
                final EvOptimiseHelpViewModel evOptimiseHelpViewModel3 = evOptimiseHelpViewModel2;
                final class RetryButton extends Lambda implements Function2 {
                    public RetryButton() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Modifier modifierG = ComposeSizes.fillMaxWidth(Modifier.Companion);
                            // Retry goes through RetryAction, which launches work in the view
                            // model's scope and returns at once.
                            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringIds.error_action_try_again, composer2, 0), modifierG, null, null, new RetryAction(evOptimiseHelpViewModel3), composer2, 390, 24);
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class BackToHubButton extends Lambda implements Function2 {
                    public BackToHubButton() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Modifier modifierG = ComposeSizes.fillMaxWidth(Modifier.Companion);
                            // This button calls the view model's onNavigateToEvHub, not the
                            // onNavigateToEvHub parameter that the top bar uses.
                            ButtonsKt.variantButton(ButtonVariant.TEXT, StringResources_androidKt.stringResource(StringIds.error_action_back_to_hub, composer2, 0), modifierG, null, null, new NavigateToHubAction(evOptimiseHelpViewModel3), composer2, 390, 24);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // ErrorScreen receives a close-circle icon, a title and body text, then the retry
                // and back-to-hub button slots in that order.
                ErrorScreenKt.ErrorScreen(DrawableResources3.closecircle, StringResources_androidKt.stringResource(StringIds.something_went_wrong, composerImplStartRestartGroup, 0), StringResources_androidKt.stringResource(StringIds.ev_hub_try_again_later, composerImplStartRestartGroup, 0),
                        ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, -2005822422, true, new RetryButton()), ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, 1731160811, true, new BackToHubButton()), composerImplStartRestartGroup, 27648, 0);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else if (helpState.isSuccess) {
                composerImplStartRestartGroup.startReplaceableGroup(-1535516792);
                ScreenReporting.TrackScreen(EvOptimiseReportingScreenName.HELP_SUCCESS.getScreen(), Journey.EV_OPTIMISE, false, composerImplStartRestartGroup, 54, 4);
                String stringRes = StringResources_androidKt.stringResource(StringIds.help_success_card_header, composerImplStartRestartGroup, 0);
                String stringRes2 = StringResources_androidKt.stringResource(StringIds.help_success_card_body, composerImplStartRestartGroup, 0);
                String buttonText;
                // backToHome picks only the label. Both labels share the same
                // SuccessNavigateAction.
                if (backToHome) {
                    composerImplStartRestartGroup.startReplaceableGroup(-1535516279);
                    buttonText = StringResources_androidKt.stringResource(StringIds.action_back_to_home, composerImplStartRestartGroup, 0);
                    composerImplStartRestartGroup.endReplaceableGroup();
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(-1535516200);
                    buttonText = StringResources_androidKt.stringResource(StringIds.action_back_to_hub, composerImplStartRestartGroup, 0);
                    composerImplStartRestartGroup.endReplaceableGroup();
                }
                // Bound reference to the view model's onNavigateToEvHub. It does the same as
                // NavigateToHubAction but is declared locally.
                final class SuccessNavigateAction extends FunctionReferenceImpl implements Function0 {
                    public SuccessNavigateAction(EvOptimiseHelpViewModel viewModel) {
                        super(0, viewModel, EvOptimiseHelpViewModel.class, "onNavigateToEvHub", "onNavigateToEvHub()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ((EvOptimiseHelpViewModel) receiver).onNavigateToEvHub();
                        return Unit.INSTANCE;
                    }
                }
                SuccessScreenKt.SuccessScreen(null, stringRes, stringRes2, buttonText, new SuccessNavigateAction(evOptimiseHelpViewModel2), composerImplStartRestartGroup, 0, 1);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-1535516028);
                final EvOptimiseHelpViewModel evOptimiseHelpViewModel4 = evOptimiseHelpViewModel2;
                final class HelpTopBar extends Lambda implements Function2 {
                    public HelpTopBar() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // The top bar's back action calls the caller's onNavigateToEvHub
                            // directly.
                            TopBarKt.TopBar(StringResources_androidKt.stringResource(StringIds.help_screen_name, composer2, 0), null, onNavigateToEvHub, composer2, 0, 2);
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class HelpContent extends Lambda implements Function3 {
                    public HelpContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        PaddingValues paddingValues = (PaddingValues) obj;
                        Composer composer2 = (Composer) obj2;
                        int i4 = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(paddingValues, "it");
                        // Before the skip check, the padding's change bit is filled in from the
                        // composer if the scaffold did not supply it. New padding from the
                        // scaffold therefore forces the content to recompose.
                        if ((((i4 & 14) == 0 ? i4 | (composer2.changed(paddingValues) ? 4 : 2) : i4) & 91) == 18
                                && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            ScreenReporting.TrackScreen(EvOptimiseReportingScreenName.HELP.getScreen(), Journey.EV_OPTIMISE, false, composer2, 54, 4);
                            SubmitHelpAction submitHelpAction = new SubmitHelpAction(evOptimiseHelpViewModel4);
                            // The scaffold's padding is applied to the form. Typing goes to
                            // FeedbackValueHandler and the submit tap to SubmitHelpAction, both
                            // bound to the same view model.
                            EvOptimiseHelpScreenKt.FeedbackForm(helpState.feedbackValue, helpState.hasError, ComposePaddings.padding(Modifier.Companion, paddingValues), submitHelpAction, new FeedbackValueHandler(evOptimiseHelpViewModel4), composer2, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // helpState.isLoading is passed to the scaffold along with the top bar and content
                // slots.
                BreezeScaffoldKt.BreezeScaffold(helpState.isLoading, ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, -79024723, true, new HelpTopBar()), null, ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, 761702408, true, new HelpContent()), composerImplStartRestartGroup, 3120, 4);
                composerImplStartRestartGroup.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final EvOptimiseHelpViewModel evOptimiseHelpViewModel5 = evOptimiseHelpViewModel2;
            // Recomposes the screen with the same arguments
            final class HelpScreenRestart extends Lambda implements Function2 {
                public HelpScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the resolved view model back in, so the defaults block
                    // above can reuse it.
                    EvOptimiseHelpScreenKt.EvOptimiseHelpScreen(evOptimiseHelpViewModel5, backToHome, onNavigateToEvHub, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new HelpScreenRestart());
        }
    }
}
