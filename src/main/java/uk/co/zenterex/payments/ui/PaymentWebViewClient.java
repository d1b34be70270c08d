/*
 * Watches a payment web page and reports its progress to the PaymentAuthenticationWebViewViewModel
 * held in a public field. Each callback first records an event under the
 * payment_web_view_auth_fragment tag. Page start and page finish update the view model's UI state
 * through copy. On page start, if the URL equals the result page named in the state's TLG
 * envelope, the web view is hidden and submitPayment runs. Load errors are logged but leave the UI
 * state unchanged.
 */
package uk.co.zenterex.payments.ui;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.payments.api.models.BeginWebPaymentItem;
import uk.co.zenterex.payments.api.models.BeginWebPaymentSOAPResponse;
import uk.co.zenterex.payments.api.models.TLGSOAPBody;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PaymentAuthenticationWebViewUiState;

public final class PaymentWebViewClient extends WebViewClient {
    public final PaymentAuthenticationWebViewViewModel viewModel;

    public PaymentWebViewClient(PaymentAuthenticationWebViewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        this.viewModel.crashlytics.logEvent("payment_web_view_auth_fragment", "webview_finished");
        super.onPageFinished(webView, str);
        PaymentAuthenticationWebViewViewModel paymentAuthenticationWebViewViewModel = this.viewModel;
        // This is the same copy call as in onPageStarted, except that the second flag is false
        // here and true there.
        paymentAuthenticationWebViewViewModel.setUiState(PaymentAuthenticationWebViewUiState.copy(paymentAuthenticationWebViewViewModel.getUiState(), false, false, null, null, 1015));
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.viewModel.crashlytics.logEvent("payment_web_view_auth_fragment", "webview_started");
        super.onPageStarted(webView, str, bitmap);
        PaymentAuthenticationWebViewViewModel paymentAuthenticationWebViewViewModel = this.viewModel;
        paymentAuthenticationWebViewViewModel.setUiState(PaymentAuthenticationWebViewUiState.copy(paymentAuthenticationWebViewViewModel.getUiState(), false, true, null, null, 1015));
        // Reads the state that was just written. The tlgEnvelope must be non-null; a null body,
        // response or item at any step leaves str2 null.
        TLGSOAPBody tLGBody = paymentAuthenticationWebViewViewModel.getUiState().tlgEnvelope.getBody();
        BeginWebPaymentSOAPResponse beginWebPaymentSOAPResponse;
        BeginWebPaymentItem beginWebPaymentItem;
        String str2;
        if (tLGBody != null && (beginWebPaymentSOAPResponse = tLGBody.getBeginWebPaymentSoapResponse()) != null
                && (beginWebPaymentItem = beginWebPaymentSOAPResponse.getBeginWebPaymentItem()) != null) {
            str2 = beginWebPaymentItem.getStoreResultPage();
        } else {
            str2 = null;
        }
        // Reaching the result page hides the web view and hands over to the payment submission
        if (Intrinsics.areEqual(str, str2 == null ? "" : str2)) {
            if (webView != null) {
                // The view is hidden but keeps its layout space.
                webView.setVisibility(View.INVISIBLE);
            }
            // Runs on every page start whose URL matches, after the UI state update above.
            this.viewModel.submitPayment();
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        this.viewModel.crashlytics.logEvent("payment_web_view_auth_fragment", "webview_error");
        // The error text comes from the error's own toString. The UI state is not changed here.
        GlobalLogger.instance.log(Logger.Level.ERROR, PaymentWebViewClient.class.getSimpleName(), "Web browser failed - " + webResourceError, null);
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }
}
