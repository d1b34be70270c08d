/*
 * Parses a direct debit update reply into a payment date, pay scheme details and return messages,
 * and attaches the status code. Any exception while parsing or setting the status is logged and
 * gives an empty response with status -2 in place of the caller's code.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import uk.co.zenterex.data.gson.ClimoteResponse;
import uk.co.zenterex.data.gson.PaySchemeInfoDetails;
import uk.co.zenterex.data.gson.ReturnMessages;

public class UpdateDirectDebitResponse extends AbstractSDLResponse {

    /**
     * Read by field name through the default Gson builder, so JSON keys must match these names.
     */
    private String paymentDate;
    private PaySchemeInfoDetails[] paySchemeInfoDetails;
    private ReturnMessages[] returnMessages;

    public static UpdateDirectDebitResponse createNewInstance(String jsonString, int statusCode){
        Gson gson = new GsonBuilder().create();
        UpdateDirectDebitResponse response;

        try {
            response = gson.fromJson(jsonString, UpdateDirectDebitResponse.class);
            // For a null or empty body fromJson returns null, so this call throws and the catch
            // below sets status -2.
            response.setStatusCode(statusCode);
        } catch (Exception e){
            Log.e(UpdateDirectDebitResponse.class.getSimpleName(), "", e);
            response = new UpdateDirectDebitResponse();
            response.setStatusCode(-2);
        }

        return response;

    }

    @Override
    public ClimoteResponse getClimoteResponse() {
        // Returns the ClimoteResponse field inherited from the base class.
        return ClimoteResponse;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public PaySchemeInfoDetails[] getPaySchemeInfoDetails() {
        return paySchemeInfoDetails;
    }

    public ReturnMessages[]  getReturnMessages() {
        return returnMessages;
    }
}
