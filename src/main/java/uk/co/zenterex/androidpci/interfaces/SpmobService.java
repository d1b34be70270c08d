/*
 * Declares the remote endpoints for Retrofit to implement: six GET calls, each sending one
 * ApiRequest as the single "data" query parameter and returning an RxJava Observable of its own
 * response type. Nothing is sent until that Observable is subscribed.
 */
package uk.co.zenterex.androidpci.interfaces;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

import uk.co.zenterex.androidpci.api.requests.ApiRequest;
import uk.co.zenterex.androidpci.api.responses.PCICreateCardResponse;
import uk.co.zenterex.androidpci.api.responses.PCIDeleteCardResponse;
import uk.co.zenterex.androidpci.api.responses.PCIExistingWebPaymentResponse;
import uk.co.zenterex.androidpci.api.responses.PCIGetCardResponse;
import uk.co.zenterex.androidpci.api.responses.PCIRequestDetailsResponse;
import uk.co.zenterex.androidpci.api.responses.PCIUpdateWebPaymentResponse;

/**
 * Interface for retrofit to call the endpoints listed
 */
public interface SpmobService {
    /**
     * Paths have no leading slash, so each resolves relative to the base URL given to the Retrofit
     * builder.
     */
    @GET("pcicreatecard")
    Observable<PCICreateCardResponse> callPCICreateCard(@Query("data") ApiRequest request);

    @GET("pcigetcard")
    Observable<PCIGetCardResponse> callPCIGetCards(@Query("data") ApiRequest request);

    @GET("pcideletecard")
    Observable<PCIDeleteCardResponse> callPCIDeleteCard(@Query("data") ApiRequest request);

    @GET("pcirequestdetails")
    Observable<PCIRequestDetailsResponse> getPCIRequestDetails(@Query("data") ApiRequest request);

    /**
     * Updates also go out as GET, so the whole request travels in the URL query string.
     */
    @GET("pciupdatewebpayment")
    Observable<PCIUpdateWebPaymentResponse> callPCIUpdateWebPayment(@Query("data") ApiRequest request);

    @GET("pciexistingwebpayment")
    Observable<PCIExistingWebPaymentResponse> getPCIExistingWebPayment(@Query("data") ApiRequest request);

}
