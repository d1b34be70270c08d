/*
 * Payload that pairs a start day with the API version from Config, and exposes both fields to
 * Gson.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.Config;

public class ApplicationData {

    @Expose
    private String version = Config.getClimoteApiVersion();
    @Expose
    private String startday;

    public ApplicationData(String startday) {
        this.startday = startday;
    }

    public String getVersion() {
        return version;
    }

    public String getStartday() {
        return startday;
    }

}
