/*
 * Builds the onboarding confirmation screen with Jetpack Compose. OnboardingConfirmationScreen
 * resolves the view model, through Hilt when none is passed, reads its UI state and reports the
 * screen. It also runs a launched effect that turns a pending navigation event into one of four
 * navigation callbacks and then clears it. If the state holds an error type it draws an error
 * screen whose buttons call back into the view model; otherwise it draws a scaffold around
 * OnboardingConfirmationContent, wiring the checkbox, terms row and submit button to small handler
 * objects. Both composables register themselves to be re-run with the same arguments when their
 * restart scope is invalidated.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.hilt.navigation.compose.HiltViewModelKt;import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.reporting.utils.Journey;
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType;
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ButtonsKt;
import unnamed.BreezeCardKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColorPalette2;
import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeCheckboxRow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ConfirmationContent;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Dimens;
import unnamed.DrawableResources3;
import unnamed.ErrorScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.DetailRowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ComposeUpdaters;
import unnamed.BreezeScaffoldKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.OptimiseErrorTexts;
import kotlin.Pair;
import unnamed.ScreenReporting;
import kotlin.ResultKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdaters;
import unnamed.StringRes;
import unnamed.Material3Texts;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModel;
import unnamed.ComposeTextStyles;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import androidx.compose.runtime.Updater;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.PaddingValues;

public final class OnboardingConfirmationScreenKt {

    /**
     * Draws a card with a header, a clickable terms row, the half-hourly consent checkbox, an
     * optional error message and the submit button, all inside a column. The extra arguments
     * follow the Compose calling convention. Bit k of defaults marks parameter k as defaulted, and
     * only bit 0 substitutes a value (Modifier.Companion). The changed argument carries three bits
     * per parameter above a force bit in bit 0.
     */
    public static final void OnboardingConfirmationContent(Modifier modifier, boolean halfHourlyConsent, boolean showError, Function0<Unit> onToggleHalfHourlyConsents, Function0<Unit> onTermsAndConditionsClicked, Function0<Unit> onSubmitClicked, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onToggleHalfHourlyConsents, "onToggleHalfHourlyConsents");
        Intrinsics.checkNotNullParameter(onTermsAndConditionsClicked, "onTermsAndConditionsClicked");
        Intrinsics.checkNotNullParameter(onSubmitClicked, "onSubmitClicked");

        // Opens a restart group under a fixed key. Both the skip path and the drawing path reach
        // the endRestartGroup call at the end, which closes it.
        Composer ui = composer.startRestartGroup(1703098689);

        int modifierDefault = defaults & 1;
        Modifier modifier1 = modifier;
        // Each slot is taken from the caller's bits when they are set. Otherwise the code asks the
        // composer whether the value differs from the last pass: it writes 4 for different and 2
        // for the same, shifted three bits per parameter (32/16 for the second, 256/128 for the
        // third, and so on).
        int changed2Bits = modifierDefault != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (ui.changed(modifier) ? 4 : 2) : changed;
        // A defaulted parameter gets both low bits of its slot set (48 for this slot) and is not
        // compared.
        if ((defaults & 2) != 0) {
            changed2Bits |= 48;
        } else if ((changed & 112) == 0) {
            changed2Bits |= ui.changed(halfHourlyConsent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2Bits |= 384;
        } else if ((changed & 896) == 0) {
            changed2Bits |= ui.changed(showError) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed2Bits |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2Bits |= ui.changed(onToggleHalfHourlyConsents) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changed2Bits |= 24576;
        } else if ((changed & 57344) == 0) {
            changed2Bits |= ui.changed(onTermsAndConditionsClicked) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            changed2Bits |= 196608;
        } else if ((458752 & changed) == 0) {
            changed2Bits |= ui.changed(onSubmitClicked) ? 131072 : 65536;
        }
        // The body is skipped only when all six slots read "same", the force bit is clear and the
        // composer allows skipping. The mask 374491 keeps bit 0 and the two low bits of each slot,
        // and 74898 is 2+16+128+1024+8192+65536. A changed, defaulted or forced slot makes the
        // body run, so a defaulted modifier (slot value 6) never skips.
        if ((374491 & changed2Bits) == 74898 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            Modifier defaultModifier = Modifier.Companion;
            // The default modifier is substituted only inside the body. The restart lambda passes
            // the same defaults again, so the substitution repeats on a re-run.
            if (modifierDefault != 0) {
                modifier1 = defaultModifier;
            }
            // Stacks the caller's modifier with full height and paddings taken from Dimens for the
            // column.
            Modifier modifier3 = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxHeight(modifier1), Dimens.horizontalSpacing(), 0.0f, 2), 0.0f, Dimens.topSpacing(), 0.0f, Dimens.verticalSpacing(), 5);
            ui.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Companion companion = androidx.compose.ui.Alignment.Companion;
            // Column children are placed from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), companion.getStart(), ui, 0);
            ui.startReplaceableGroup(-1323940314);

            int compoundHash = ui.getCompoundKeyHash();
            CompositionLocalMap localMap = ui.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier3);
            // The layout node can only be emitted under a compatible applier; otherwise
            // invalidApplier raises the error.
            if (!(ui.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            ui.startNode();
            // A new layout node is created only while inserting. On later passes the existing node
            // is reused, and only the values set below are updated.
            if (ui.getInserting()) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            ComposeUpdaters.set(ui, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(ui, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is remembered and pushed to the node only when inserting or
            // when it differs from the stored value, so an unchanged hash causes no node update.
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), compoundHash)) {
                ui.updateRememberedValue(Integer.valueOf(compoundHash));
                ui.apply(Integer.valueOf(compoundHash), reapplyLayout);
            }
            materializer.invoke(SkippableUpdaters.skippableUpdater(ui), ui, Integer.valueOf(0));
            ui.startReplaceableGroup(2058660585);

            // Card body, called with the card's ColumnScope, a composer and a changed int. A new
            // instance is built each pass, but composableLambda under a fixed key keeps one stable
            // composable lambda and only swaps its block.
            final class ConfirmationCardContent extends Lambda implements Function3 {
                public ConfirmationCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope cardScope = (ColumnScope) o1;
                    Composer composer1 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                    // The card body is skipped when the changed flags match the unchanged pattern
                    // (16 under mask 81) and the composer allows skipping. Otherwise the whole
                    // card is redrawn.
                    if ((intValue & 81) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        BreezeCardKt.BreezeCardHeader(ConfirmationContent.headerContent, null, ConfirmationContent.bodyContent, composer1, 390, 2);
                        Modifier.Companion b = Modifier.Companion;

                        // The terms callback wrapper is remembered. A new
                        // TermsAndConditionsClickCallback is built only on the first pass, when
                        // the slot is still empty, or when onTermsAndConditionsClicked changed, so
                        // the clickable keeps the same callback object across passes.
                        composer1.startReplaceableGroup(-1085527424);
                        Function0<Unit> termsClicked = onTermsAndConditionsClicked;
                        boolean l = composer1.changed(termsClicked);
                        Object o4 = composer1.rememberedValue();

                        Object empty = Composer.Companion.getEmpty();
                        if (l || o4 == empty) {
                            o4 = new TermsAndConditionsClickCallback(termsClicked);
                            composer1.updateRememberedValue(o4);
                        }
                        Function0 u = (Function0) o4;
                        composer1.endReplaceGroup();

                        // The whole terms row is clickable and runs the remembered callback, with
                        // the launch icon shown in the row.
                        Modifier modifier4 = androidx.compose.foundation.Clickables.clickable(b, false, null, u, 7);
                        int icLaunchGreen = DrawableResources3.ic_launch_green_24dp;
                        DetailRowKt.DetailRow(ConfirmationContent.termsHeaderContent, modifier4, null, null, null, icLaunchGreen, false, composer1, 6, 92);

                        ComposableLambdaImpl consentLabel = ConfirmationContent.termsBodyContent;

                        // This uses the same remember pattern for the checkbox callback, keyed on
                        // onToggleHalfHourlyConsents.
                        composer1.startReplaceableGroup(-1085526715);
                        Function0<Unit> toggleConsents = onToggleHalfHourlyConsents;
                        boolean l2 = composer1.changed(toggleConsents);
                        Object o5 = composer1.rememberedValue();
                        if (l2 || o5 == empty) {
                            o5 = new HalfHourlyConsentsToggleCallback(toggleConsents);
                            composer1.updateRememberedValue(o5);
                        }
                        Function0 u2 = (Function0) o5;
                        composer1.endReplaceGroup();

                        // The checked state comes from halfHourlyConsent, tapping runs the
                        // remembered toggle wrapper, and termsBodyContent is the label.
                        ComposeCheckboxRow.CheckboxRow(null, (Function2) consentLabel, u2, halfHourlyConsent, null, false, composer1, 48, 49);
                        // The error text has its own group, so showing or hiding it when showError
                        // flips leaves the slots of the button below in place.
                        composer1.startReplaceableGroup(-1085526600);
                        if (showError) {
                            Modifier errorModifier = androidx.compose.foundation.layout.ComposePaddings.padding(b, Dimens.horizontalSpacing(), Dimens.verticalSpacing());
                            String errorTxt = StringResources_androidKt.stringResource(StringRes.enode_onboarding_confirmation_error, composer1, 0);
                            TextStyle l3 = ((Typography) composer1.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            // Uses the theme's bodySmall style with its colour replaced by the
                            // palette's error colour.
                            Material3Texts.text(errorTxt, errorModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextStyles.copy(0, 16777214, ColorBoxing.unbox(ColorPalette2.error.getValue()), 0L, 0L, 0L, null, l3, null, null, null, null), composer1, 0, 0, 65532);
                        }
                        composer1.endReplaceGroup();

                        // A primary, full-width button with a text from resources. It calls
                        // onSubmitClicked directly, without a remembered wrapper.
                        ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringRes.enode_onboarding_confirmation_button, composer1, 0), androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(b), Dimens.horizontalSpacing(), Dimens.verticalSpacing()), null, null, onSubmitClicked, composer1, 6, 24);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card is padded by the vertical spacing and takes the card body lambda under a
            // fixed key.
            BreezeCardKt.BreezeCard(androidx.compose.foundation.layout.ComposePaddings.padding(defaultModifier, 0.0f, Dimens.verticalSpacing(), 1), (Function3) ComposableLambdaKt.composableLambda(ui, 885730690, true, new ConfirmationCardContent()), ui, 48, 0);
            // These four calls close, in reverse order, the three replaceable groups and the node
            // opened for the column.
            ui.endReplaceableGroup();
            ui.endNode();
            ui.endReplaceableGroup();
            ui.endReplaceableGroup();
        }

        // endRestartGroup returns null when the body has nothing that can restart it; otherwise
        // the scope gets a lambda that calls this function again.
        ScopeUpdateScope tx = ui.endRestartGroup();
        if (tx != null) {
            Modifier restartModifier = modifier1;

            // Re-invokes this composable when the scope is recomposed
            final class OnboardingConfirmationContentLambda extends Lambda implements Function2 {
                public OnboardingConfirmationContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Re-runs with the same arguments and bit 0 of changed set. Bit 0 lies inside
                    // the skip mask 374491, so the check at the start does not skip.
                    OnboardingConfirmationScreenKt.OnboardingConfirmationContent(restartModifier, halfHourlyConsent, showError, onToggleHalfHourlyConsents, onTermsAndConditionsClicked, onSubmitClicked, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            tx.updateScope(new OnboardingConfirmationContentLambda());
        }
    }

    /**
     * Screen entry point. It takes an optional view model (bit 0 of defaults) and four navigation
     * callbacks, and those callbacks are invoked only from the launched navigation effect.
     */
    public static final void OnboardingConfirmationScreen(OnboardingConfirmationViewModel viewModel, Function0<Unit> navigateHome, Function1<? super String, Unit> navigateToPDF, Function0<Unit> navigateToSuccessScreen, Function0<Unit> navigateToHelp, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navigateHome, "navigateHome");
        Intrinsics.checkNotNullParameter(navigateToPDF, "navigateToPDF");
        Intrinsics.checkNotNullParameter(navigateToSuccessScreen, "navigateToSuccessScreen");
        Intrinsics.checkNotNullParameter(navigateToHelp, "navigateToHelp");

        // Opens the screen's restart group under a fixed key, closed by endRestartGroup at the end
        // on every path.
        Composer ref = composer.startRestartGroup(-479408635);
        int viewModelDefault = defaults & 1;
        int dirty = changed;
        if (viewModelDefault != 0) {
            // A defaulted view model marks its slot with 2, the "same" value, so it never blocks
            // the skip check.
            dirty = changed | 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= ref.changed(navigateHome) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= ref.changed(navigateToPDF) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= ref.changed(navigateToSuccessScreen) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= ref.changed(navigateToHelp) ? 16384 : 8192;
        }

        OnboardingConfirmationViewModel viewModel1;
        // Skips only when the view model is defaulted and the four callback slots read unchanged.
        // The mask 46811 keeps bit 0 and the two low bits of five slots, and 9362 is
        // 2+16+128+1024+8192. An explicitly passed view model never takes this path.
        if (viewModelDefault == 1 && (dirty & 46811) == 9362 && ref.getSkipping()) {
            ref.skipToGroupEnd();
            viewModel1 = viewModel;
        } else {
            ref.startDefaults();
            // A forced re-run with valid defaults skips the default block and keeps the view model
            // passed back by the restart lambda, without looking it up again.
            if ((changed & 1) != 0 && !ref.getDefaultsInvalid()) {
                ref.skipToGroupEnd();
                viewModel1 = viewModel;
            } else if (viewModelDefault != 0) {
                ref.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(ref, 0);
                // Without a ViewModelStoreOwner in the composition, no view model can be obtained,
                // so the screen fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, ref, 0);
                ref.startReplaceableGroup(1729797275);

                // The creation extras come from the owner when it provides default ones, and are
                // empty otherwise.
                CreationExtras defaultCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The owner's store returns the instance it already holds for this class and
                // builds one through the Hilt factory only the first time, so recomposition does
                // not create a new view model.
                ViewModel vm = ViewModelKt.viewModel(OnboardingConfirmationViewModel.class, owner, null, factory, defaultCreationExtras, ref, 0, 0);
                ref.endReplaceableGroup();
                ref.endReplaceableGroup();
                viewModel1 = (OnboardingConfirmationViewModel) vm;
            } else {
                viewModel1 = viewModel;
            }
            ref.endDefaults();
            // The state is read once here. The effect and every lambda built below capture this
            // same value instead of reading it again.
            OnboardingConfirmationUiState uiState = viewModel1.getUiState();
            String screen = EvOptimiseReportingScreenName.SIGNUP_CONFIRMATION.getScreen();
            Journey journey = Journey.EV_OPTIMISE;
            // Calls screen reporting for the confirmation screen under the EV_OPTIMISE journey on
            // each run of this body.
            ScreenReporting.TrackScreen(screen, journey, false, ref, 54, 4);
            NavigationEvent navigationEvent = uiState.navigationEvent;
            OnboardingConfirmationViewModel currentViewModel = viewModel1;

            // Performs the pending navigation event, then clears it from the state
            @DebugMetadata(c = "uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation.OnboardingConfirmationScreenKt$OnboardingConfirmationScreen$1$1", f = "OnboardingConfirmationScreen.kt", l = {}, m = "invokeSuspend")
            final class NavigationEventEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public NavigationEventEffect(Continuation<? super NavigationEventEffect> continuation) {
                    // The effect works from the uiState, callbacks and view model captured from
                    // the composition that launched it.
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new NavigationEventEffect((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    return ((NavigationEventEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object o) {
                    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    OnboardingConfirmationUiState state = uiState;
                    NavigationEvent event = state.navigationEvent;
                    // At most one callback runs per event: success, a URL handed to navigateToPDF,
                    // home or help. A null event or any other event runs none of them.
                    if (Intrinsics.areEqual(event, NavigationEvent.NavigateToSuccess.INSTANCE)) {
                        navigateToSuccessScreen.invoke();
                    } else if (event instanceof NavigationEvent.NavigateToUrl) {
                        String url = ((NavigationEvent.NavigateToUrl) state.navigationEvent).url;
                        navigateToPDF.invoke(url);
                    } else if (Intrinsics.areEqual(event, NavigationEvent.NavigateHome.INSTANCE)) {
                        navigateHome.invoke();
                    } else if (Intrinsics.areEqual(event, NavigationEvent.NavigateHelp.INSTANCE)) {
                        navigateToHelp.invoke();
                    }
                    OnboardingConfirmationViewModel model2 = currentViewModel;
                    model2.setUiState(OnboardingConfirmationUiState.copy(model2.getUiState(), null, false, false, false, null, null, 62));
                    return Unit.INSTANCE;
                }
            }
            // Keyed on the navigation event, so the effect is cancelled and launched again only
            // when that value differs from the previous composition.
            EffectsKt.LaunchedEffect(navigationEvent, new NavigationEventEffect(null), ref, 0);

            ref.startReplaceableGroup(2011619194);
            EvOptimiseErrorType error = uiState.errorType;

            // Records whether the error screen was drawn. It stays null when there is no error,
            // which selects the form branch below.
            Unit errorShown;

            if (error == null) {
                errorShown = null;
            } else {
                // Reports the error under its own reporting name and the same journey.
                ScreenReporting.TrackScreen(error.getReportingName(), journey, false, ref, 48, 4);

                // The pair supplies the error screen's two texts, passed as first and second in
                // that order.
                Pair errorTexts = OptimiseErrorTexts.errorTexts(error, ref);

                // Slot lambda passed fourth to ErrorScreen. It adds an action button that depends
                // on the error and is bound to the view model captured from this composition.
                final class ErrorTitleContent extends Lambda implements Function2 {
                    public ErrorTitleContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer1 = (Composer) o1;

                        if ((((Number) o2).intValue() & 11) == 2 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            EvOptimiseErrorType error2 = uiState.errorType;
                            int ordinal = error2.ordinal();
                            Modifier.Companion b = Modifier.Companion;
                            OnboardingConfirmationViewModel vm2 = currentViewModel;
                            // Picks the button by the raw ordinal of the error type. Ordinal 1
                            // gets a full-width try-again button, ordinal 4 a help button with an
                            // icon, and any other ordinal an empty group so the slot layout stays
                            // the same.
                            switch (ordinal) {
                                case 1: {
                                    composer1.startReplaceableGroup(-2075698296);
                                    Modifier modifier3 = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(b);
                                    ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringRes.try_again, composer1, 0), modifier3, null, null, new OnErrorRetryFunction(vm2), composer1, 390, 24);
                                    composer1.endReplaceGroup();
                                    break;
                                }
                                case 4: {
                                    composer1.startReplaceableGroup(-2075697926);
                                    Modifier modifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(b);
                                    ButtonVariant b_2 = ButtonVariant.PRIMARY;
                                    int ic_help_white_bg = DrawableResources3.ic_help_white_bg;
                                    String helpText = StringResources_androidKt.stringResource(StringRes.action_help, composer1, 0);
                                    // The help button also calls onErrorRetry, the same as the
                                    // try-again button.
                                    OnErrorRetryHelpFunction fun1 = new OnErrorRetryHelpFunction(vm2);
                                    ButtonsKt.variantButton(b_2, helpText, modifier, ic_help_white_bg, null, fun1, composer1, 390, 16);
                                    composer1.endReplaceGroup();
                                    break;
                                }
                                default:
                                    composer1.startReplaceableGroup(-2075697516);
                                    composer1.endReplaceGroup();
                                    break;
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    /**
                     * Maps two error constants to the case numbers 1 and 2 by ordinal. Each try
                     * block skips a constant the enum lacks, which leaves its entry at 0.
                     */
                    public final class WhenMappings {
                        public static final int[] $SwitchMap$uk$co$zenterex$evhem$ui$onboarding$util$EvOptimiseErrorType;

                        static {
                            int[] is = new int[EvOptimiseErrorType.values().length];
                            try {
                                is[EvOptimiseErrorType.GENERIC_AVAILABLE_VEHICLES.ordinal()] = 1;
                            } catch (NoSuchFieldError ignored) {}
                            try {
                                is[EvOptimiseErrorType.CAR_NOT_SUPPORTED.ordinal()] = 2;
                            } catch (NoSuchFieldError ignored) {}
                            $SwitchMap$uk$co$zenterex$evhem$ui$onboarding$util$EvOptimiseErrorType = is;
                        }
                    }
                }

                // Slot lambda passed fifth to ErrorScreen: a full-width text button that goes home
                // through OnErrorBackToHomeFunction.
                final class ErrorButtonContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer1 = (Composer) o1;

                        if ((((Number) o2).intValue() & 11) == 2 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            Modifier modifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion);
                            ButtonsKt.variantButton(ButtonVariant.TEXT, StringResources_androidKt.stringResource(StringRes.enode_onboarding_error_button, composer1, 0), modifier, null, null, new OnErrorBackToHomeFunction(currentViewModel), composer1, 390, 24);
                        }

                        return Unit.INSTANCE;
                    }

                    public ErrorButtonContent() {
                        super(2);
                    }
                }

                // Takes the close-circle icon, the two texts and both slot lambdas, each wrapped
                // under a fixed key so recomposition updates them rather than replacing them.
                ErrorScreenKt.ErrorScreen(DrawableResources3.closecircle, (String) errorTexts.getFirst(), (String) errorTexts.getSecond(), ComposableLambdaKt.composableLambda(ref, 1088252919, true, new ErrorTitleContent()), ComposableLambdaKt.composableLambda(ref, -1825554090, true, new ErrorButtonContent()), ref, 27648, 0);
                errorShown = Unit.INSTANCE;
            }
            ref.endReplaceableGroup();

            ref.startReplaceableGroup(2011619187);
            // The form is drawn only when no error screen was drawn above, so the two never appear
            // together.
            if (errorShown == null) {
                boolean isLoading = uiState.isSubmitting;
                ComposableLambdaImpl topBar = ConfirmationContent.titleContent;
                OnboardingConfirmationViewModel vm3 = viewModel1;

                final class ConfirmationContentLambda extends Lambda implements Function3 {
                    public ConfirmationContentLambda() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        PaddingValues sheetScope = (PaddingValues) o1;
                        Composer composer1 = (Composer) o2;
                        int intValue = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(sheetScope, "it");
                        // When the caller left the padding slot unset, it is filled by comparison
                        // first. The body skips only when both slots read unchanged (2 plus 16,
                        // giving 18 under mask 91) and the composer allows skipping.
                        if ((((intValue & 14) == 0 ? intValue | (composer1.changed(sheetScope) ? 4 : 2) : intValue) & 91) == 18
                                && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            Modifier modifierStable = Modifier.Companion;
                            Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, sheetScope);
                            OnboardingConfirmationUiState state = uiState;
                            OnboardingConfirmationViewModel model2 = vm3;
                            // The form gets the scaffold's inner padding, the consent and error
                            // flags from the captured state, and new handler objects bound to the
                            // view model for the checkbox, the terms row and the submit button.
                            OnboardingConfirmationScreenKt.OnboardingConfirmationContent(modifier, state.halfHourlyConsent, state.showConsentError, new ToggleHalfHourlyConsentsFunction(model2), new OnTermsAndConditionsClickedFunction(model2), new OnSubmitClickedFunction(model2), composer1, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The isSubmitting flag goes in as the scaffold's first argument and titleContent
                // as its top bar, with the form as the content lambda.
                BreezeScaffoldKt.BreezeScaffold(isLoading, topBar, null, ComposableLambdaKt.composableLambda(ref, 1093481649, true, new ConfirmationContentLambda()), ref, 3120, 4);
            }
            ref.endReplaceableGroup();
        }

        // Registers a restart lambda in the same way as OnboardingConfirmationContent.
        ScopeUpdateScope tx = ref.endRestartGroup();
        if (tx != null) {
            OnboardingConfirmationViewModel restartViewModel = viewModel1;

            // Re-invokes this composable when the scope is recomposed
            final class ScreenLambda extends Lambda implements Function2 {
                public ScreenLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // restartViewModel holds the view model resolved in this pass. A forced re-run
                    // with valid defaults reuses it through the defaults check instead of
                    // resolving it again.
                    OnboardingConfirmationScreenKt.OnboardingConfirmationScreen(restartViewModel, navigateHome, navigateToPDF, navigateToSuccessScreen, navigateToHelp, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            tx.updateScope(new ScreenLambda());
        }
    }
}
