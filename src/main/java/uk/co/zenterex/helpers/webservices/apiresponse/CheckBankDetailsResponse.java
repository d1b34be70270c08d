/*
 * Parses a reply from a bank details check with Gson, reading the bankDetails part through a
 * registered GenericDeserializer. It sets the given status code, or -2 when parsing throws.
 * Callers read the outcome of the check from BankDetailsCheckResult, whose success flag and error
 * message are separate from the SDL envelope's isSuccess.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import uk.co.zenterex.components.contentproviders.GenericDeserializer;
import uk.co.zenterex.components.contentproviders.JsonData;

public class CheckBankDetailsResponse extends AbstractSDLResponse
{
    private BankDetailsCheckResult bankDetails;

    public static CheckBankDetailsResponse getInstance( String response, int statusCode )
    {
        GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.registerTypeAdapter( BankDetailsCheckResult.class, new GenericDeserializer<>( BankDetailsCheckResult.class ) );

        Gson gson = gsonBuilder.create();

        CheckBankDetailsResponse resultSet;
        try
        {
            // Null or empty input gives a null result, so the next line throws into the catch and
            // the status becomes -2.
            resultSet = (CheckBankDetailsResponse) gson.fromJson( response, CheckBankDetailsResponse.class );
            resultSet.setStatusCode( statusCode );
        }
        catch ( Exception e )
        {
            resultSet = new CheckBankDetailsResponse();
            resultSet.setStatusCode( -2 );
            Log.e( CheckBankDetailsResponse.class.getSimpleName(), "", e );
        }

        return resultSet;
    }

    public BankDetailsCheckResult getBankDetailsCheckResult()
    {
        return bankDetails;
    }


    /**
     * A non-static inner class, so each instance belongs to an enclosing instance; Gson builds it
     * through the adapter registered for this type.
     */
    public class BankDetailsCheckResult extends JsonData
    {
        String errorMessage ;
        boolean success;

        public String getErrorMessage()
        {
            return errorMessage;
        }

        public boolean isSuccess()
        {
            return success;
        }
    }
}
