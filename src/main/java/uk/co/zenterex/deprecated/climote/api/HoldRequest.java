/*
 * Builds a hold request for one zone, sending the zone, the hold hours and a Set or Unset action
 * to the climote/hold path.
 */
package uk.co.zenterex.deprecated.climote.api;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;

public class HoldRequest extends AbstractClimoteRequest {

    @Expose
    private Hold hold;

    @Expose
    private String action;

    public HoldRequest(boolean holdSet, int zoneId, int hours) {
        // In demo mode the hours are recorded in DataManager as soon as the request is built,
        // whether setting or unsetting.
        if (Config.isConnectDemoModeActive()) {
            DataManager.setDemoHoldTime(zoneId, hours);
        }

        this.hold = new Hold(zoneId, hours);
        // The hours are sent in both cases.
        this.action = holdSet ? "Set" : "Unset";
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        builder.append("hold");
        return builder.toString();
    }

    /**
     * Class implements data required for hold which is going to be added to the request.
     */
    public class Hold {
        @Expose
        private int zoneid;

        @Expose
        private int holdsetting;

        public Hold(int zoneId, int holdSetting) {
            this.zoneid = zoneId;
            this.holdsetting = holdSetting;
        }

    }

}
