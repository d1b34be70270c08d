/*
 * Reads the body of the openingmeterdetails call into an array of OmrMeterDetails with Gson and
 * stamps the result with the HTTP status; if anything fails, it returns an empty response with
 * status -2.
 */
package uk.co.zenterex.helpers.webservices.omr.response;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import uk.co.zenterex.data.gson.OmrMeterDetails;
import uk.co.zenterex.helpers.annotation.SpMobCall;
import uk.co.zenterex.helpers.webservices.apiresponse.AbstractSDLResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.CheckBankDetailsResponse;

@SpMobCall("openingmeterdetails")
public class OmrDetailsResponse extends AbstractSDLResponse {

    private OmrMeterDetails[] meterDetails;

    /**
     * Gson's fromJson returns null for an empty body, so setStatusCode then throws, and that case
     * ends in the catch just as malformed JSON does.
     */
    public static OmrDetailsResponse createNewInstance(String responseString, int statusCode) {

        Gson gson = new GsonBuilder().create();

        OmrDetailsResponse response;
        try {
            response = gson.fromJson(responseString, OmrDetailsResponse.class);
            response.setStatusCode(statusCode);
        } catch (Exception e) {
            response = new OmrDetailsResponse();
            response.setStatusCode(-2);
            Log.e(CheckBankDetailsResponse.class.getSimpleName(), "", e);
        }

        return response;
    }

    public OmrMeterDetails[] getMeterDetails() {
        return meterDetails;
    }
}
