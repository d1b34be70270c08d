package uk.co.zenterex.helpers.webservices.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import uk.co.zenterex.data.gson.ClimoteResponse;
import uk.co.zenterex.data.gson.SDLResponse;

/**
 * A BaseRetrofitResponse is base class for our web service responses. It stores both the
 * SDLResponse and the ClimoteResponse.
 */
public class BaseRetrofitResponse {

    @Expose
    @SerializedName("SDLResponse")
    protected SDLResponse SDLResponse;

    @Expose
    @SerializedName("ClimoteResponse")
    protected ClimoteResponse climoteResponse;

    public SDLResponse getSDLResponse() {
        return SDLResponse;
    }

    public ClimoteResponse getClimoteResponse() {
        return climoteResponse;
    }

    /**
     * Success depends only on the SDL part. A response with a ClimoteResponse but no SDLResponse
     * counts as failed.
     */
    public boolean isSuccess() {
        return SDLResponse != null && SDLResponse.isSuccess();
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
