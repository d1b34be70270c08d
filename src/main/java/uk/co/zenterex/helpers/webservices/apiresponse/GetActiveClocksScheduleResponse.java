package uk.co.zenterex.helpers.webservices.apiresponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import uk.co.zenterex.data.gson.ClimoteResponse;
import uk.co.zenterex.data.gson.ClocksData;
import uk.co.zenterex.data.gson.SDLResponse;

public class GetActiveClocksScheduleResponse extends AbstractSDLResponse {

    @Expose
    private ClocksData data;

    /**
     * Method to get an instance of the given class using the response string and http status code.
     * 
     * @param responseString String response
     * @param httpStatusCode int value
     * 
     * @return Class object
     */
    public static GetActiveClocksScheduleResponse createNewInstance(final String responseString,
            final int httpStatusCode) {
        GetActiveClocksScheduleResponse response;
        // Only @Expose fields are read, so data is filled from the key of the same name.
        final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // A null string gives an empty instance holding just the status code. Malformed JSON is
        // not caught here, so Gson's JsonSyntaxException reaches the caller.
        if (responseString != null) {

            response = gson.fromJson(responseString, GetActiveClocksScheduleResponse.class);
        } else {
            response = new GetActiveClocksScheduleResponse();
        }
        if (response == null) {
            response = new GetActiveClocksScheduleResponse();
        }
        response.setStatusCode(httpStatusCode);
        return response;
    }

    /**
     * Method used to get Climote Response.
     * 
     * @return Object of type ClimoteResponse.
     */
    @Override
    public ClimoteResponse getClimoteResponse() {
        return ClimoteResponse;
    }

    /**
     * Method used to get sdl response.
     * 
     * @return Object of type SDLResponse.
     */
    @Override
    public SDLResponse getSDLResponse() {
        return SDLResponse;
    }

    public ClocksData getData() {
        return data;
    }

    public void setData(final ClocksData data) {
        this.data = data;
    }

}
