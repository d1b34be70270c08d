/*
 * Base request for climote endpoints that answer with a ConnectedHomeResponse. Its constructor
 * fills the identity fields each subclass sends. toString adds "climote/" to the base path, so
 * subclasses only append their endpoint name, and execute turns the raw reply into a response
 * object.
 */
package uk.co.zenterex.deprecated.climote.api;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.webservices.apirequest.AbstractApiRequest;

public class AbstractClimoteRequest extends AbstractApiRequest<ConnectedHomeResponse> {

    @Expose
    protected String bpNumber;

    @Expose
    protected String caNumber;

    @Expose
    protected String unitNumber;

    @Expose
    protected String token;

    @Expose
    protected String email;


    public AbstractClimoteRequest() {
        super("https");

        bpNumber = DataManager.getBpNumber();
        token = DataManager.getToken();
        email = DataManager.getEmail();

        // In climote mode the CA and unit numbers come from the stored climote-mode login,
        // otherwise from the active account; the bp number, token and email come from DataManager
        // in both cases.
        if (DataManager.isClimoteMode()) {
            caNumber = Prefs.getClimoteModeLoginData().getCaNumber();
            unitNumber = Prefs.getClimoteModeLoginData().getUnitNumber();
        } else {
            caNumber = DataManager.getActiveAccountCaNumber();
            unitNumber = DataManager.getActiveAccountConnectUnitNumber();
        }

    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(super.toString());
        sb.append("climote/");
        return sb.toString();
    }

    @Override
    public ConnectedHomeResponse execute() {
        String file = "climote";
        String response = executeRealOrMockedCallForResults(file);

        ConnectedHomeResponse result;

        // Only a positive status code is parsed; any other status gives an empty response carrying
        // that code.
        if (getStatusCode() > 0) {
            result = ConnectedHomeResponse.createNewInstance(response, getStatusCode());
        } else {
            result = new ConnectedHomeResponse();
            result.setStatusCode(getStatusCode());
        }

        return result;
    }

}
