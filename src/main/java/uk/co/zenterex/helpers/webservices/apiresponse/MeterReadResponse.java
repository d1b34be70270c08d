/*
 * Holds the result of a meter read submission as Gson maps it from the response body, including
 * any reads flagged as implausible, identified by serial number and register id, plus a
 * plausibility message and code. createNewInstance returns the parsed object, or on malformed JSON
 * an empty instance that keeps the raw body for the caller to inspect; it never sets a status
 * code.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public class MeterReadResponse extends AbstractSDLResponse {

    /**
     * One entry of implausibleReads, filled by Gson from matching JSON field names.
     */
    public class ImplausibleRead {
        private String serialNumber;
        private String registerId;

        public String getSerialNumber() {
            return serialNumber;
        }

        public String getRegisterId() {
            return registerId;
        }
    }

    /**
     * Filled only on the parse-failure path, so a successfully parsed response normally leaves it
     * null.
     */
    private String mResponseString;

    private ImplausibleRead[] implausibleReads;

    private String plausibilityMessage;

    private String plausibilityCode;

    /**
     * Static method to build a MeterReadResponse object from the given string and http status code.
     * 
     * @param responseString String object
     * @param httpStatusCode int value
     * 
     * @return Class instance
     */
    public static MeterReadResponse createNewInstance(final String responseString,
            final int httpStatusCode) {
        MeterReadResponse response = null;
        final Gson gson = new GsonBuilder().create();

        try {
            // Only JsonSyntaxException is caught; Gson returns null for a null or empty body, so
            // the method can return null.
            response = gson.fromJson(responseString, MeterReadResponse.class);
        } catch (JsonSyntaxException e) {
            Log.e(MeterReadResponse.class.getSimpleName(), "", e);
            response = new MeterReadResponse();
            response.setResponseString(responseString);
        }

        return response;

    }

    public ImplausibleRead[] getImplausibleReads() {
        return implausibleReads;
    }

    public void setImplausibleReads(final ImplausibleRead[] implasuibleReads) {
        this.implausibleReads = implasuibleReads;
    }

    public String getResponseString() {
        return mResponseString;
    }

    public void setResponseString(final String responseString) {
        this.mResponseString = responseString;
    }

    public String getPlausibilityMessage() {
        return plausibilityMessage;
    }

    public void setPlausibilityMessage(final String plausibilityMessage) {
        this.plausibilityMessage = plausibilityMessage;
    }

    public String getPlausibilityCode() {
        return plausibilityCode;
    }

    public void setPlausibilityCode(final String plausibilityCode) {
        this.plausibilityCode = plausibilityCode;
    }

}
