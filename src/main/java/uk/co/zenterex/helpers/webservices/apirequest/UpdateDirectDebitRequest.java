/*
 * Asks for a change to the payment plan amount at the "paymentplanamountupdate" path over https. A
 * request carries partner, amount, contract account, division, bank detail and a nested
 * OnlineUserDetails, all marked Expose. createFromDataManager fills every field from the active
 * account in DataManager except the bank detail, and builds the user details through
 * OnlineUserDetails.createFromDataManager. execute fetches the text for the path key and parses it
 * into an UpdateDirectDebitResponse when the status code is positive; otherwise it returns an
 * empty response with that status.
 */
package uk.co.zenterex.helpers.webservices.apirequest;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.apiresponse.UpdateDirectDebitResponse;

public class UpdateDirectDebitRequest extends AbstractApiRequest<UpdateDirectDebitResponse>
{
    @Expose
    private String imPartner;
    /**
     * Held as text; the factory converts the double with String.valueOf, so 45.5 becomes "45.5"
     * and 45 becomes "45.0".
     */
    @Expose
    private String paymentSchemeAmount;
    @Expose
    private String contractAccountNumber;
    @Expose
    private String division;
    @Expose
    private String bankDetail;

    /**
     * This is a nested object, so the Expose marks on its own fields decide which of them are
     * written when the request is serialized with a Gson that keeps only Expose fields.
     */
    @Expose
    private OnlineUserDetails onlineUserDetails;

    public UpdateDirectDebitRequest( String imPartner, String paymentSchemeAmount, String contractAccountNumber,
        String division, String bankDetail, OnlineUserDetails onlineUserDetails )
    {
        super( "https" );
        this.imPartner = imPartner;
        this.paymentSchemeAmount = paymentSchemeAmount;
        this.contractAccountNumber = contractAccountNumber;
        this.division = division;
        this.bankDetail = bankDetail;
        this.onlineUserDetails = onlineUserDetails;
    }

    @Override
    public String toString()
    {
        return super.toString() + "paymentplanamountupdate";
    }

    @Override
    public UpdateDirectDebitResponse execute()
    {
        // Only the key is passed here; this method does not serialize the request's fields itself.
        String response = executeRealOrMockedCallForResults( "paymentplanamountupdate" );

        UpdateDirectDebitResponse rest;
        if ( getStatusCode() > 0 )
        {
            rest = UpdateDirectDebitResponse.createNewInstance( response, getStatusCode() );
        }
        else
        {
            rest = new UpdateDirectDebitResponse();
            rest.setStatusCode( getStatusCode() );
        }

        return rest;
    }

    /**
     * Creates a request and fills in its data from DataManager.
     * The bank detail is left null.
     */
    public static UpdateDirectDebitRequest createFromDataManager( double paymentSchemeAmount )
    {
        // The top-level partner comes from getActiveAccountBpNumber, while the nested details use
        // getBpNumber, so the two values may differ.
        return new UpdateDirectDebitRequest( DataManager.getActiveAccountBpNumber(),
            String.valueOf( paymentSchemeAmount ), DataManager.getActiveAccountCaNumber(),
            DataManager.getActiveAccountDivision(), null, OnlineUserDetails.createFromDataManager() );
    }

    /**
     * Holds the user's email, partner number, first and last name, title and customer type; its
     * fields can be set only through the constructor.
     */
    private static class OnlineUserDetails
    {
        @Expose
        private String email;
        @Expose
        private String bpNumber;
        @Expose
        private String firstName;
        @Expose
        private String lastName;
        @Expose
        private String title;
        @Expose
        private String custType;

        OnlineUserDetails( String email, String bpNumber, String firstName, String lastName, String title,
            String custType )
        {
            this.email = email;
            this.bpNumber = bpNumber;
            this.firstName = firstName;
            this.lastName = lastName;
            this.title = title;
            this.custType = custType;
        }

        /**
         * Each value is read from DataManager when this is called, so the object is a snapshot of
         * that moment.
         */
        static OnlineUserDetails createFromDataManager()
        {
            return new OnlineUserDetails( DataManager.getEmail(), DataManager.getBpNumber(),
                DataManager.getActiveAccountCustomerFirstName(), DataManager.getActiveAccountCustomerLastName(),
                DataManager.getActiveAccountCustomerTitle(), DataManager.getActiveAccountCustomerType() );
        }
    }
}
