package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.res.StringResources_androidKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.payments.ui.NavigationEvent;
import uk.co.zenterex.payments.ui.PaymentAuthenticationWebViewViewModel;
import uk.co.zenterex.payments.ui.PaymentErrorDialogState;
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
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Payment authentication WebView screen
public final class PaymentAuthenticationWebviewScreenKt {

    /**
     * i holds the caller's change state, three bits per parameter from bit 1 upward. dialogState
     * is slot 0 and submitPayment is slot 5.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void PaymentAuthenticationContent(PaymentErrorDialogState dialogState, String webviewURL, WebViewClient webClient,
                                                          Function0<Unit> dismissErrorDialog, Function0<Unit> dismissDialog,
                                                          Function0<Unit> submitPayment, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(webviewURL, "webviewURL");
        Intrinsics.checkNotNullParameter(webClient, "webClient");
        Intrinsics.checkNotNullParameter(dismissErrorDialog, "dismissErrorDialog");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        Intrinsics.checkNotNullParameter(submitPayment, "submitPayment");
        Composer startRestartGroup = composer.startRestartGroup(-585194777);

        startRestartGroup.startReplaceableGroup(-561427228);
        if (dialogState != null) {
            if (dialogState instanceof PaymentErrorDialogState.PaymentFailedDialog) {
                startRestartGroup.startReplaceableGroup(-1218440845);

                String stringRes = StringResources_androidKt.stringResource(StringRes.payment_authentication_error_title, startRestartGroup, 0);
                PaymentErrorDialogState.PaymentFailedDialog failedDialog = (PaymentErrorDialogState.PaymentFailedDialog) dialogState;
                startRestartGroup.startReplaceableGroup(-1218440684);
                String message = failedDialog.message;
                // A failed-payment dialog with no message falls back to the generic try-later
                // text.
                String stringRes2 = message == null ? StringResources_androidKt.stringResource(StringRes.payment_error_message_try_later, startRestartGroup, 0) : message;
                startRestartGroup.endReplaceableGroup();
                // (i << 12) & 29360128 moves dismissErrorDialog's bits from slot 3 (bits 10-12) to
                // slot 7 of AppAlertDialog (bits 22-24).
                ConfirmationDialog.ConfirmationDialog(stringRes, stringRes2, false, false, null, null, StringResources_androidKt.stringResource(StringRes.action_ok, startRestartGroup, 0), dismissErrorDialog, startRestartGroup, (i << 12) & 29360128, 60);
                startRestartGroup.endReplaceableGroup();
            } else {
                if (dialogState instanceof PaymentErrorDialogState.TechnicalErrorDialog) {
                    startRestartGroup.startReplaceableGroup(-1218440338);
                    String stringRes3 = StringResources_androidKt.stringResource(StringRes.payment_submit_technical_error_message, startRestartGroup, 0);
                    String stringRes4 = StringResources_androidKt.stringResource(StringRes.action_cancel, startRestartGroup, 0);
                    String stringRes5 = StringResources_androidKt.stringResource(StringRes.payment_submit_try_again, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(-1218439933);
                    // The masks cover submitPayment (0x70000, bits 16-18) and dismissDialog
                    // (0xe000, bits 13-15). The remembered lambda captures both, so it must be
                    // rebuilt when either differs.
                    boolean z = ((((i & 0x70000) ^ 0x30000) > 131072 && startRestartGroup.changedInstance(submitPayment)) || (i & 0x30000) == 131072)
                            | !(((((0xe000 & i) ^ 0x6000) <= 16384 || !startRestartGroup.changedInstance(dismissDialog)) && (i & 0x6000) != 16384));
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (z || rememberedValue == Composer.Companion.getEmpty()) {
                        // Submits the payment, then closes the dialog.
                        class SubmitAndDismissAction extends Lambda implements Function0 {
                            SubmitAndDismissAction() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                submitPayment.invoke();
                                dismissDialog.invoke();
                                return Unit.INSTANCE;
                            }
                        }
                        // The remembered action always calls submitPayment before dismissDialog.
                        Function0 function0 = new SubmitAndDismissAction();
                        rememberedValue = function0;
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    Function0 function02 = (Function0) rememberedValue;
                    startRestartGroup.endReplaceableGroup();
                    // (i << 3) & 458752 moves dismissDialog's bits from slot 4 (bits 13-15) to
                    // slot 5 (bits 16-18), where AppAlertDialog takes its cancel action.
                    ConfirmationDialog.ConfirmationDialog(null, stringRes3, false, false, stringRes4, dismissDialog, stringRes5, function02, startRestartGroup, (i << 3) & 458752, 13);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    // Any other dialog state shows nothing.
                    startRestartGroup.startReplaceableGroup(-1218439788);
                    startRestartGroup.endReplaceableGroup();
                }
            }
            Unit unit = Unit.INSTANCE;
        }
        startRestartGroup.endReplaceableGroup();

        // Builds the web view that loads the authentication page.
        class WebViewFactory extends Lambda implements Function1 {
            WebViewFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                WebView webView = new WebView(it);
                // -1 is MATCH_PARENT, so the web view fills its container in both directions.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setJavaScriptEnabled(true);

                // The client and URL are read when the view is built, so they are fixed for that
                // WebView.
                webView.setWebViewClient(webClient);
                webView.loadUrl(webviewURL);
                return webView;
            }
        }

        AndroidView_androidKt.AndroidView(new WebViewFactory(), null, null, startRestartGroup, 0, 6);
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        // Without a scope nothing can restart this call, so no restart block is set.
        if (scope == null) {
            return;
        }
        // Restarts this composable with the same arguments.
        class ContentRestartBlock extends Lambda implements Function2 {
            ContentRestartBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                int intValue = ((Number) obj2).intValue();
                // Re-invokes with the captured arguments, with the lowest changed bit set through
                // i | 1.
                PaymentAuthenticationWebviewScreenKt.PaymentAuthenticationContent(dialogState, webviewURL, webClient, dismissErrorDialog, dismissDialog, submitPayment, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new ContentRestartBlock());
    }

    public static final void PaymentAuthenticationWebViewScreen(PaymentAuthenticationWebViewViewModel viewModel,
                                                                Function1<? super String, Unit> navigateToPrePaymentSuccessful,
                                                                Function2<? super String, ? super Boolean, Unit> navigateToPrePaymentFailed,
                                                                Function0<Unit> navigateToPaymentSuccessful, Function0<Unit> navigateBack,
                                                                Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToPrePaymentSuccessful, "navigateToPrePaymentSuccessful");
        Intrinsics.checkNotNullParameter(navigateToPrePaymentFailed, "navigateToPrePaymentFailed");
        Intrinsics.checkNotNullParameter(navigateToPaymentSuccessful, "navigateToPaymentSuccessful");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Composer startRestartGroup = composer.startRestartGroup(-1242541218);
        startRestartGroup.startReplaceableGroup(-1814201749);
        // uiState is read once here, and NavigationEffect works on this snapshot.
        PaymentAuthenticationWebViewUiState uiState = viewModel.getUiState();

        // Runs the pending navigation event, then clears it from the UI state.
        @DebugMetadata(c = "uk.co.zenterex.payments.ui.screens.PaymentAuthenticationWebviewScreenKt$PaymentAuthenticationWebViewScreen$1$1", f = "PaymentAuthenticationWebviewScreen.kt", l = {}, m = "invokeSuspend")
        class NavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            NavigationEffect(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new NavigationEffect(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((NavigationEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PaymentAuthenticationWebViewUiState state = uiState;
                // Only one navigation runs per event. A failed-prepayment event with a null
                // message navigates nowhere.
                if (Intrinsics.areEqual(state.navigationEvent, NavigationEvent.NavigateToPaymentSuccessful.instance)) {
                    navigateToPaymentSuccessful.invoke();
                } else if (state.navigationEvent instanceof NavigationEvent.NavigateToPrepaymentFailed) {
                    NavigationEvent.NavigateToPrepaymentFailed navigateToPrepaymentFailed2 = (NavigationEvent.NavigateToPrepaymentFailed) state.navigationEvent;
                    String str = navigateToPrepaymentFailed2.message;
                    if (str != null) {
                        navigateToPrePaymentFailed.invoke(str, navigateToPrepaymentFailed2.shouldShowChat);
                    }
                } else {
                    if (state.navigationEvent instanceof NavigationEvent.NavigateToPrePaymentSuccessful) {
                        navigateToPrePaymentSuccessful.invoke(((NavigationEvent.NavigateToPrePaymentSuccessful) state.navigationEvent).utrn);
                    } else if (Intrinsics.areEqual(state.navigationEvent, NavigationEvent.NavigateBack.instance)) {
                        navigateBack.invoke();
                    }
                }
                // Copies from the view model's current state, not the captured snapshot, so newer
                // changes are kept.
                viewModel.setUiState(PaymentAuthenticationWebViewUiState.copy(viewModel.getUiState(), false, false, null, null, 959));
                return Unit.INSTANCE;
            }
        }

        // Keyed on navigationEvent, so a new event value starts a new run.
        EffectsKt.LaunchedEffect(uiState.navigationEvent, new NavigationEffect(null), startRestartGroup, 0);
        startRestartGroup.endReplaceableGroup();

        // Top bar with a back action.
        class BackBarContent extends Lambda implements Function2 {
            BackBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TopBarKt.TopBar("", null, navigateBack, composer2, 6, 2);
                }
                return Unit.INSTANCE;
            }
        }

        // Screen body: optional loader plus the web view content.
        class ScreenContent extends Lambda implements Function3 {
            ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues it = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // State is re-read from the view model each time the body is composed.
                    PaymentAuthenticationWebViewUiState state = viewModel.getUiState();
                    composer2.startReplaceableGroup(308637251);

                    if (state.isLoading) {
                        // The loader is added only while isLoading. The content below is composed
                        // either way, so the web view stays in place.
                        LoaderKt.IberdrolaLoader(null, kotlin.collections.ArraysKt.toList(androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(AppResourceIds.paymentMessages, composer2, 0)), composer2, 64, 1);
                    }
                    composer2.endReplaceableGroup();
                    // The WebViewClient comes from viewModel.stateHolder.
                    PaymentAuthenticationContent(state.dialogEvent, state.webviewURL, viewModel.getStateHolder(), () -> { viewModel.dismissDialog(); return Unit.INSTANCE; }, () -> { viewModel.dismissDialog(); return Unit.INSTANCE; }, new SubmitPaymentReference(viewModel), composer2, 512);
                }
                return Unit.INSTANCE;
            }
        }
        ScreenScaffoldKt.ScreenScaffold(null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1847642053, true, new BackBarContent(), startRestartGroup, 54), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-130417013, true, new ScreenContent(), startRestartGroup, 54), startRestartGroup, 196992, 27);
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }

        // Restarts this composable with the same arguments.
        class ScreenRestartBlock extends Lambda implements Function2 {
            ScreenRestartBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                int intValue = ((Number) obj2).intValue();
                PaymentAuthenticationWebviewScreenKt.PaymentAuthenticationWebViewScreen(viewModel, navigateToPrePaymentSuccessful, navigateToPrePaymentFailed, navigateToPaymentSuccessful, navigateBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
        }

        scope.updateScope(new ScreenRestartBlock());
    }
}
