/*
 * Holds the result of a customer personal-info update. Success carries the response object;
 * failure carries the endpoint and an error code kept in the inherited field, with the response
 * left null.
 */
package uk.co.zenterex.components.eventbus;

import uk.co.zenterex.helpers.webservices.apiresponse.UpdateCustomerPersonalInfoResponse;

public class UpdateCustomerDetailsEvent extends BaseRetrofitEvent {

    private UpdateCustomerPersonalInfoResponse mResponse;

    public UpdateCustomerDetailsEvent(UpdateCustomerPersonalInfoResponse response) {
        super();
        this.mResponse = response;
    }

    public UpdateCustomerDetailsEvent(String endPoint, int errorCode) {
        super(endPoint);
        this.mErrorCode = errorCode;
    }

    public UpdateCustomerPersonalInfoResponse getResponse() {
        return mResponse;
    }

    public int getErrorCode() {
        return this.mErrorCode;
    }

}
