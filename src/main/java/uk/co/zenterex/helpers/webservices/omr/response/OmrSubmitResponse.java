/*
 * Builds an OmrSubmitResponse from a raw body: Gson fills the inherited fields, then meterResponse
 * is read on its own with org.json. When Gson yields nothing or rejects the input, the raw text is
 * kept instead.
 */
package uk.co.zenterex.helpers.webservices.omr.response;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.zenterex.helpers.webservices.apiresponse.AbstractSDLResponse;

public class OmrSubmitResponse extends AbstractSDLResponse {
	
	@Expose
    JSONObject meterResponse;
	
	/**
	 * Set only in the two fallback branches, where it holds the unparsed body.
	 */
	private String mResponseString;
	
	public static OmrSubmitResponse createNewInstance(String responseString, int statusCode) {

        Gson gson = new GsonBuilder().create();
        OmrSubmitResponse response;

        try {
			response = gson.fromJson(responseString, OmrSubmitResponse.class);
			// fromJson returns null for an empty body, so an empty response is built in its place.
			if (response == null) {
				response = new OmrSubmitResponse();
				response.mResponseString = responseString;
			} else {
				try {
					// Re-read with org.json so the field really is a JSONObject; optJSONObject
					// gives null when the key is missing or is not an object, and malformed text
					// is only logged.
					response.meterResponse = new JSONObject(responseString).optJSONObject("meterResponse");
				} catch (JSONException e) {
					Log.e(OmrSubmitResponse.class.getSimpleName(), "", e);
				}
			}
			response.setStatusCode(statusCode);
		} catch (JsonSyntaxException e) {
			Log.e(OmrSubmitResponse.class.getSimpleName(), "", e);
			response = new OmrSubmitResponse();
			// Keep the raw response when it cannot be parsed
			response.mResponseString = responseString;
		}

        return response;
    }
	
	public JSONObject getMeterResponse() {
		return meterResponse;
	}
}
