package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

/**
 * Gson-mapped heating zone. Status, temperature and other values stay as the server's strings,
 * with no parsing here.
 */
public class Zone {

    @Expose
    private String status;
    @Expose
    private String boost;
    @Expose
    private String temperature;
    @Expose
    private String thermostat;
    /**
     * Defaults to 0 when the key is absent.
     */
    @Expose
    private int burner;
    @Expose
    private String hold;

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @return The boost
     */
    public String getBoost() {
        return boost;
    }

    /**
     * @return The temperature
     */
    public String getTemperature() {
        return temperature;
    }

    /**
     * @return The thermostat
     */
    public String getThermostat() {
        return thermostat;
    }

    /**
     * @return The burner
     */
    public int getBurner() {
        return burner;
    }

    /**
     * @return The hold
     */
    public String getHold() {
        return hold;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @param boost The boost
     */
    public void setBoost(String boost) {
        this.boost = boost;
    }

    /**
     * @param temperature The temperature
     */
    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    /**
     * @param thermostat The thermostat
     */
    public void setThermostat(String thermostat) {
        this.thermostat = thermostat;
    }

    /**
     * @param burner The burner
     */
    public void setBurner(int burner) {
        this.burner = burner;
    }

    /**
     * @param hold The hold
     */
    public void setHold(String hold) {
        this.hold = hold;
    }
}
