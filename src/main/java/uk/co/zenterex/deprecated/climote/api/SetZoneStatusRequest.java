/*
 * Sends an integer status for one zone to climote/set-zone-status, nested as zoneid and zoneStatus
 * inside setZoneStatus.
 */
package uk.co.zenterex.deprecated.climote.api;

import com.google.gson.annotations.Expose;

public class SetZoneStatusRequest extends AbstractClimoteRequest {

    @Expose
    private Zone setZoneStatus;


    /**
     * No demo-mode value is recorded for this request.
     */
    public SetZoneStatusRequest(int zoneId, int status) {
        this.setZoneStatus = new Zone(zoneId, status);
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder(super.toString());
        builder.append("set-zone-status");
        return builder.toString();
    }

    public class Zone {
        @Expose
        private int zoneid;

        @Expose
        private int zoneStatus;

        public Zone(int zoneId, int zoneStatus) {
            this.zoneid = zoneId;
            this.zoneStatus = zoneStatus;
        }
    }

}
