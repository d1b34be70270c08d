package uk.co.zenterex.deprecated.climote.api;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;

/**
 * Class implements boost data required to construct json request send to the api.
 */
public class BoostRequest extends AbstractClimoteRequest {

    @Expose
    private Boost boost;

    /**
     * In demo mode the boost time is recorded locally before the request body is built.
     */
    public BoostRequest(int zoneId, int boostTime) {
        if (Config.isConnectDemoModeActive()) {
            DataManager.setDemoBoostTime(zoneId, boostTime);
        }

        this.boost = new Boost(zoneId, boostTime);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        builder.append("boost");
        return builder.toString();
    }

    /**
     * Class implements data required for boost which is going to be added to the request.
     */
    public class Boost {
        /**
         * Lowercase field names are the JSON keys as sent, so renaming a field changes the
         * request.
         */
        @Expose
        private int zoneid;

        @Expose
        private int boostsetting;

        public Boost(int zoneId, int boostSetting) {
            this.zoneid = zoneId;
            this.boostsetting = boostSetting;
        }

        public int getZoneId() {
            return zoneid;
        }

        public int getBoostSetting() {
            return boostsetting;
        }

    }

}
