/*
 * Sends a number of holiday days to the climote/holiday path.
 */
package uk.co.zenterex.deprecated.climote.api;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;

public class SetHolidayRequest extends AbstractClimoteRequest {

    @Expose
    private int holidays;

    public SetHolidayRequest(int holidayDays) {
        // Demo mode records the days in DataManager when the request is constructed, before any
        // call is made.
        if (Config.isConnectDemoModeActive()) {
            DataManager.setDemoHolidayTime(holidayDays);
        }

        this.holidays = holidayDays;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString());

        builder.append("holiday");

        return builder.toString();
    }

}
