package uk.co.zenterex.helpers.webservices.apiresponse;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import uk.co.zenterex.data.gson.SiteRep;

public class DataPointWeatherResponse extends AbstractApiResponse {

    @Expose
    private SiteRep SiteRep;

    /**
     * Method to create new instance of DataPointWeatherResponse object using
     * Response and Http Status Code.
     * 
     * @param responseString The response
     * @param statusCode The http status code
     * 
     * @return The newly created instance
     */
    public static DataPointWeatherResponse createNewInstance(final String responseString,
            final int statusCode) {
        DataPointWeatherResponse response;
        // Only fields marked @Expose are read, so SiteRep is filled from its JSON key and every
        // other key is ignored.
        final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        try {
            response = gson.fromJson(responseString, DataPointWeatherResponse.class);
        } catch (Exception e) {
            Log.e(DataPointWeatherResponse.class.getSimpleName(), "", e);
            // When parsing throws, this empty instance still receives the caller's status code
            // below.
            response = new DataPointWeatherResponse();
        }
        // Gson returns null for null or empty input. The NullPointerException that follows swaps
        // in an empty response carrying status -2 instead.
        try {
            response.setStatusCode(statusCode);
        } catch (NullPointerException e) {
            Log.e(DataPointWeatherResponse.class.getSimpleName(), "", e);
            response = new DataPointWeatherResponse();
            response.setStatusCode(-2);
        }
        return response;
    }

    /**
     * @return the SiteRep
     */
    public SiteRep getSiteRep() {
        return SiteRep;
    }

    /**
     * Method to find out it the response contains location or not.
     * 
     * @return True if it contains location info, False otherwise.
     */
    public boolean hasLocation() {
        // True only when SiteRep, its DV and the location are all present, so callers can read the
        // location without further null checks.
        return getSiteRep() != null && getSiteRep().getDV() != null
                && getSiteRep().getDV().getLocation() != null;
    }

}
