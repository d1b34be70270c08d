/*
 * Gson model of a connected-home installation: unit number, installation date, and completion and
 * connected flags.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Prefs;

public class ConnectedHome {
    @Expose private String unitNumber;
    @Expose private String installationDate;
    @Expose private boolean isInstallComplete;
    @Expose
    boolean isConnectedHome;

    /**
     * In Climote mode the unit number comes from the stored Climote login data, and the parsed
     * field is ignored.
     */
    public String getUnitNumber() {
        if (DataManager.isClimoteMode()) {
            return Prefs.getClimoteModeLoginData().getUnitNumber();
        } else {
            return unitNumber;
        }
    }

    public boolean isInstallComplete() {
        return isInstallComplete;
    }

    public String getInstallationDate() {
        return installationDate;
    }

    public boolean isConnectedHome() {
        return isConnectedHome;
    }
}
