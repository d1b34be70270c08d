/*
 * Runs the PCI card and payment requests, each built from the caller's arguments. Interface
 * methods wrap their arguments in a request object, call the Retrofit service and pass the
 * Observable to deliver, which subscribes on the I/O scheduler and reports on the main thread. The
 * static callPCIGetCards and callPCIDeleteCards return the raw Observable for the caller to
 * schedule. sendSoapTLG takes its target address from the request details held in PCIDataManager,
 * so those details must be stored there first.
 */
package uk.co.zenterex.androidpci.api;

import org.w3c.dom.Document;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import uk.co.zenterex.androidpci.PCIDataManager;
import uk.co.zenterex.androidpci.PCIUser;
import uk.co.zenterex.androidpci.PCIUtils;
import uk.co.zenterex.androidpci.api.requests.PCICreateCardRequest;
import uk.co.zenterex.androidpci.api.requests.PCIDeleteCardRequest;
import uk.co.zenterex.androidpci.api.requests.PCIExistingWebPaymentRequest;
import uk.co.zenterex.androidpci.api.requests.PCIGetCardRequest;
import uk.co.zenterex.androidpci.api.requests.PCIRequestDetailsRequest;
import uk.co.zenterex.androidpci.api.requests.PCIUpdateWebPaymentRequest;
import uk.co.zenterex.androidpci.api.responses.PCICreateCardResponse;
import uk.co.zenterex.androidpci.api.responses.PCIDeleteCardResponse;
import uk.co.zenterex.androidpci.api.responses.PCIExistingWebPaymentResponse;
import uk.co.zenterex.androidpci.api.responses.PCIGetCardResponse;
import uk.co.zenterex.androidpci.api.responses.PCIRequestDetailsResponse;
import uk.co.zenterex.androidpci.api.responses.PCIUpdateWebPaymentResponse;
import uk.co.zenterex.androidpci.interfaces.SpApi;
import uk.co.zenterex.androidpci.interfaces.SpmobService;

/**
 * The PCI API client: SpmobService over the Retrofit that PCIRetrofitShop makes (PCIConfig's
 * server), and TLGService for the gateway's SOAP calls. One instance until reset(), which
 * PCIConfig calls when the environment changes.
 */
public class SpMobApi implements SpApi {

    /**
     * Guarded by the class lock in getInstance and reset; it is null until the first getInstance
     * call and again after reset.
     */
    private static SpMobApi instance;

    private final SpmobService service;
    /**
     * Created lazily by tlgService under this instance's lock, and dropped along with the instance
     * on reset.
     */
    private TLGService tlgService;

    private SpMobApi() {
        // Each new instance builds its own Retrofit component and service.
        service = DaggerPCIRetrofitShop.create().maker().create(SpmobService.class);
    }

    public static synchronized SpApi getInstance() {
        if (instance == null) {
            instance = new SpMobApi();
        }
        return instance;
    }

    public static synchronized void reset() {
        // Callers that already hold the old instance keep using its services; only later
        // getInstance calls build a new one.
        instance = null;
    }

    private static SpmobService service() {
        // Goes through getInstance, so the static helpers create the single instance if needed and
        // always use the current one.
        return ((SpMobApi) getInstance()).service;
    }

    public static Observable<PCIGetCardResponse> callPCIGetCards(PCIGetCardRequest request) {
        // No scheduler is applied here; the subscriber decides where the call and its result run.
        return service().callPCIGetCards(request);
    }

    public static Observable<PCIDeleteCardResponse> callPCIDeleteCards(PCIDeleteCardRequest request) {
        return service().callPCIDeleteCard(request);
    }

    private static <T> void deliver(Observable<T> call, Action1<T> onNext, Action1<Throwable> onError) {
        // The request runs on the I/O scheduler, and onNext or onError is invoked on the Android
        // main thread.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    @Override
    public void getPCIRequestDetails(String bpNumber, String caNumber,
                                     Action1<PCIRequestDetailsResponse> onNext, Action1<Throwable> onError) {
        deliver(service.getPCIRequestDetails(new PCIRequestDetailsRequest(bpNumber, caNumber)), onNext, onError);
    }

    @Override
    public void callPCICreateCard(String bpNumber, String caNumber, String expires, String name,
                                  String cardLastFour, String cardTokenId, String cardType,
                                  Action1<PCICreateCardResponse> onNext, Action1<Throwable> onError) {
        deliver(service.callPCICreateCard(new PCICreateCardRequest(bpNumber, caNumber, expires, name,
                cardLastFour, cardTokenId, cardType)), onNext, onError);
    }

    @Override
    public void callUpdateWebPayment(PCIUser user, String amount, String transRef, String sapRef, String logRecordId,
                                     Action1<PCIUpdateWebPaymentResponse> onNext, Action1<Throwable> onError) {
        // user must be non-null; its BP and CA numbers lead the request, ahead of the payment
        // fields.
        deliver(service.callPCIUpdateWebPayment(new PCIUpdateWebPaymentRequest(user.getBpNumber(), user.getCaNumber(),
                amount, transRef, sapRef, logRecordId)), onNext, onError);
    }

    @Override
    public void getPCIExistingWebPayment(PCIUser user, String amount, String transRef, String sapRef, String logRecordId,
                                         Action1<PCIExistingWebPaymentResponse> onNext, Action1<Throwable> onError) {
        deliver(service.getPCIExistingWebPayment(new PCIExistingWebPaymentRequest(user.getBpNumber(), user.getCaNumber(),
                amount, transRef, sapRef, logRecordId)), onNext, onError);
    }

    @Override
    public void initiateRetrofitTlg(Action0 onReady) {
        // This only builds the TLG client and makes no network call, so onReady runs synchronously
        // on the calling thread.
        tlgService();
        onReady.call();
    }

    private synchronized TLGService tlgService() {
        // Synchronized on the instance, so concurrent first calls create a single TLGService.
        if (tlgService == null) {
            // The gateway address is absolute (@Url), so the PCI Retrofit serves it too.
            tlgService = DaggerPCIRetrofitShop.create().maker().create(TLGService.class);
        }
        return tlgService;
    }

    @Override
    public void sendSoapTLG(Document envelope, Action1<String> onNext, Action1<Throwable> onError) {
        PCIRequestDetailsResponse details = PCIDataManager.getPCIRequestDetailsResponse();
        // Without stored details or a SOAP URL the call fails at once: onError gets an
        // IllegalStateException on the calling thread, and no request is sent.
        if (details == null || details.getSoapUrl() == null) {
            onError.call(new IllegalStateException("No gateway address: request details missing"));
            return;
        }
        // PCIUtils turns the envelope into text, which is posted to the absolute SOAP URL; onNext
        // receives the reply as a String.
        deliver(tlgService().callWithSoap(details.getSoapUrl(), PCIUtils.xmlDocumentToString(envelope)), onNext, onError);
    }
}
