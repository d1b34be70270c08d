/*
 * Sends a password change. The stored email and stored password fill userName and oldPass, and the
 * caller supplies the new password and its confirmation. All four go out under their
 * SerializedName keys as the data parameter to the backend URL plus "resetpassword".
 */
package uk.co.zenterex.helpers.webservices.apirequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.apiresponse.ChangePasswordResponse;

public class ChangePasswordRequest extends AbstractApiRequest<ChangePasswordResponse> {
    @Expose
    @SerializedName("userName")
    private String userName;
    @Expose
    @SerializedName("oldPass")
    private String oldPass;
    @Expose
    @SerializedName("newPass")
    private String newPass;
    @Expose
    @SerializedName("confirmNewPass")
    private String confirmNewPass;

    public ChangePasswordRequest(String newPass, String confirmNewPass) {
        super("https");
        this.userName = DataManager.getEmail();
        this.oldPass = DataManager.getPassword();
        this.newPass = newPass;
        this.confirmNewPass = confirmNewPass;
    }

    @Override
    public String toString() {
        return super.toString() + "resetpassword";
    }

    @Override
    public ChangePasswordResponse execute() {
        String memResponse = executeRealOrMockedCallForResults("resetpassword");
        ChangePasswordResponse response;
        // Any positive status, including HTTP error codes, is handed to the parser; the negative
        // codes from getResponse produce an empty response holding just the code.
        if (getStatusCode() > 0) {
            response = ChangePasswordResponse.createNewInstance(memResponse, getStatusCode());
        } else {
            response = new ChangePasswordResponse();
            response.setStatusCode(getStatusCode());
        }
        return response;
    }

}
