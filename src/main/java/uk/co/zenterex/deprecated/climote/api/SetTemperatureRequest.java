/*
 * Sends a target temperature for one zone to climote/set-temperature, nested as zoneid and
 * temperature inside setTemperature.
 */
package uk.co.zenterex.deprecated.climote.api;

import com.google.gson.annotations.Expose;

public class SetTemperatureRequest extends AbstractClimoteRequest {

    @Expose
    private SetTemperature setTemperature;

    public SetTemperatureRequest(int zoneId, int temperature) {
        // Unlike the hold, boost and holiday requests, this one records no demo-mode value.
        this.setTemperature = new SetTemperature(zoneId, temperature);
    }

    @Override
    public String toString() {
        return super.toString() + "set-temperature";
    }

    /**
     * Plain value holder; its getters let callers read back what will be sent.
     */
    public class SetTemperature {
        @Expose
        private int zoneid;

        @Expose
        private int temperature;


        public SetTemperature(int zoneId, int temperature) {
            this.zoneid = zoneId;
            this.temperature = temperature;
        }


        public int getZoneid() {
            return zoneid;
        }


        public int getTemperature() {
            return temperature;
        }
    }

    public SetTemperature getSetTemperature() {
        return setTemperature;
    }


}
