package uk.co.zenterex.deprecated.climote.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import uk.co.zenterex.data.gson.Correspondence;
import uk.co.zenterex.helpers.webservices.apiresponse.AbstractSDLResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.CheckBankDetailsResponse;

public class CorrespondenceResponse extends AbstractSDLResponse {

    /**
     * Returned data
     */
    @Expose
    private Correspondence[] correspondenceList;


    /**
     * Factory method to create new instances of the call response
     * @param JSONData result of the call in JSON format
     * @param errorCode error code returned by the call
     * @return new instance of the call response
     */
    public static CorrespondenceResponse getInstance(String JSONData, int errorCode){
        // Unlike the climote responses, this Gson does not skip fields lacking @Expose.
        Gson gson = new GsonBuilder().create();
        CorrespondenceResponse response;
        // Any exception gives an empty instance with status -2. This includes the
        // NullPointerException when fromJson returns null for null or empty input.
        try {
            response = gson.fromJson(JSONData, CorrespondenceResponse.class);
            response.setStatusCode(errorCode);
        } catch (Exception e) {
            response = new CorrespondenceResponse();
            response.setStatusCode(-2);
            Log.e(CheckBankDetailsResponse.class.getSimpleName(), "", e);
        }

        return response;
    }

    /**
     * Returns the list of correspondence
     * @return correspondence list
     */
    public Correspondence[] getCorrespondenceList(){
        return correspondenceList;
    }
}
