/*
 * Parses a registration reply into bpNumber, a supply address, registered and legacy flags and a
 * name, then attaches the given status code. A null, blank or invalid body gives an empty
 * instance, so callers get a non-null response with the status code set.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;

import uk.co.zenterex.data.gson.SDLResponse;
import uk.co.zenterex.data.gson.SupplyAddress;

public class RegisterResponse extends AbstractSDLResponse {

	@Expose
	private String bpNumber;
	@Expose
	private SupplyAddress supplyAddress;
	@Expose
	private boolean isRegistered;
	@Expose
	private boolean isLegacy;
	@Expose
	private String name;

	public RegisterResponse() {

	}

	public static RegisterResponse getInstance(String jsonString, int statusCode){
		// Plain Gson ignores @Expose, so every non-transient field is read whether annotated or
		// not.
		Gson gson = new Gson();
		RegisterResponse response;

		// A null body skips parsing entirely and goes straight to an empty instance.
		if ( jsonString != null ) {
			try {
				response = gson.fromJson(jsonString, RegisterResponse.class);
				if ( response == null ) {
					// Body was empty or whitespace only
					response = new RegisterResponse();
				}
			} catch (JsonSyntaxException e) {
				// Body isn't valid JSON
				response = new RegisterResponse();
			}

		} else {
			response = new RegisterResponse();

		}

		// Runs on each path above, so even an empty response reports the caller's status code.
		response.setStatusCode(statusCode);
		return response;

	}

	@Override
	public SDLResponse getSDLResponse() {
		return SDLResponse;
	}

	public String getBpNumer() {
		return bpNumber;
	}

	public boolean isRegistered() {
		return isRegistered;
	}
	public boolean isLegacy() {
		return isLegacy;
	}

	/**
	 * Backed by the JSON field called name.
	 */
	public String getAccountName() {
		return name;
	}
	public SupplyAddress getSupplyAddress() {
		return supplyAddress;
	}
}
