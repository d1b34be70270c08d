/*
 * Requests bill data for the active account. The constructor copies the Bp number, the active CA
 * number and the SME flag from DataManager into the exposed fields, which are POSTed to the
 * backend URL plus "billdata" unless a mock applies.
 */
package uk.co.zenterex.helpers.webservices.apirequest;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.apiresponse.BillDataResponse;

public class BillDataRequest extends AbstractApiRequest<BillDataResponse> {

    @Expose
    private String impartner;
    @Expose
    private String contractaccountnumber;
    @Expose
    private Boolean issme;

    public BillDataRequest() {
        super("https");
        impartner = DataManager.getBpNumber();
        contractaccountnumber = DataManager.getActiveAccountCaNumber();
        issme = DataManager.isSMECustomer();
    }

    @Override
    public String toString() {
        return super.toString() + "billdata";
    }

    @Override
    public BillDataResponse execute() {

        String memResponse;

        memResponse = executeRealOrMockedCallForResults("billdata");

        BillDataResponse response;
        // A status above zero, an HTTP code or a mocked 200, parses the body; -2 or -3 gives an
        // empty response carrying only that code.
        if (getStatusCode() > 0) {
            response = BillDataResponse.createNewInstance(memResponse, getStatusCode());
        } else {
            response = new BillDataResponse();
            response.setStatusCode(getStatusCode());
        }
        return response;
    }
}
