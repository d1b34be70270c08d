/*
 * Parsed reply of the climote endpoints built on AbstractClimoteRequest, holding the transaction
 * id, token and ClimoteData message. Besides the factory and getters, it offers checks on the
 * message state and a timeout flag that callers set locally.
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
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.apiresponse.AbstractSDLResponse;

public class ConnectedHomeResponse extends AbstractSDLResponse {

    @Expose
    private String transactionid;

    @Expose
    private String token;

    @Expose
    private ClimoteData message;

    private boolean timeoutReached;

    /**
     * Null or empty JSON gives an empty instance carrying errorCode. An IllegalStateException or
     * JsonParseException during parsing gives an empty instance with status -2.
     */
    public static ConnectedHomeResponse createNewInstance(String JSONData, int errorCode) {
        ConnectedHomeResponse climoteResponse;
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        try {
            if (JSONData != null) {
                climoteResponse = gson.fromJson(JSONData, ConnectedHomeResponse.class);
            } else {
                climoteResponse = null;
            }
            if (climoteResponse == null) {
                climoteResponse = new ConnectedHomeResponse();
            }
            climoteResponse.setStatusCode(errorCode);
        } catch (IllegalStateException | JsonParseException e) {
            climoteResponse = new ConnectedHomeResponse();
            climoteResponse.setStatusCode(-2);
            Log.e(ConnectedHomeResponse.class.getSimpleName(), "", e);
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

    public String getTransactionid() {
        return transactionid;
    }

    public ClimoteData getMessage() {
        return message;
    }

    /**
     * True only for a successful climote result whose message response is exactly "awaiting
     * response"; with no message, msg stays null and the result is false.
     */
    public boolean noDataAvailable() {
        String msg = null;

        if (getMessage() != null) {
            msg = getMessage().getResponse();
        }

        return getClimoteResponse().isSuccess() && "awaiting response".equals(msg);
    }

    /**
     * Covers a successful reply whose message has no response text, as opposed to the "awaiting
     * response" case above.
     */
    public boolean isResponseFieldNullAsInSuccess() {
        return isSuccess() && getMessage() != null && getMessage().getResponse() == null;
    }

    /**
     * Reads the shared DataManager state, not this instance. It needs a stored schedule, a stored
     * climote state and a thermostat value in that state's heating zone, so a stored schedule with
     * no stored state gives false.
     */
    public boolean isThermostatReady() {
        return DataManager.getActiveClocksSchedule() != null
                && DataManager.getClimoteState() != null
                && DataManager.getClimoteState().getMessage().getHeatingZone().getThermostat() != null;
    }

    /**
     * Once set, it stays true for this instance.
     */
    public void setMessageAsTimeoutReached() {
        timeoutReached = true;
    }

    public boolean isMessageResultOfTimeout() {
        return timeoutReached;
    }
}
