/*
 * Parses a password change reply with a default Gson and sets the given status code. isSuccess
 * requires changeResult to equal "SUCCESS", ignoring case, and also a successful SDL envelope. On
 * malformed JSON the error is logged and an empty response is returned without a status, so the
 * status stays at 0.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;

public class ChangePasswordResponse extends AbstractSDLResponse
{

    @Expose
    private String changeResult; // "SUCCESS" when the change succeeded

    @Override
    public boolean isSuccess() {
        // Calling equalsIgnoreCase on the literal gives false for a null changeResult instead of
        // throwing.
        return    "SUCCESS".equalsIgnoreCase( changeResult  )
               && getSDLResponse() != null
               && getSDLResponse().isSuccess();
    }

    public static ChangePasswordResponse createNewInstance( String response, int statusCode )
    {
        Gson gson = new GsonBuilder().create();

        ChangePasswordResponse resultSet;
        try
        {
            resultSet = gson.fromJson( response, ChangePasswordResponse.class );
            if ( resultSet == null )
            {
                resultSet = new ChangePasswordResponse();
            }
            resultSet.setStatusCode( statusCode );
        }
        catch ( JsonSyntaxException e )
        {
            Log.e( MeterReadResponse.class.getSimpleName(), "", e );
            resultSet = new ChangePasswordResponse();
        }
        return resultSet;
    }

}
