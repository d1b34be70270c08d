package uk.co.zenterex.androidpci.interfaces;

import org.w3c.dom.Document;

import rx.functions.Action0;
import rx.functions.Action1;

import uk.co.zenterex.androidpci.PCIUser;
import uk.co.zenterex.androidpci.api.responses.PCICreateCardResponse;
import uk.co.zenterex.androidpci.api.responses.PCIExistingWebPaymentResponse;
import uk.co.zenterex.androidpci.api.responses.PCIRequestDetailsResponse;
import uk.co.zenterex.androidpci.api.responses.PCIUpdateWebPaymentResponse;

/**
 * The card and payment calls CardService and PaymentProcessingService make. Each result reaches
 * onNext, each failure onError, on the main thread.
 */
public interface SpApi {

    void getPCIRequestDetails(String bpNumber, String caNumber,
                              Action1<PCIRequestDetailsResponse> onNext, Action1<Throwable> onError);

    void callPCICreateCard(String bpNumber, String caNumber, String expires, String name,
                           String cardLastFour, String cardTokenId, String cardType,
                           Action1<PCICreateCardResponse> onNext, Action1<Throwable> onError);

    void callUpdateWebPayment(PCIUser user, String amount, String transRef, String sapRef, String logRecordId,
                              Action1<PCIUpdateWebPaymentResponse> onNext, Action1<Throwable> onError);

    void getPCIExistingWebPayment(PCIUser user, String amount, String transRef, String sapRef, String logRecordId,
                                  Action1<PCIExistingWebPaymentResponse> onNext, Action1<Throwable> onError);

    /** Makes the payment gateway (TLG) client ready, then calls onReady. */
    void initiateRetrofitTlg(Action0 onReady);

    /** Posts the SOAP envelope to the gateway address the request details gave; onNext gets the reply text. */
    void sendSoapTLG(Document envelope, Action1<String> onNext, Action1<Throwable> onError);
}
