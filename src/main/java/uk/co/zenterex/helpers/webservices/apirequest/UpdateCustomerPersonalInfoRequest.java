/*
 * Sends updated customer details for one partner, contract account and division to the
 * "CustomerDetailsUpdate" path. execute writes the fields marked Expose, including the nested
 * CustomerDetails, to JSON and passes it with the key to executeRealOrMockedCallForResults. Unlike
 * the sibling requests, it decides between parsing and an empty response by whether getResponse is
 * non-null, not by the status code.
 */
package uk.co.zenterex.helpers.webservices.apirequest;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import uk.co.zenterex.data.gson.CustomerDetails;
import uk.co.zenterex.helpers.webservices.apiresponse.UpdateCustomerPersonalInfoResponse;

public class UpdateCustomerPersonalInfoRequest extends AbstractApiRequest<UpdateCustomerPersonalInfoResponse>
{
    @Expose
    private String bpNumber;
    @Expose
    private String caNumber;
    @Expose
    private String division;
    @Expose
    private CustomerDetails customerDetails;

    public UpdateCustomerPersonalInfoRequest( String bpNumber, String caNumber, String division,
        CustomerDetails customerDetails )
    {
        super( "https" );
        this.bpNumber = bpNumber;
        this.caNumber = caNumber;
        this.division = division;
        this.customerDetails = customerDetails;
    }

    @Override
    public String toString()
    {
        return super.toString() + "CustomerDetailsUpdate";
    }

    @Override
    public UpdateCustomerPersonalInfoResponse execute()
    {
        // serializeNulls writes null fields as JSON null instead of leaving them out, so values
        // that were cleared still appear in the body.
        GsonBuilder builder = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls();

        String response = executeRealOrMockedCallForResults( "CustomerDetailsUpdate", builder.create().toJson( this ) );

        UpdateCustomerPersonalInfoResponse rest;
        // A non-null response is parsed even when the status is zero or negative; the test reads
        // getResponse, while parsing uses the returned string.
        if ( getResponse() != null )
        {
            rest = UpdateCustomerPersonalInfoResponse.getInstance( response, getStatusCode() );
        }
        else
        {
            rest = new UpdateCustomerPersonalInfoResponse();
            rest.setStatusCode( getStatusCode() );
        }

        return rest;
    }
}
