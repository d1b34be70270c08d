/*
 * Adapts a Kotlin function to CalendarView's date-selected listener, passing each selected date
 * straight to the function and discarding its Unit result.
 */
package uk.co.zenterex.common.view;

import org.joda.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CalendarDateListener implements CalendarView.OnDateSelectedListener {

    public final Function1<LocalDate, Unit> onDateSelected;

    public CalendarDateListener(Function1<LocalDate, Unit> onDateSelected) {
        super();
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final void onDateSelected(LocalDate date) {
        onDateSelected.invoke(date);
    }
}
