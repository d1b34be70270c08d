/*
 * Base for replies parsed by Gson: every reply wraps an SDLResponse envelope, and subclasses add
 * their own payload checks to isSuccess on top of the envelope's flag.
 */
package uk.co.zenterex.androidpci.api.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    @SerializedName("SDLResponse")
    @Expose
    protected SDLResponse SDLResponse;

    public uk.co.zenterex.androidpci.api.responses.SDLResponse getSDLResponse() {
        return SDLResponse;
    }

    public boolean isSuccess(){
        return getSDLResponse() != null && getSDLResponse().isSuccess();
    }
    public String getErrorsForReporting(){
        if (SDLResponse != null){
            return SDLResponse.getErrorsForReporting();
        }
        // Returns an empty string rather than null when no envelope was parsed, so callers can
        // append the result directly.
        return "";
    }

}
