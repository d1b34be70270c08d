/*
 * Runs one card payment at a time as an Android bound service that walks a PaymentState machine
 * and reports each step to a single bound listener. startProcessingPayment fetches request details
 * and builds a beginWebPayment SOAP envelope, which it sends from a background thread. It then
 * either loads the returned redirect URL in an off-screen WebView or goes straight to checking
 * existing web payments. That check, triggered by the WebView reaching the confirmation URL or by
 * a missing redirect, yields an auth code, after which the caller calls setReadyForPaymentSettle
 * or setUsingAuthCodeFailed. Every transition goes through nextState into a BehaviorSubject whose
 * one subscription dispatches to the listener, and a user cancellation turns later transitions
 * into TERMINATED.
 */
package uk.co.zenterex.androidpci.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

import javax.xml.xpath.XPathConstants;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

import uk.co.zenterex.androidpci.PCICardDetails;
import uk.co.zenterex.androidpci.PCIConfig;
import uk.co.zenterex.androidpci.PCIDataManager;
import uk.co.zenterex.androidpci.PCIUser;
import uk.co.zenterex.androidpci.PCIUtils;
import uk.co.zenterex.androidpci.api.SpMobApi;
import uk.co.zenterex.androidpci.api.responses.PCIExistingWebPaymentResponse;
import uk.co.zenterex.androidpci.api.responses.PCIRequestDetailsResponse;
import uk.co.zenterex.androidpci.api.responses.PCIUpdateWebPaymentResponse;
import uk.co.zenterex.androidpci.interfaces.SpApi;
import uk.co.zenterex.androidpci.soap.TLGEnvelope;

import static uk.co.zenterex.androidpci.services.PaymentProcessingService.PaymentState.*;

/**
 * The payment fields below are filled by startProcessingPayment and the SpMob callbacks and read
 * by later steps; they are not cleared by resetPaymentService and are simply overwritten on the
 * next start.
 */
public class PaymentProcessingService extends Service {

    private static final String URL_SUCCESSFUL_PROCESSING_SUFFIX = "DemoShop/response.jsf";
    /**
     * Compared with endsWith against each page the WebView starts; for example, a URL ending in
     * /pciconfirmation?id=1 does not match because the query follows the suffix.
     */
    private static final String URL_SUCCESSFUL_PAYMENT = "/pciconfirmation";

    public static final String SERVICE_STATE_FILE = "PAYMENT_SERVICE_STATE";

    public static final String ERR_CARD_NOT_ACCEPTED = "ERR_CANT_GET_PCI_REQUEST_DETAILS";
    public static final String ERR_NO_INTERNET_IN_WEBVIEW = "ERR_NO_INTERNET_IN_WEBVIEW";
    public static final String ERR_CANT_GET_PCI_REQUEST_DETAILS = "ERR_CANT_GET_PCI_REQUEST_DETAILS";

    private static final String FALLBACK_PAYMENT_REGEX = "^(AUTHENTICATE|CAPTURED|AUTHORISED)$";

    /**
     * Only one listener is held; binding again through LocalBinder replaces it, and while it is
     * null states still advance but no callbacks run.
     */
    @Nullable
    private OnPaymentStateChangedListener mListener;
    private final IBinder mBinder = new LocalBinder();

    private PCIUser mUser;
    @Nullable private PCICardDetails mCard;
    private String mCvv;
    private String mSuccessfulStatusRegex;
    /**
     * Taken from the transactionReference of the beginWebPayment response and passed to the
     * existing-payment and settle calls.
     */
    private String mTransRef;
    /**
     * Set by the existing-payment check and overwritten by the settle response; handed to the
     * listener in USING_AUTH_CODE.
     */
    private String mAuthCode;
    /**
     * The requester transNo read from the stored request SOAP, not from the envelope actually
     * sent.
     */
    private String mSapRef;
    /**
     * Null when the request details response carries no log record id; passed on as null to the
     * later SpMob calls.
     */
    private String mLogRecordId;
    /* package */ boolean canceledByUser;

    /**
     * Amount in minor units as a plain digit string, for example 12.5 becomes "1250".
     */
    private String mAmount;

    /**
     * Starts at IDLE and, being a BehaviorSubject, replays the current state to each new
     * subscriber, so a freshly bound listener immediately hears where the payment is.
     */
    private BehaviorSubject<PaymentState> stateBehaviorSubject = BehaviorSubject.create(PaymentState.IDLE);

    private Subscription mainSubscription;

    @Nullable
    private WebView authWebView;
    private WebViewClient webViewClient;
    /**
     * Set by onSpmobFailed just before FINISHED_ERROR is emitted so the listener can receive it.
     */
    private Throwable mLastSpMobThrowable;
    private SpApi spApi;

    /**
     * Normal order is PROCESSING_STARTED, ENVELOPE_OBTAINED, AUTH_OK, then WEBVIEW_PROCESSING or
     * directly CHECKING_EXISTING_WEBPAYMENTS, then USING_AUTH_CODE, SETTLING_PAYMENT and
     * FINISHED_SUCCESS.
     */
    public enum PaymentState {
        IDLE,
        PROCESSING_STARTED,
        ENVELOPE_OBTAINED,
        AUTH_OK,
        WEBVIEW_PROCESSING,
        CHECKING_EXISTING_WEBPAYMENTS,
        USING_AUTH_CODE,
        SETTLING_PAYMENT,
        FINISHED_SUCCESS(true),
        FINISHED_ERROR(true),
        TERMINATED(true);

        private PaymentState() {}
        private PaymentState(boolean isTerminal) {
            this.isTerminal = isTerminal;
        }

        /**
         * Left false by the no-argument constructor, so only the three states built with true
         * report terminal.
         */
        boolean isTerminal;

        public boolean isTerminal() {
            return isTerminal;
        }
    }

    /**
     * May return null, since the WebView is created only on demand and resetPaymentService drops
     * it.
     */
    public WebView getWebViewWithData() {
        return authWebView;
    }

    /**
     * canceledByUser must be cleared before nextState(IDLE), otherwise nextState would emit
     * TERMINATED instead of IDLE.
     */
    public void resetPaymentService() {
        canceledByUser = false;
        nextState(IDLE);
        stopWebView();
        authWebView = null;
        webViewClient = null;
    }

    /**
     * Meant to run after USING_AUTH_CODE; success replaces mAuthCode with the one from the update
     * response before FINISHED_SUCCESS.
     */
    public void setReadyForPaymentSettle() {
        nextState(SETTLING_PAYMENT);
        getSpMob().callUpdateWebPayment(mUser, mAmount, mTransRef, mSapRef, mLogRecordId,
                new Action1<PCIUpdateWebPaymentResponse>() {
                    @Override
                    public void call(PCIUpdateWebPaymentResponse pciUpdateWebPaymentResponse) {
                        if (pciUpdateWebPaymentResponse.isSuccess()) {
                            Timber.d("PCIUpdateWebPaymentResponse : success");

                            mAuthCode = pciUpdateWebPaymentResponse.getAuthCode();
                            nextState(FINISHED_SUCCESS);
                        } else {
                            // A non-success response throws instead of moving to FINISHED_ERROR
                            // here.
                            throw new Error("");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onSpmobFailed(throwable);
                    }
                });
    }

    /**
     * Records the cause first so that the FINISHED_ERROR handler in setupSubscription can pass it
     * to the listener.
     */
    private void onSpmobFailed(Throwable throwable) {
        mLastSpMobThrowable = throwable;
        nextState(FINISHED_ERROR);
    }

    public void setUsingAuthCodeFailed() {
        nextState(FINISHED_ERROR);
    }

    /**
     * Success stores the auth code and emits USING_AUTH_CODE so the listener receives it; a
     * non-success response throws an Error.
     */
    public void checkExistingWebPayments() {
        getSpMob().getPCIExistingWebPayment(mUser, mAmount, mTransRef, mSapRef, mLogRecordId,
                new Action1<PCIExistingWebPaymentResponse>() {
                    @Override
                    public void call(PCIExistingWebPaymentResponse pciExistingWebPaymentResponse) {
                        if (pciExistingWebPaymentResponse.isSuccess()) {
                            Timber.d("PCIExistingWebPaymentResponse : success");
                            mAuthCode = pciExistingWebPaymentResponse.getAuthCode();
                            nextState(USING_AUTH_CODE);
                        } else {
                            Timber.d("PCIExistingWebPaymentResponse : fail");
                            throw new Error("payment failed");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onSpmobFailed(throwable);
                    }
                });
    }

    public void userInterrupts() {
        stopWebView();
        // In IDLE nothing is running, so the flag is not set; otherwise nextState(IDLE) below is
        // turned into TERMINATED by the flag.
        if (stateBehaviorSubject != null && stateBehaviorSubject.getValue() != PaymentState.IDLE) {
            canceledByUser = true;
            nextState(IDLE);
        }
    }

    public class LocalBinder extends Binder {
        /**
         * Each bind replaces the listener and rebuilds the subscription, which at once replays the
         * current state to the new listener.
         */
        public PaymentProcessingService getService(@Nullable OnPaymentStateChangedListener listener) {
            mListener = listener;
            setupSubscription();
            return PaymentProcessingService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Timber.tag("[PPS]");
        Timber.d("[PPS] PaymentProcessingService [%s] is STARTING", toString());
        // When started without a bound listener, any old subscription is dropped so no dispatch
        // runs; START_STICKY asks the system to recreate the service if it is killed.
        if (mListener == null) {
            unsubscribe();
        }
        return Service.START_STICKY;
    }

    private void setupSubscription() {
        // Dropping the previous subscription keeps a single dispatcher, so each state change
        // reaches the listener once.
        if (mainSubscription != null && !mainSubscription.isUnsubscribed()) mainSubscription.unsubscribe();
        mainSubscription = stateBehaviorSubject.asObservable().subscribe(new Action1<PaymentState>() {
            @Override
            public void call(PaymentState paymentState) {
                Timber.d("[PPS] PaymentState => %s", paymentState);

                // to avoid NPE and crashes

                if (mListener != null) {

                    switch (paymentState) {

                        case IDLE:
                            mListener.onStateIdle();
                            break;

                        case CHECKING_EXISTING_WEBPAYMENTS:
                            mListener.onStateCheckingExistingWebPayments();
                            break;

                        case USING_AUTH_CODE:
                            mListener.onStateUsingAuthCode(mAuthCode);
                            break;

                        case PROCESSING_STARTED:
                            mListener.onStartedProcessing();
                            break;

                        case ENVELOPE_OBTAINED:
                            mListener.onStateEnvelopeObtained();
                            break;

                        case AUTH_OK:
                            mListener.onStateAuthOk();
                            break;

                        case WEBVIEW_PROCESSING:
                            mListener.onStateWebviewProcessing();
                            break;

                        case FINISHED_SUCCESS:
                            mListener.onStateFinishedWithSuccess();
                            // A successful payment stops the service after the listener is told.
                            stopSelf();
                            break;

                        case FINISHED_ERROR:
                            mListener.onStateFinishedWithError(mLastSpMobThrowable);
                            // After reporting the error the service resets, which emits IDLE as
                            // well, so the listener also gets onStateIdle and a new payment can
                            // start.
                            resetPaymentService();
                            break;

                        // TERMINATED produces no listener callback.
                        case TERMINATED:
                            // nothing, we are done
                            break;

                        default:
                            break;
                    }
                }
            }
        });
    }

    private void unsubscribe() {
        if (mainSubscription != null && !mainSubscription.isUnsubscribed()) mainSubscription.unsubscribe();
    }

    @Override
    public void onDestroy() {
        Timber.d("[PPS] PaymentProcessingService [%s] is FINISHING", toString());
        unsubscribe();
        super.onDestroy();
    }

    /**
     * Callbacks are invoked from the state subscription, on whatever thread called nextState,
     * which may be the payment background thread or a WebView callback.
     */
    public interface OnPaymentStateChangedListener {
        void onStateIdle();
        void onStateTerminated();

        void onStartedProcessing();
        void onStateEnvelopeObtained();
        void onStateAuthOk();
        void onStateWebviewProcessing();

        void onStateCheckingExistingWebPayments();
        void onStateUsingAuthCode(String AuthCode);
        void onStateWebviewInteractionFinished();

        void onStateFinishedWithSuccess();
        void onStateFinishedWithError(Throwable throwable);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Does nothing unless the state is IDLE or TERMINATED; a null user is ignored with a warning.
     */
    public void startProcessingPayment(PCIUser pciUser,
                                       @Nullable PCICardDetails cardDetails,
                                       String cvvNumber,
                                       float amount,
                                       @Nullable String responseStatusRegularExpressionPart) {

        if (pciUser == null) {
            Timber.w("No pciUser passed.");
            return;
        }

        // A run cancelled by the user is left in TERMINATED, and reset returns it to IDLE so this
        // call can proceed.
        if (stateBehaviorSubject.getValue() == TERMINATED) {
            resetPaymentService();
        }

        if (stateBehaviorSubject.getValue() == IDLE) {
            nextState(PaymentState.PROCESSING_STARTED);
            mUser = pciUser;
            mCard = cardDetails;
            mCvv = cvvNumber;
            // Locale.UK keeps ASCII digits; Math.round on the float gives whole minor units, for
            // example 9.99 gives 999.
            mAmount = String.format(Locale.UK, "%d", Math.round(amount * 100));
            mSuccessfulStatusRegex = responseStatusRegularExpressionPart;
            getPciRequestDetails();
        } else {
            Timber.w("Process must be in IDLE to start processing");
        }
    }

    private void getPciRequestDetails() {
        getSpMob().getPCIRequestDetails(mUser.getBpNumber(), mUser.getCaNumber(),
                new Action1<PCIRequestDetailsResponse>() {
                    @Override
                    public void call(PCIRequestDetailsResponse response) {
                        if (response.isSuccess()) {

                            // store for later
                            PCIDataManager.setPCIRequestDetailsResponse(response);

                            // We might never have log rec ID.
                            if (response.hasLogRecId()) {
                                // Kept for the later existing-payment and settle calls.
                                mLogRecordId = response.getLogRecId();
                            } else {
                                mLogRecordId = null;
                                Timber.w("No LogRecId details found.");
                            }

                            // The response must be stored in PCIDataManager before sendSoap, which
                            // reads it back from there.
                            nextState(ENVELOPE_OBTAINED);
                            sendSoap();
                        } else {
                            // A non-success response throws an Error rather than calling
                            // onSpmobFailed directly.
                            throw new Error(ERR_CANT_GET_PCI_REQUEST_DETAILS);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onSpmobFailed(throwable);
                    }
                });
    }

    /**
     * Card token and expiry are passed as null when no card was given.
     */
    private void sendSoap() {
        String cardTokenId = mCard != null ? mCard.getCardTokenId() : null;
        String expiresField = mCard != null ? mCard.getExpiresField() : null;
        final Document envelope = PCIDataManager.createSoapRequestForBeginPayment(PCIDataManager.getPCIRequestDetailsResponse(),
                cardTokenId,
                expiresField,
                mCvv,
                mAmount);

        // use the user's caNumber in the request
        PCIUtils.useCaNumberInRequest(envelope, mUser.getCaNumber());

        // extract requester transNo from request for later
        TLGEnvelope tlgRequestEnvelope = new TLGEnvelope(PCIDataManager.getPCIRequestDetailsResponse().getSoapRequest());
        // Kept as the SAP reference for the existing-payment and settle calls.
        mSapRef = tlgRequestEnvelope.getString("/Envelope/Body/beginWebPayment/arg0/requester/transNo");

        // The TLG setup and SOAP send run off the calling thread, so the steps after this run from
        // that thread or from SpMob callbacks.
        new Thread(new Runnable() {
            @Override
            public void run() {
                getSpMob().initiateRetrofitTlg(new Action0() {
                    @Override
                    public void call() {
                        getSpMob().sendSoapTLG(envelope, new Action1<String>() {
                            @Override
                            public void call(String s) {
                                TLGEnvelope envelope = new TLGEnvelope(s);

                                // Both nodes must exist; without either, setup is treated as
                                // failed.
                                Node statusNode = (Node) envelope.findObject("/Envelope/Body/beginWebPaymentResponse/return/status", XPathConstants.NODE);
                                Node transNumNode = (Node) envelope.findObject("/Envelope/Body/beginWebPaymentResponse/return/transactionReference", XPathConstants.NODE);

                                boolean setupOk = false;

                                // OK, do we have known stuff there?
                                if (statusNode != null && transNumNode != null) {

                                    String headerString = statusNode.getTextContent();

                                    // OK, we know now that status is known
                                    String regex = mSuccessfulStatusRegex != null && !TextUtils.isEmpty(mSuccessfulStatusRegex) ? mSuccessfulStatusRegex : "^(AUTHENTICATE|CAPTURED|AUTHORISED)$";

                                    // The caller's regex is used when non-empty, otherwise the
                                    // built-in anchored one; for example, CAPTURED matches it but
                                    // CAPTURED_PARTIAL does not.
                                    if (headerString.matches(regex)) {
                                        setupOk = true;
                                    }
                                }

                                if (setupOk) {
                                    // ok we can continue
                                    mTransRef = transNumNode.getTextContent();
                                    // AUTH_OK is emitted before the redirect handling so listeners
                                    // see it ahead of WEBVIEW_PROCESSING or the existing-payment
                                    // check.
                                    nextState(AUTH_OK);
                                    onAuthResponse(envelope);
                                } else {
                                    throw new Error(ERR_CANT_GET_PCI_REQUEST_DETAILS);
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                onSpmobFailed(throwable);
                            }
                        });
                    }
                });
            }
        }).start();
    }

    /**
     * Every state change goes through here; after a user cancel only one TERMINATED is emitted and
     * all later requests are ignored until reset clears the flag.
     */
    private void nextState(@NonNull PaymentState nextState) {
        // null-check to avoid crashes
        if (stateBehaviorSubject != null) {

            // once cancelled by the user, switch to TERMINATED instead
            if (canceledByUser) {
                if (stateBehaviorSubject.getValue() != TERMINATED) {
                    stateBehaviorSubject.onNext(TERMINATED);
                }
            } else {
                stateBehaviorSubject.onNext(nextState);
            }
        }
    }

    /**
     * With a redirect URL the payment continues in the WebView; without one the payment is checked
     * against existing web payments straight away.
     */
    private void onAuthResponse(TLGEnvelope envelope) {
        if (envelope != null) {
            // success

            Node paymentUrlNode = (Node) envelope.findObject("/Envelope/Body/beginWebPaymentResponse/return/redirectURL", XPathConstants.NODE);

            if (paymentUrlNode != null) {

                String urlStr = paymentUrlNode.getTextContent();

                if (urlStr != null) {
                    // Turns XML-escaped ampersands into real ones, for example a?x=1&amp;y=2
                    // becomes a?x=1&y=2.
                    urlStr = urlStr.replaceAll("&amp;", "&");
                }

                // The WebView is resumed because stopWebView pauses it.
                getWebView().onResume();
                getWebView().loadUrl(urlStr);

                nextState(PaymentState.WEBVIEW_PROCESSING);

            } else {
                // The state is emitted before the check starts so the listener sees it before any
                // result.
                nextState(CHECKING_EXISTING_WEBPAYMENTS);

                checkExistingWebPayments();
            }
        }
    }

    /**
     * Created lazily with the application context, so it is not tied to any activity; the client
     * that drives the state machine is attached once here.
     */
    private WebView getWebView() {
        if (authWebView == null) {
            authWebView = new WebView(getApplication().getApplicationContext());

            authWebView.getSettings().setUserAgentString(
                    "Mozilla/5.0 (iPhone; CPU iPhone OS 8_0 like Mac OS X) AppleWebKit/600.1.3 (KHTML, like Gecko) Version/8.0 Mobile/12A4345d Safari/600.1.4");

            authWebView.getSettings().setJavaScriptEnabled(true);
            authWebView.getSettings().setDomStorageEnabled(true);

            authWebView.setWebViewClient(getWebViewClient());
        }

        return authWebView;
    }

    private WebViewClient getWebViewClient() {
        if (webViewClient == null) {

            webViewClient = new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                    // Only the first confirmation page start while in WEBVIEW_PROCESSING triggers
                    // the check, since the state moves on at once and repeat starts are ignored.
                    if (url.endsWith(URL_SUCCESSFUL_PAYMENT)) {

                        if (stateBehaviorSubject.getValue() == WEBVIEW_PROCESSING) {

                            nextState(PaymentState.CHECKING_EXISTING_WEBPAYMENTS);

                            checkExistingWebPayments();
                        }
                    }
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                    if (!PCIConfig.workingInProduction()) {

                        Timber.w("SSL Errors in the payment webview. Proceeding because of DEV");
                        handler.proceed(); // accept certificates that would otherwise fail outside production

                    } else {
                        Timber.w("SSL Errors in the payment webview");
                        super.onReceivedSslError(view, handler, error);
                    }
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    // getDescription exists on WebResourceError only from Android M, so older
                    // versions rely on the deprecated overload below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        // Only lost-internet and aborted-connection errors end the payment; other
                        // load errors are left to the default handling.
                        if ("net::ERR_INTERNET_DISCONNECTED".equalsIgnoreCase(error != null ? error.getDescription().toString() : "") ||
                                "net::ERR_CONNECTION_ABORTED".equalsIgnoreCase(error != null ? error.getDescription().toString() : "")) {

                            onSpmobFailed(new Throwable(ERR_NO_INTERNET_IN_WEBVIEW));
                        }
                    }

                    super.onReceivedError(view, request, error);
                }

                @Override
                @SuppressWarnings("deprecation")
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                    // Same two descriptions as the newer overload, for main-frame errors on
                    // versions that call this one.
                    if ("net::ERR_INTERNET_DISCONNECTED".equalsIgnoreCase(description) ||
                            "net::ERR_CONNECTION_ABORTED".equalsIgnoreCase(description)) {

                        onSpmobFailed(new Throwable(ERR_NO_INTERNET_IN_WEBVIEW));
                    }
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }
            };
        }

        return webViewClient;
    }

    /**
     * Blanks the page and pauses it; this goes through getWebView, so a WebView is created if none
     * exists yet.
     */
    private void stopWebView() {
        if (getWebView() != null) {
            getWebView().loadData(null, "text/html", "UTF-8");
            getWebView().onPause();
        }
    }

    public BehaviorSubject<PaymentState> getStateBehaviorSubject(Context context) {
        return stateBehaviorSubject;
    }

    @NonNull
    private SpApi getSpMob() {
        // The SpMob API instance is fetched once and cached for later calls.
        if (spApi == null) {
            spApi = SpMobApi.getInstance();
        }
        return spApi;
    }

}
