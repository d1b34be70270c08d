/*
 * Requests the active clocks schedule, which comes back as a GetActiveClocksScheduleResponse. It
 * carries the same identity fields as AbstractClimoteRequest but extends AbstractApiRequest
 * directly, so it fills them itself and builds its own climote/clocks-get-active path.
 */
package uk.co.zenterex.deprecated.climote.api;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.webservices.apirequest.AbstractApiRequest;
import uk.co.zenterex.helpers.webservices.apiresponse.GetActiveClocksScheduleResponse;

public class GetActiveClocksScheduleRequest extends AbstractApiRequest<GetActiveClocksScheduleResponse> {

    @Expose
    private String caNumber;

    @Expose
    private String unitNumber;

    @Expose
    private String token;

    @Expose
    private String bpNumber;

    @Expose
    private String email;


    public GetActiveClocksScheduleRequest() {
        super("https");

        bpNumber = DataManager.getBpNumber();
        email = DataManager.getEmail();

        // In climote mode all three values come from the stored login data. Otherwise they come
        // from the active account, with the token from DataManager.getClimoteToken() rather than
        // the DataManager.getToken() that AbstractClimoteRequest uses.
        if (DataManager.isClimoteMode()) {
            caNumber = Prefs.getClimoteModeLoginData().getCaNumber();
            token = Prefs.getClimoteModeLoginData().getToken();
            unitNumber = Prefs.getClimoteModeLoginData().getUnitNumber();
        } else {
            unitNumber = DataManager.getActiveAccountConnectUnitNumber();
            token = DataManager.getClimoteToken();
            caNumber = DataManager.getActiveAccountCaNumber();
        }

    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        builder.append("climote/clocks-get-active");
        return builder.toString();
    }

    @Override
    public GetActiveClocksScheduleResponse execute() {
        String file = "climote-clocks-get-active";
        String response = executeRealOrMockedCallForResults(file);

        GetActiveClocksScheduleResponse result;

        // As in AbstractClimoteRequest, only a positive status code is parsed; any other status
        // gives an empty response carrying that code.
        if (getStatusCode() > 0) {
            result = GetActiveClocksScheduleResponse.createNewInstance(response, getStatusCode());
        } else {
            result = new GetActiveClocksScheduleResponse();
            result.setStatusCode(getStatusCode());
        }

        return result;
    }


}
