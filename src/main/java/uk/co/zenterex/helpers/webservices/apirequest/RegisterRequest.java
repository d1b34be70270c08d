/*
 * Registers an account by contract account number and postcode at the "RegisterAccountNumber" path
 * over https. execute passes the text got under that key, with the status code read after the
 * call, to RegisterResponse.getInstance, and makes no status check of its own.
 */
package uk.co.zenterex.helpers.webservices.apirequest;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.webservices.apiresponse.RegisterResponse;

public class RegisterRequest extends AbstractApiRequest<RegisterResponse>
{

    @Expose
    private String caNumber;
    @Expose
    private String postcode;

    public RegisterRequest( String caNumber, String postcode )
    {
        super( "https" );
        this.caNumber = caNumber;
        this.postcode = postcode;
    }

    @Override
    public String toString()
    {
        return super.toString() + "RegisterAccountNumber";

    }

    @Override
    public RegisterResponse execute()
    {
        // Java evaluates the first argument before getStatusCode, so the status passed is the one
        // this call left behind.
        return RegisterResponse.getInstance( executeRealOrMockedCallForResults( "RegisterAccountNumber" ),
            getStatusCode() );
    }

}
