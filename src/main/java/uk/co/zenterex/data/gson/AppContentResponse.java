package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

import uk.co.zenterex.helpers.webservices.apiresponse.AbstractSDLResponse;

/**
 * Packages the AppContent object as to be read from the response.
 *
 * This helps GSON to parse the specific type of response without being
 * too abstract.
 */
public class AppContentResponse extends AbstractSDLResponse {


    @SerializedName("content")
    private AppContent mContent;

    public AppContent getAppContent() {
        return mContent;
    }
}
