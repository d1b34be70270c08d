/*
 * Parses a customer details reply with a plain Gson instance into the CustomerData field and sets
 * the given status code. Any exception, including the one caused by the null result that empty
 * input gives, is logged, and the result becomes an empty response with status -2.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import android.util.Log;

import com.google.gson.Gson;

import uk.co.zenterex.data.gson.CustomerDetails;

public class CustomerDetailsResponse extends AbstractSDLResponse
{
    /**
     * Capitalised to match the JSON key, since the plain Gson here maps every field by its name
     * with no Expose filter.
     */
    private CustomerDetails CustomerData;

    public static CustomerDetailsResponse getInstance( String response, int statusCode )
    {

        Gson gson = new Gson();
        CustomerDetailsResponse resultSet;

        try
        {
            resultSet = (CustomerDetailsResponse) gson.fromJson( response, CustomerDetailsResponse.class );
            resultSet.setStatusCode( statusCode );
        }
        catch ( Exception e )
        {
            Log.e( CustomerDetailsResponse.class.getSimpleName(), "", e );
            resultSet = new CustomerDetailsResponse();
            resultSet.setStatusCode( -2 );
        }


        return resultSet;
    }

    public CustomerDetails getCustomerData()
    {
        return CustomerData;
    }
}
