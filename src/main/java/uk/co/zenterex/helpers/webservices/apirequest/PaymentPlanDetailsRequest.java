/*
 * Requests the payment plan details for one business partner and contract account at the
 * "retrvpaymentplandetail" path over https. execute gets the response text under that same key and
 * turns it into a PaymentPlanDetailsResponse when the status code is positive. Otherwise it
 * returns an empty response holding only the status.
 */
package uk.co.zenterex.helpers.webservices.apirequest;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.webservices.apiresponse.PaymentPlanDetailsResponse;

public class PaymentPlanDetailsRequest extends AbstractApiRequest<PaymentPlanDetailsResponse>
{
    /**
     * Expose has an effect only in a Gson built with excludeFieldsWithoutExposeAnnotation;
     * otherwise every field is written.
     */
    @Expose
    private String imPartner;
    @Expose
    private String contractAccountNumber;

    public PaymentPlanDetailsRequest( String imPartner, String contractAccountNumber )
    {
        super( "https" );
        this.imPartner = imPartner;
        this.contractAccountNumber = contractAccountNumber;
    }

    @Override
    public String toString()
    {
        return super.toString() + "retrvpaymentplandetail";
    }

    @Override
    public PaymentPlanDetailsResponse execute()
    {
        String response = executeRealOrMockedCallForResults( "retrvpaymentplandetail" );

        PaymentPlanDetailsResponse rest;
        if ( getStatusCode() > 0 )
        {
            rest = PaymentPlanDetailsResponse.createNewInstance( response, getStatusCode() );
        }
        else
        {
            rest = new PaymentPlanDetailsResponse();
            rest.setStatusCode( getStatusCode() );
        }

        return rest;
    }
}
