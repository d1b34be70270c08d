/*
 * Builds the request body for updating the active clocks heating schedule. The body is either a
 * ready ClocksData or a merge of new time ranges into the current schedule held by DataManager.
 * The merging constructor copies all seven days of three zone slots each. It puts a new
 * ZoneSchedule built from the given ranges into slot zoneId-1 on every listed day, and takes every
 * other slot from the current schedule.
 */
package uk.co.zenterex.deprecated.climote.api;

import android.content.Context;

import com.google.gson.annotations.Expose;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.ApplicationData;
import uk.co.zenterex.data.gson.ClocksData;
import uk.co.zenterex.data.gson.Day;
import uk.co.zenterex.data.gson.HeatingSchedule;
import uk.co.zenterex.data.gson.Range;
import uk.co.zenterex.data.gson.ZoneInfo;
import uk.co.zenterex.data.gson.ZoneSchedule;
import uk.co.zenterex.helpers.DataManager;

public class UpdateActiveClocksProgrammeRequest extends AbstractClimoteRequest {

  @Expose
  private ClocksData data;

  public UpdateActiveClocksProgrammeRequest(ClocksData data) {
    this.data = data;
  }

  /**
   * The current schedule must be loaded, days must be non-empty (Collections.min throws on an
   * empty list), and day indices are 0 to 6 in the order of R.array.day_names.
   */
  public UpdateActiveClocksProgrammeRequest(Context context, int zoneId, List<Integer> days, Range[] ranges) {

    ClocksData currentData = DataManager.getActiveClocksSchedule().getData();

    String hardwareid = currentData.getHardwareid();
    String heatingscheduleid = currentData.getHeatingscheduleid();
    String name = currentData.getName();

    Day[] weekDays = new Day[7];
    String[] scheduleDays = context.getResources().getStringArray(R.array.day_names);

    ZoneSchedule[] schedules;

    for (int j = 0; j < 7; j++) {
      schedules = new ZoneSchedule[3];

      for (int k = 0; k < schedules.length; k++) {

        // Example: with zoneId 2 and days [0, 4], slot 1 is replaced on days 0 and 4, and the
        // other 19 slots come from the current schedule.
        if (k == zoneId - 1 && days.contains(j)) {
          schedules[k] = new ZoneSchedule(zoneId, null, ranges);
        } else {
          schedules[k] = DataManager.getActiveClocksSchedule().getData().getSchedule().getDay()[j].getZoneSchedule()[k];
        }
      }
      weekDays[j] = new Day(scheduleDays[j], schedules);
    }

    HeatingSchedule schedule = new HeatingSchedule(weekDays);

    ZoneInfo zoneinfo = currentData.getZoneinfo();

    // The application day is the name of the lowest listed day index. For example, days [3, 1]
    // gives scheduleDays[1].
    ApplicationData applicationData = new ApplicationData(scheduleDays[Collections.min(days)]);

    Calendar now = Calendar.getInstance();
    // Only the device's local time of day is sent, in 24-hour form with seconds.
    SimpleDateFormat fmt = new SimpleDateFormat("HH:mm:ss");
    String sendTime = fmt.format(now.getTime());

    this.data = new ClocksData(hardwareid, heatingscheduleid, schedule, zoneinfo, applicationData, name, sendTime);
  }

  @Override
  public String toString() {
    return super.toString() + "clocks-update";
  }

  public ClocksData getClocksData() {
    return data;
  }
}
