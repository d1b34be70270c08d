package uk.co.zenterex.helpers.webservices.apiresponse;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import uk.co.zenterex.data.gson.Electric;
import uk.co.zenterex.data.gson.Gas;
import uk.co.zenterex.data.gson.SDLResponse;

/**
 * Holds meter details with arrays of electricity and gas meters, read by plain field-name
 * matching.
 */
public class LegacyMeterDetailsResponse extends AbstractSDLResponse {

    private String message;

    private boolean hasTechnicalDetails;

    private int retries;

    private String previousBalance;

    /**
     * Null when the JSON has no such key, so check before iterating.
     */
    private Electric electric[];

    private Gas gas[];

    /**
     * Method used to create a instance of this class with given responseString and
     * responseStatusCode of the Request/Response.
     * 
     * @param responseString String object
     * @param responseStatusCode int value
     * 
     * @return current Class object.
     */
    public static LegacyMeterDetailsResponse createNewInstance(final String responseString,
            final int responseStatusCode) {
        LegacyMeterDetailsResponse response = null;
        // There is no @Expose filter, so every field of this class is matched to the JSON key of
        // the same name. Missing keys leave null, false or 0.
        final Gson gson = new GsonBuilder().create();
        try {

            response = gson.fromJson(responseString, LegacyMeterDetailsResponse.class);
            if (response == null) {
                response = new LegacyMeterDetailsResponse();
            }
            response.setStatusCode(responseStatusCode);
        } catch (JsonSyntaxException e) {
            response = new LegacyMeterDetailsResponse();
            response.setStatusCode(-2);
            Log.e(LegacyMeterDetailsResponse.class.getSimpleName(), "", e);
        }
        // A parsed (or empty) body carries responseStatusCode; a malformed body keeps -2.
        return response;
    }

    /**
     * @return the sDLResponse
     */
    @Override
    public SDLResponse getSDLResponse() {
        return SDLResponse;
    }

    /**
     * @param sDLResponse the sDLResponse to set
     */
    public void setSDLResponse(final SDLResponse sDLResponse) {
        SDLResponse = sDLResponse;
    }

    /**
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message the message to set
     */
    public void setMessage(final String message) {
        this.message = message;
    }

    /**
     * @return the hasTechnicalDetails
     */
    public boolean isHasTechnicalDetails() {
        return hasTechnicalDetails;
    }

    /**
     * @param hasTechnicalDetails the hasTechnicalDetails to set
     */
    public void setHasTechnicalDetails(final boolean hasTechnicalDetails) {
        this.hasTechnicalDetails = hasTechnicalDetails;
    }

    /**
     * @return the retries
     */
    public int getRetries() {
        return retries;
    }

    /**
     * @param retries the retries to set
     */
    public void setRetries(final int retries) {
        this.retries = retries;
    }

    /**
     * @return the previousBalance
     */
    public String getPreviousBalance() {
        return previousBalance;
    }

    /**
     * @param previousBalance the previousBalance to set
     */
    public void setPreviousBalance(final String previousBalance) {
        this.previousBalance = previousBalance;
    }

    /**
     * @return the electric
     */
    public Electric[] getElectric() {
        return electric;
    }

    /**
     * @param electric the electric to set
     */
    public void setElectric(final Electric[] electric) {
        this.electric = electric;
    }

    /**
     * @return the gas
     */
    public Gas[] getGas() {
        return gas;
    }

    /**
     * @param gas the gas to set
     */
    public void setGas(final Gas[] gas) {
        this.gas = gas;
    }
}
