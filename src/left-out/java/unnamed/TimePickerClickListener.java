/*
 * Click handler that opens a 24-hour time picker for the fragment, starting at 00:00, tinted with
 * an accent colour and limited to the captured selectable times.
 */
package unnamed;

import android.view.View;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

public final class TimePickerClickListener implements View.OnClickListener {
    public final AddScheduleSlotFragment fragment;
    public final Timepoint[] selectableTimes;

    public TimePickerClickListener(AddScheduleSlotFragment addScheduleSlotFragment, Timepoint[] selectableTimes) {
        this.fragment = addScheduleSlotFragment;
        this.selectableTimes = selectableTimes;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddScheduleSlotFragment fragment = this.fragment;

        Timepoint[] selectableTimes = this.selectableTimes;
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(new TimeSetListener(fragment, 5), 0, 0, true);
        // The colour is resolved through requireContext, which throws if the fragment is not
        // attached when the click arrives.
        timePickerDialog.setAccentColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), Colors.momentsGreenEnd));
        timePickerDialog.show(fragment.getParentFragmentManager(), "");
        // Each click builds a fresh dialog, so this restriction applies only to the instance just
        // shown.
        timePickerDialog.setSelectableTimes(selectableTimes);
    }
}
