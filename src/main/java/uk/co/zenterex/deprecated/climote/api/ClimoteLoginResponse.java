/*
 * Holds a climote login reply, with a token, transaction id and message parsed from JSON; success
 * is judged by the inherited climote result.
 */
package uk.co.zenterex.deprecated.climote.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;

import uk.co.zenterex.data.gson.ClimoteData;
import uk.co.zenterex.data.gson.ClimoteResponse;
import uk.co.zenterex.data.gson.SDLResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.AbstractSDLResponse;

public class ClimoteLoginResponse extends AbstractSDLResponse {
    @Expose
    private String transactionid;
    @Expose
    private String token;
    @Expose
    private ClimoteData message;


    public static ClimoteLoginResponse createNewInstance(String JSONData, int errorCode) {
        ClimoteLoginResponse climoteResponse;
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        try {
            if (JSONData != null) {
                climoteResponse = gson.fromJson(JSONData, ClimoteLoginResponse.class);
            } else {
                climoteResponse = new ClimoteLoginResponse();
            }
            if (climoteResponse == null) {
                climoteResponse = new ClimoteLoginResponse();
            }
            climoteResponse.setStatusCode(errorCode);
        } catch (IllegalStateException | JsonParseException e) {
            climoteResponse = new ClimoteLoginResponse();
            climoteResponse.setStatusCode(-2);
            Log.e(ClimoteLoginResponse.class.getSimpleName(), "", e);
        }

        return climoteResponse;
    }

    @Override
    public SDLResponse getSDLResponse() {
        return SDLResponse;
    }

    @Override
    public ClimoteResponse getClimoteResponse() {
        return ClimoteResponse;
    }

    public String getToken() {
        return token;
    }

    @Override
    public boolean isSuccess() {
        // False when no climote result was parsed, so an empty instance never counts as success.
        return getClimoteResponse() != null && getClimoteResponse().isSuccess();
    }

}
