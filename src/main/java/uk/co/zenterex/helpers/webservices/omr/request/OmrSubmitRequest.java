/*
 * Submits an array of opening meter reads with the current caNumber under the
 * openingmeterreadsubmit call. The reply is parsed only when the status recorded by the call is
 * positive; otherwise an empty response carries that status.
 */
package uk.co.zenterex.helpers.webservices.omr.request;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.data.gson.OmrMeterReads;
import uk.co.zenterex.helpers.annotation.SpMobCall;
import uk.co.zenterex.helpers.webservices.apirequest.AbstractApiRequest;
import uk.co.zenterex.helpers.webservices.omr.response.OmrSubmitResponse;

@SpMobCall("openingmeterreadsubmit")
public class OmrSubmitRequest extends AbstractApiRequest<OmrSubmitResponse>{

	@Expose
	private OmrMeterReads[] meterReadList;
	@Expose
	private String caNumber;
	
	public OmrSubmitRequest(OmrMeterReads[] meterReadList) {
		super("https");
		this.meterReadList = meterReadList;
		// The caNumber is read once here, so later account changes do not affect this request.
		this.caNumber = getCaNumber();
	}

	@Override
	public OmrSubmitResponse execute() {
		final String jsonString = executeRealOrMockedCallForResults(getSpMobCallPath());
		final OmrSubmitResponse response;
		// The status is read after the call, so it reflects this request's outcome.
		if ( getStatusCode() > 0 ) {

               response = OmrSubmitResponse.createNewInstance(jsonString, getStatusCode());
		} else {

			response =  new OmrSubmitResponse();
			response.setStatusCode(getStatusCode());
		}
		return response;

	
	}

}
