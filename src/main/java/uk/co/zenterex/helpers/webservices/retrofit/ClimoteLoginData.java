package uk.co.zenterex.helpers.webservices.retrofit;

import com.google.gson.JsonObject;

import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Prefs;

/**
 * This class wraps all the data about a user that is necessary for the Climote login.
 * The data can come either from the regular login (via DataManager) or from Climote Mode
 * (via Prefs), while presenting a joint interface.
 */
public class ClimoteLoginData {

    private final String bpNumber;
    private final String caNumber;
    private final String unitNumber;
    private final String email;
    private final String userFirstName;
    /**
     * The token is the only field that can change, and it may be null.
     */
    private String token;

    public ClimoteLoginData(String bpNumber, String caNumber, String unitNumber, String email,
                            String userFirstName) {
        // There is no token yet. It stays null until setToken is called.
        this(bpNumber, caNumber, unitNumber, email, userFirstName, null);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ClimoteLoginData(String bpNumber, String caNumber, String unitNumber, String email,
                            String userFirstName, String token) {
        this.bpNumber = bpNumber;
        this.caNumber = caNumber;
        this.unitNumber = unitNumber;
        this.email = email;
        this.userFirstName = userFirstName;
        this.token = token;
    }

    public String getBpNumber() {
        return bpNumber;
    }

    public String getCaNumber() {
        return caNumber;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

    /**
     * Get the login data for the Climote login after the normal web services login flow,
     * which uses the DataManager class to access the data.
     */
    public static ClimoteLoginData getRegularLoginSetup() {
        // The values are read from DataManager once, at call time. The result does not follow
        // later account changes, and its token is null.
        return new ClimoteLoginData(
                DataManager.getActiveAccountBpNumber(),
                DataManager.getActiveAccountCaNumber(),
                DataManager.getActiveAccountConnectUnitNumber(),
                DataManager.getEmail(),
                DataManager.getActiveAccountCustomerFirstName()
        );
    }

    /**
     * Get the login data for the Climote login in Climote Mode, stored in Prefs.
     */
    public static ClimoteLoginData getClimoteModeSetup() {
        return Prefs.getClimoteModeLoginData();
    }

    /**
     * Get the first name of the account holder.
     */
    public String getUserFirstName() {
        return userFirstName;
    }

    /**
     * Serialise the information from this object to JSON format.
     */
    public JsonObject toJson() {
        // The first name is never written. A null number or email is added as a JSON null rather
        // than left out.
        JsonObject result = new JsonObject();
        result.addProperty("bpNumber", getBpNumber());
        result.addProperty("caNumber", getCaNumber());
        result.addProperty("email", getEmail());
        result.addProperty("unitNumber", getUnitNumber());

        // With no token the key is left out entirely, so the object has only four properties.
        if(getToken() != null) {
            result.addProperty("token", getToken());
        }

        return result;
    }

}
