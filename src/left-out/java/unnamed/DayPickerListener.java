/*
 * Handles changes on the month picker. It stores the new month in a holder shared with the code
 * that built this listener. In half-hourly granularity only, it also rebuilds the day picker's
 * labels for that month and the held year, and may lower the held day when the new month has fewer
 * labels.
 */
package unnamed;

import android.widget.NumberPicker;

import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity;
import kotlin.jvm.internal.Intrinsics;

public final class DayPickerListener implements NumberPicker.OnValueChangeListener {
    public final FragmentBinding binding;
    public final ConsumptionFragment owner;
    public final AbortFlowHolder selectedDay;
    public final AbortFlowHolder selectedMonth;
    public final AbortFlowHolder selectedYear;

    public DayPickerListener(AbortFlowHolder selectedMonth, ConsumptionFragment owner, FragmentBinding binding, AbortFlowHolder selectedYear, AbortFlowHolder selectedDay) {
        this.selectedMonth = selectedMonth;
        this.owner = owner;
        this.binding = binding;
        this.selectedYear = selectedYear;
        this.selectedDay = selectedDay;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        // These checks only throw when a captured reference is null; they do not look at the held
        // values.
        Intrinsics.checkNotNullParameter(this.selectedMonth, "$selectedMonth");
        ConsumptionFragment this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        AbortFlowHolder selectedYear = this.selectedYear;
        Intrinsics.checkNotNullParameter(selectedYear, "$selectedYear");
        AbortFlowHolder selectedDay = this.selectedDay;
        Intrinsics.checkNotNullParameter(selectedDay, "$selectedDay");
        // The month is stored before the granularity check, so it is kept in every granularity.
        this.selectedMonth.element = newValue;
        if (this$0.granularity == SimplifiedConsumptionGranularity.HALF_HOURLY) {
            String[] dayLabels = DayLabelFormatter.getDayLabels(newValue, selectedYear.element);
            NumberPicker dayPicker = binding.dayPicker;
            // Labels and maximum are set in opposite orders for growing and shrinking, so the
            // maximum never exceeds the labels array length between the two calls.
            if (dayLabels.length >= dayPicker.getMaxValue()) {
                dayPicker.setDisplayedValues(dayLabels);
                dayPicker.setMaxValue(dayLabels.length);
                // When the label count did not shrink, the held day is left as it is.
                return;
            }
            dayPicker.setMaxValue(dayLabels.length);
            dayPicker.setDisplayedValues(dayLabels);
            // clamp the selected day to the shorter month
            if (selectedDay.element > dayPicker.getMaxValue()) {
                // Example: day 31 is held and the new month has 30 labels, so the held day and the
                // picker both become 30.
                selectedDay.element = dayPicker.getMaxValue();
                dayPicker.setValue(selectedDay.element);
            }
        }
    }
}
