/*
 * When run, passes the stored position to h0 on the calendar's r field; as a Runnable, it can be
 * posted to run later.
 */
package unnamed;

import com.google.android.material.datepicker.MaterialCalendar;

public final class ScrollToPositionRunnable implements Runnable {
   public final MaterialCalendar calendar;
   public final int position;

   public ScrollToPositionRunnable(MaterialCalendar calendar, int position) {
      this.calendar = calendar;
      this.position = position;
   }

   @Override
   public final void run() {
      this.calendar.r.h0(this.position);
   }
}
