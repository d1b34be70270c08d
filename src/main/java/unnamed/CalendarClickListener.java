/*
 * On each click, calls CalendarView's static goToPreviousMonth with the calendar held since
 * construction; which view was clicked is ignored.
 */
package unnamed;

import android.view.View;

import uk.co.zenterex.common.view.CalendarView;

public final class CalendarClickListener implements View.OnClickListener {
    public final CalendarView calendar;

    public CalendarClickListener(CalendarView calendarView) {
        this.calendar = calendarView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarView.goToPreviousMonth(this.calendar);
    }
}
