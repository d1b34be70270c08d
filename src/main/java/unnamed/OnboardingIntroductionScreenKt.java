/*
 * Compose UI for the onboarding introduction step. OnboardingIntroductionScreen resolves its view
 * model, taking one from Hilt when none is passed, and collects its state flow. It then draws
 * either an error screen or a scaffold whose body is OnboardingIntroductionContent. Two
 * LaunchedEffects react to that state: one runs the navigation callbacks, and the other starts the
 * LinkKit activity when shouldLaunchSdk is set and then updates the view model's MutableStateFlow
 * with a compareAndSet loop. The activity result returns through a launcher callback, which either
 * records a confirmation event or sets GENERIC_SDK_ERROR. Buttons call the view model's
 * onLaunchSdk, onErrorRetry, onErrorBackToHome and onNavigate.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material3.ScaffoldKt;
import kotlin.Pair;
import androidx.compose.material3.Typography;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import io.enode.link.LinkKit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.reporting.utils.Journey;
import uk.co.zenterex.evhem.data.api.model.SDKToken;
import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionNavigationEventType;
import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionViewModel;
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType;
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ResultKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class OnboardingIntroductionScreenKt {
    /**
     * Lays out the introduction body as a column: an image, a heading with chargeRate formatted
     * in, a description, a weighted spacer, and a full-width primary button that calls launchSdk.
     * changed holds a three-bit Compose change slot for each parameter, in the order modifier,
     * chargeRate, launchSdk. defaults holds one bit for each parameter that took its default. Only
     * the modifier default is filled in, with Modifier.Companion.
     */
    public static final void OnboardingIntroductionContent(int changed, int defaults, Composer composer, Modifier modifier, String chargeRate, Function0 launchSdk) {
        Intrinsics.checkNotNullParameter(chargeRate, "chargeRate");
        Intrinsics.checkNotNullParameter(launchSdk, "launchSDK");
        // The restart group lets Compose rerun just this function. endRestartGroup closes it at
        // the end, on both the skip path and the draw path.
        Composer composerImpl = composer.startRestartGroup(1014184691);
        // The lowest bit of defaults means the caller left modifier out. Its slot is then marked
        // static (6), and Modifier.Companion is substituted before drawing.
        int modifierDefault = defaults & 1;
        int i;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            i = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            i = changed;
        }
        // chargeRate uses the next slot, under mask 112: 16 for same, 32 for changed, 48 when
        // defaulted. launchSdk uses the slot under mask 896 and is compared by instance because it
        // is a lambda.
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerImpl.changed(chargeRate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composerImpl.changedInstance(launchSdk) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the 'same' bit of each of the three slots. Under mask 731 the test
        // passes only when no parameter reads as changed and the force bit is clear. Only then,
        // and only if the composer allows skipping, is the previous output reused.
        if ((i & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            int i2 = i & 14;
            // These groups and the layout node make up an inlined Column. Children stack from the
            // top and align to the start edge. Everything opened here is closed, in reverse order,
            // at the end of this branch.
            composerImpl.startReplaceGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceGroup(-1323940314);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = LayoutKt.materializerOf(modifier2);
            int i5 = (i2 << 3 & 112) << 9 & 7168 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // During a first composition a layout node is created from the factory. On
            // recomposition the existing node is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each run pushes the column's measure policy and the current composition locals into
            // the node.
            ComposeUpdaters.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered in the slot table. It is applied to the node
            // only when the composer is inserting or the hash differs, so an unchanged hash causes
            // no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                composerImpl.updateRememberedValue(Integer.valueOf(i4));
                composerImpl.apply(Integer.valueOf(i4), reapplyLayout);
            }
            materializerOf.invoke(androidx.compose.runtime.SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(i5 >> 3 & 112));
            composerImpl.startReplaceGroup(2058660585);
            float dp12 = Dimens.getDp12();
            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp16(), dp12), 1.0F);
            // The image fills the padded width and scales with ContentScale.Fit, which keeps its
            // aspect ratio.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources3.ev_hem_onboarding, composerImpl, 0), "EV Optimise Onboarding Image", fillMaxWidth, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, null, composerImpl, 24632, 104);
            float dp122 = Dimens.getDp12();
            Modifier padding = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp16(), dp122);
            // chargeRate is the format argument of the header string, so the heading text changes
            // whenever chargeRate does.
            String formattedStringRes = StringResources_androidKt.stringResource(R.string.enode_onboarding_header, new Object[]{chargeRate}, composerImpl, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // Both text styles come from the Material 3 typography read from LocalTypography
            // through the composer, so a theme change recomposes these texts.
            Material3Texts.text(formattedStringRes, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyStyles.getHeading((Typography) composerImpl.consume(typography)), composerImpl, 0, 0, 65532);
            Modifier horizontalPadding = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp16(), 0.0f, 2);
            Material3Texts.text(StringResources_androidKt.stringResource(R.string.enode_onboarding_description, composerImpl, 0), horizontalPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyStyles.getBody((Typography) composerImpl.consume(typography)), composerImpl, 0, 0, 65532);
            // The weight is fixed at 1. That passes the greater-than-zero check and stays below
            // Float.MAX_VALUE, so the spacer gets weight 1 with fill and takes all leftover column
            // height, which pushes the button to the bottom.
            float f2 = 1.0f;
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true), composerImpl, 0);
            Modifier fillMaxWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp16()), 1.0F);
            // i << 9 & 458752 moves launchSdk's slot (mask 896, bits 7 to 9) to bits 16 to 18, the
            // slot of variantButton's sixth parameter. For example, a 'same' value of 128 arrives
            // as 65536. The added 6 marks the enum variant as static.
            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(R.string.enode_onboarding_launch_enode_button, composerImpl, 0), fillMaxWidth2, null, null, launchSdk, composerImpl, i << 9 & 458752 | 6, 24);
            // Closes the column's groups and node in the reverse of the order they were opened.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // A non-null scope means Compose may later rerun this function on its own. The lambda
        // calls it again with the same arguments and sets the force bit through changed | 1.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    OnboardingIntroductionContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, restartComposer, restartModifier, chargeRate, launchSdk);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Resolves the view model, collects its state, and draws either an error screen or the
     * scaffolded introduction. Two effects turn state values into navigation and an SDK launch. In
     * defaults, the values 1, 2, 4 and 8 stand for the view model and the three callbacks, in
     * parameter order.
     */
    public static final void OnboardingIntroductionScreen(OnboardingIntroductionViewModel onboardingIntroductionViewModel, Function0<Unit> navigateToConfirmation, Function0<Unit> onGoToHomeClick, Function0<Unit> onGoToHelpClick, Composer composer, int changed, int defaults) {
        int i = changed;
        Intrinsics.checkNotNullParameter(navigateToConfirmation, "navigateToConfirmation");
        Intrinsics.checkNotNullParameter(onGoToHomeClick, "onGoToHomeClick");
        Intrinsics.checkNotNullParameter(onGoToHelpClick, "onGoToHelpClick");
        Composer composerImpl = composer.startRestartGroup(403082632);
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            // A defaulted view model slot is set to 2 ('same'), so it never stops the function
            // from skipping.
            i = changed | 2;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerImpl.changedInstance(navigateToConfirmation) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composerImpl.changedInstance(onGoToHomeClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= composerImpl.changedInstance(onGoToHelpClick) ? 2048 : 1024;
        }
        OnboardingIntroductionViewModel onboardingIntroductionViewModel2;
        // Skipping requires a defaulted view model and all three callbacks unchanged. 1170 is 2 +
        // 16 + 128 + 1024, the 'same' bit of each of the four slots.
        if (viewModelDefault == 1 && (i & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            onboardingIntroductionViewModel2 = onboardingIntroductionViewModel;
        } else {
            // Default values are computed between startDefaults and endDefaults. On a restart,
            // with the lowest bit of changed set and defaults still valid, this block is skipped
            // and the view model passed back in by RestartBlock is kept, so no new lookup happens.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                onboardingIntroductionViewModel2 = onboardingIntroductionViewModel;
            } else if (viewModelDefault != 0) {
                composerImpl.startReplaceGroup(1890788296);
                // A Hilt view model needs a ViewModelStoreOwner from the composition. Without one,
                // this throws IllegalStateException.
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                composerImpl.startReplaceGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance already held in the owner's store when there is
                // one, so recompositions get the same object.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(OnboardingIntroductionViewModel.class, viewModelStoreOwner, null, viewModelFactory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                onboardingIntroductionViewModel2 = (OnboardingIntroductionViewModel) viewModel;
            } else {
                onboardingIntroductionViewModel2 = onboardingIntroductionViewModel;
            }
            composerImpl.endDefaults();
            // This final copy lets the local classes below capture the resolved view model.
            final OnboardingIntroductionViewModel onboardingIntroductionViewModel3 = onboardingIntroductionViewModel2;
            // Handles the result returned by the LinkKit SDK activity.
            final class LaunchResultHandler extends Lambda implements Function1 {
                public LaunchResultHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    ActivityResult result = (ActivityResult) o;
                    Intrinsics.checkNotNullParameter(result, "result");
                    OnboardingIntroductionViewModel viewModel = onboardingIntroductionViewModel3;
                    // resultCode -1 is Activity.RESULT_OK and 0 is Activity.RESULT_CANCELED. Any
                    // other code is ignored.
                    int resultCode = result.getResultCode();
                    if (resultCode == -1) {
                        // Success does not navigate directly. It records a CONFIRMATION event, and
                        // the navigation effect turns that into the navigateToConfirmation call.
                        viewModel.onNavigate(OnboardingIntroductionNavigationEventType.CONFIRMATION);
                    } else if (resultCode == 0) {
                        // A cancelled launch may carry a message in the ERROR_DETAILS extra. A
                        // missing intent, extras bundle or string leaves errorDetails null.
                        String errorDetails = null;
                        Intent data = result.getData();
                        if ((data != null ? data.getExtras() : null) != null) {
                            if (data != null) {
                                BaseBundle extras = data.getExtras();
                                if (extras != null) {
                                    errorDetails = extras.getString("ERROR_DETAILS");
                                }
                            }
                            // Only these two link token messages become GENERIC_SDK_ERROR. A plain
                            // cancel, or any other message, leaves the state unchanged.
                            if (Intrinsics.areEqual(errorDetails, "linkToken was malformed.")
                                    || Intrinsics.areEqual(errorDetails, "Provide a linkToken in the intent used to launch LinkKit")) {
                                MutableStateFlow state = viewModel.getState();
                                Object value;
                                // Rereads the current state and retries until compareAndSet
                                // succeeds. The copy that carries GENERIC_SDK_ERROR is therefore
                                // always built from the latest value, and a concurrent update is
                                // not overwritten.
                                while (!state.compareAndSet(value = state.getValue(),
                                        OnboardingIntroductionUiState.copy((OnboardingIntroductionUiState) value, null, false, EvOptimiseErrorType.GENERIC_SDK_ERROR, null,
                                        null, false, 123))) {}
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The launcher is remembered across recompositions and sends each activity result to
            // LaunchResultHandler.
            androidx.activity.compose.ManagedActivityResultLauncher rememberLauncherForActivityResult = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new IntentResultContract(), new LaunchResultHandler(), composerImpl, 8);
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // collectAsState recomposes the screen on every new state. The value read here is a
            // snapshot, which the effects and lambdas below capture.
            final OnboardingIntroductionUiState onboardingIntroductionUiState = (OnboardingIntroductionUiState) SnapshotStateKt.collectAsState(onboardingIntroductionViewModel2.getStateFlow(), null, composerImpl, 8, 1).getValue();
            // Reports the introduction screen view on the EV_OPTIMISE journey.
            ScreenReporting.TrackScreen(EvOptimiseReportingScreenName.SIGNUP_INTRO.getScreen(), Journey.EV_OPTIMISE, false, composerImpl, 54, 4);
            // Keyed on navigationEvent, so the effect restarts only when that value differs from
            // the previous composition. An event that stays the same does not fire again.
            EffectsKt.LaunchedEffect(onboardingIntroductionUiState.navigationEvent, new OnboardingNavigationEffect(onboardingIntroductionUiState, onGoToHomeClick, onGoToHelpClick, navigateToConfirmation, onboardingIntroductionViewModel2, null), composerImpl, 0);
            // Launches the LinkKit SDK once the state asks for it, then clears the request.
            @DebugMetadata(c = "uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionScreenKt$OnboardingIntroductionScreen$1$2", f = "OnboardingIntroductionScreen.kt", l = {}, m = "invokeSuspend")
            final class LaunchSdkEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public LaunchSdkEffect(Continuation<? super LaunchSdkEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new LaunchSdkEffect((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    // invoke builds a fresh instance and runs it at once. The body has no
                    // suspension points, so invokeSuspend always finishes within this one call.
                    return ((LaunchSdkEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object o) {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    // Reads the state captured at composition, not the live flow.
                    OnboardingIntroductionUiState uiState = onboardingIntroductionUiState;
                    // A launch needs the flag, an SDK token and a non-null link token. If any one
                    // is missing, nothing is launched.
                    if (uiState.shouldLaunchSdk) {
                        SDKToken sdkToken = uiState.sdkEvent;
                        if (sdkToken != null) {
                            String linkToken = sdkToken.getLinkToken();
                            if (linkToken != null) {
                                // The explicit intent starts the LinkKit activity and passes the
                                // token in the LinkToken extra.
                                Intent intent = new Intent(context, LinkKit.class);
                                intent.putExtra("LinkToken", linkToken);
                                rememberLauncherForActivityResult.launch(intent);
                            }
                        }
                    }
                    // The state update runs on every path, whether or not an activity was
                    // launched. It uses the same reread-and-retry loop so that concurrent changes
                    // survive.
                    MutableStateFlow state = onboardingIntroductionViewModel3.getState();
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), OnboardingIntroductionUiState.copy((OnboardingIntroductionUiState) value, null, false, null, null, null, false, 63))) {}
                    return Unit.INSTANCE;
                }
            }
            // Keyed on shouldLaunchSdk, so the effect restarts whenever the flag flips. A restart
            // that finds the flag false launches nothing and only repeats the state update.
            EffectsKt.LaunchedEffect(onboardingIntroductionUiState.shouldLaunchSdk, new LaunchSdkEffect(null), composerImpl, 0);
            final EvOptimiseErrorType evOptimiseErrorType = onboardingIntroductionUiState.error;
            // Any error replaces the whole introduction with an error screen. The scaffold is
            // drawn only when error is null.
            if (evOptimiseErrorType != null) {
                composerImpl.startReplaceGroup(1692052611);
                // The error view is reported under the error type's own reporting name.
                ScreenReporting.TrackScreen(evOptimiseErrorType.getReportingName(), Journey.EV_OPTIMISE, false, composerImpl, 48, 4);
                // The pair's first and second strings become ErrorScreen's two text arguments, in
                // that order.
                Pair errorTexts = OptimiseErrorTexts.errorTexts(evOptimiseErrorType, composerImpl);
                final class ErrorPrimaryAction extends Lambda implements Function2 {
                    public ErrorPrimaryAction() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        Composer composer1 = (Composer) o;
                        // Mask 11 reads the composer slot. A value of 2 with skipping allowed
                        // means nothing changed, so the previous output is reused.
                        if ((((Number) o1).intValue() & 11) == 2 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            EvOptimiseErrorType errorType = onboardingIntroductionUiState.error;
                            Modifier.Companion companion = Modifier.Companion;
                            OnboardingIntroductionViewModel viewModel = onboardingIntroductionViewModel3;
                            switch (errorType) {
                                // Both generic error types show a full-width Try again button that
                                // calls onErrorRetry.
                                case GENERIC:
                                case GENERIC_SDK_ERROR:
                                    {
                                        composer1.startReplaceGroup(1533454157);
                                        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                                        ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(R.string.try_again, composer1, 0), modifier, null,
                                                null, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                viewModel.onErrorRetry();
                return Unit.INSTANCE;
            }
        }, composer1, 390, 24);
                                        composer1.endReplaceGroup();
                                        break;
                                    }
                                // CAR_NOT_SUPPORTED gets a help-labelled primary button with the
                                // help icon. The defaults mask drops from 24 to 16 because the
                                // icon argument is supplied.
                                case CAR_NOT_SUPPORTED:
                                    {
                                        composer1.startReplaceGroup(1533454527);
                                        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                                        ButtonVariant variant = ButtonVariant.PRIMARY;
                                        int ic_help_white_bg = DrawableResources3.ic_help_white_bg;
                                        String helpText = StringResources_androidKt.stringResource(R.string.action_help, composer1, 0);
                                        Function0<Unit> helpAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                viewModel.onErrorRetry();
                return Unit.INSTANCE;
            }
        };
                                        ButtonsKt.variantButton(variant, helpText, modifier, ic_help_white_bg, null, helpAction, composer1, 390, 16);
                                        composer1.endReplaceGroup();
                                        break;
                                    }
                                default:
                                    // Any other error type opens an empty group, so the primary
                                    // slot draws nothing.
                                    composer1.startReplaceGroup(1533454936);
                                    composer1.endReplaceGroup();
                                    break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class ErrorSecondaryAction extends Lambda implements Function2 {
                    public ErrorSecondaryAction() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        Composer composer1 = (Composer) o;
                        if ((((Number) o1).intValue() & 11) == 2 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            EvOptimiseErrorType errorType = onboardingIntroductionUiState.error;
                            Modifier.Companion companion = Modifier.Companion;
                            OnboardingIntroductionViewModel viewModel = onboardingIntroductionViewModel3;
                            switch (errorType) {
                                // For ACCOUNT_INELIGIBLE the back-to-home action is a primary
                                // button. Every other error type shows the same action as a text
                                // button.
                                case ACCOUNT_INELIGIBLE:
                                    {
                                        composer1.startReplaceGroup(1533455120);
                                        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                                        ButtonsKt.variantButton(ButtonVariant.PRIMARY,
                                                StringResources_androidKt.stringResource(R.string.enode_onboarding_error_button, composer1, 0), modifier, null,
                                                null, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                viewModel.onErrorBackToHome();
                return Unit.INSTANCE;
            }
        }, composer1, 390, 24);
                                        composer1.endReplaceGroup();
                                        break;
                                    }
                                default:
                                    {
                                        composer1.startReplaceGroup(1533455482);
                                        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                                        ButtonsKt.variantButton(ButtonVariant.TEXT, StringResources_androidKt.stringResource(R.string.enode_onboarding_error_button, composer1, 0),
                                                modifier, null, null, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                viewModel.onErrorBackToHome();
                return Unit.INSTANCE;
            }
        }, composer1, 390, 24);
                                        composer1.endReplaceGroup();
                                        break;
                                    }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // ErrorScreen receives the close-circle icon, the two strings and both button
                // slots. rememberComposableLambda keeps each slot's identity across recompositions
                // under its fixed key.
                ErrorScreenKt.ErrorScreen(DrawableResources3.closecircle, (String) errorTexts.getFirst(), (String) errorTexts.getSecond(), ComposableLambdaKt.rememberComposableLambda(-2077779204, true, new ErrorPrimaryAction(), composerImpl, 54),
                        ComposableLambdaKt.rememberComposableLambda(474964251, true, new ErrorSecondaryAction(), composerImpl, 54), composerImpl, 27648, 0);
                composerImpl.endReplaceableGroup();
            } else {
                // With no error, the scaffold gets the loading flag, the top bar and the padded
                // content.
                composerImpl.startReplaceGroup(1692054884);
                final OnboardingIntroductionViewModel contentViewModel = onboardingIntroductionViewModel2;
                final class TopBarContent extends Lambda implements Function2 {
                    public TopBarContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        Composer composer1 = (Composer) o;
                        if ((((Number) o1).intValue() & 11) == 2 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            // The top bar's action records a HOME event, and the navigation effect
                            // performs the actual navigation.
                            TopBarKt.TopBar(StringResources_androidKt.stringResource(R.string.enode_onboarding_title, composer1, 0), null, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                contentViewModel.onNavigate(OnboardingIntroductionNavigationEventType.HOME);
                return Unit.INSTANCE;
            }
        }, composer1, 0, 2);
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class BodyContent extends Lambda implements Function3 {
                    public BodyContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1, Object o2) {
                        PaddingValues paddingValues = (PaddingValues) o;
                        Composer composer1 = (Composer) o1;
                        int intValue = ((Number) o2).intValue();
                        Intrinsics.checkNotNullParameter(paddingValues, "it");
                        // When the padding slot is unknown, padding is compared first. 18 is 2 +
                        // 16, the 'same' bit of both slots, so a match means the padding and this
                        // lambda are unchanged.
                        if ((((intValue & 14) == 0 ? intValue | (composer1.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18
                                && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            // The content is inset by the scaffold's padding. changed and defaults
                            // are both 0, so every argument is compared and none takes a default.
                            OnboardingIntroductionScreenKt.OnboardingIntroductionContent(0, 0, composer1, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, paddingValues), onboardingIntroductionUiState.chargeRate,
                                    new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The launch button only notifies the view model. The activity itself is started
                // by LaunchSdkEffect when the state's shouldLaunchSdk is set.
                contentViewModel.onLaunchSdk();
                return Unit.INSTANCE;
            }
        });
                        }
                        return Unit.INSTANCE;
                    }
                }
                BreezeScaffoldKt.BreezeScaffold(onboardingIntroductionUiState.isLoading, ComposableLambdaKt.rememberComposableLambda(-1063030759, true, new TopBarContent(), composerImpl, 54), null, ComposableLambdaKt.rememberComposableLambda(29884766, true, new BodyContent(), composerImpl, 54), composerImpl, 3120, 4);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved view model so that a restart reuses it instead of looking it
            // up again.
            final OnboardingIntroductionViewModel restartViewModel = onboardingIntroductionViewModel2;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    OnboardingIntroductionScreenKt.OnboardingIntroductionScreen(restartViewModel, navigateToConfirmation, onGoToHomeClick, onGoToHelpClick, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
