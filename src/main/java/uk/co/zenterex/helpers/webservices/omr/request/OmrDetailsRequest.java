/*
 * Requests opening meter details for a bpNumber and caNumber under the openingmeterdetails call,
 * with channel fixed to web. execute parses the reply only when the status recorded by the call is
 * positive; otherwise it returns an empty response carrying that status.
 */
package uk.co.zenterex.helpers.webservices.omr.request;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.annotation.SpMobCall;
import uk.co.zenterex.helpers.webservices.apirequest.AbstractApiRequest;
import uk.co.zenterex.helpers.webservices.omr.response.OmrDetailsResponse;

@SpMobCall("openingmeterdetails")
public class OmrDetailsRequest extends AbstractApiRequest<OmrDetailsResponse>{

	@Expose
	private String bpNumber;
	@Expose
	private String caNumber;
	@Expose
	private String channel;
	public OmrDetailsRequest(String bpNumber, String caNumber) {
		super("https");
		this.bpNumber = bpNumber;
		this.caNumber = caNumber;
		this.channel = "web";
	}


	/**
	 * Takes both numbers from the inherited getters at construction time.
	 */
	public OmrDetailsRequest() {
		super("https");
		this.bpNumber = getBpNumber();
		this.caNumber = getCaNumber();
		this.channel = "web";
	}

	@Override
	public OmrDetailsResponse execute() {
		final String jsonString = executeRealOrMockedCallForResults(getSpMobCallPath());
		final OmrDetailsResponse response;
		// A zero or negative status means there is no body worth parsing, so the status is copied
		// onto an empty response.
		if ( getStatusCode() > 0 ) {
               response =  OmrDetailsResponse.createNewInstance(jsonString, getStatusCode());

		} else {
			response =  new OmrDetailsResponse();
			response.setStatusCode(getStatusCode());
		}
		return response;

	}
}
