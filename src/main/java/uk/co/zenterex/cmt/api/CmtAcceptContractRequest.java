/*
 * Builds the request body that accepts a contract created earlier. It carries the customer's first
 * and last name from the active account, the stored email, and the quote id and cmtRec taken from
 * the create-contract response.
 */
package uk.co.zenterex.cmt.api;

import com.google.gson.annotations.Expose;

import org.json.JSONException;

import uk.co.zenterex.data.gson.LoginAccountDetails;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest;

public class CmtAcceptContractRequest extends BaseRetrofitRequest {

    @Expose private String firstname;
    @Expose private String lastname;
    @Expose private String email;
    @Expose private String quoteID;
    @Expose private String boilerCareQuoteID;
    @Expose private String connectQuoteID;
    @Expose CmtCreateContractResponse.CmtRec cmtRec;

    public CmtAcceptContractRequest(CmtCreateContractResponse createContractResponse) throws JSONException {
        super();

        LoginAccountDetails loginAccountDetails = DataManager.getActiveAccountDetails();
        // Without an active account the name fields stay null.
        if(loginAccountDetails != null) {
            firstname = loginAccountDetails.getCustomerInfo().getFirstName();
            lastname = loginAccountDetails.getCustomerInfo().getLastName();
        }
        email = DataManager.getEmail();
        // A null response leaves both the quote id and cmtRec null.
        quoteID = createContractResponse != null ? createContractResponse.getQuoteID() : null;
        cmtRec = createContractResponse != null ? createContractResponse.getCmtRec() : null;
    }
}
