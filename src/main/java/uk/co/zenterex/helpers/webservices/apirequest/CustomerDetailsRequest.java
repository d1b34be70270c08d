/*
 * Requests customer details for the active account. The Bp and CA numbers read at construction are
 * sent as the data parameter to the backend URL plus "CustomerDetails".
 */
package uk.co.zenterex.helpers.webservices.apirequest;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.webservices.apiresponse.CustomerDetailsResponse;

public class CustomerDetailsRequest extends AbstractApiRequest<CustomerDetailsResponse> {

    @Expose
    private String bpNumber;

    @Expose
    private String caNumber;

    public CustomerDetailsRequest() {
        super("https");
        bpNumber = getBpNumber();
        caNumber = getCaNumber();
    }

    @Override
    public String toString() {
        return super.toString() + "CustomerDetails";
    }

    @Override
    public CustomerDetailsResponse execute() {

        String memResponse;

        memResponse = executeRealOrMockedCallForResults("CustomerDetails");

        CustomerDetailsResponse response;
        // Only a positive status, an HTTP code or a mocked 200, is parsed; -2 or -3 becomes an
        // empty response carrying that code.
        if (getStatusCode() > 0) {
            response = CustomerDetailsResponse.getInstance(memResponse, getStatusCode());
        } else {
            response = new CustomerDetailsResponse();
            response.setStatusCode(getStatusCode());
        }
        return response;
    }
}
