/*
 * Number picker listener that rebuilds the edited moment's duration from the newly picked hour
 * value and the minutes of the current duration, then passes the result to the view model's
 * setDuration. It reads the fragment's view model and does nothing while no moment is being
 * edited.
 */
package unnamed;

import android.widget.NumberPicker;

import org.joda.time.Duration;

import uk.co.zenterex.honeywell.domain.moments.Moment;
import uk.co.zenterex.honeywell.ui.moments.MomentsEditViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DurationHoursChangeListener implements NumberPicker.OnValueChangeListener {
    public final MomentsEditFragment fragment;

    public DurationHoursChangeListener(MomentsEditFragment momentsEditFragment) {
        this.fragment = momentsEditFragment;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        int i3 = MomentsEditFragment.INITIAL_VALUE;
        MomentsEditFragment momentsEditFragment = this.fragment;
        Intrinsics.checkNotNullParameter(momentsEditFragment, "this$0");
        Moment moment = momentsEditFragment.getViewModel().editMoment.getValue();
        if (moment != null) {
            MomentsEditViewModel viewModel = momentsEditFragment.getViewModel();
            // keep the minutes part of the current duration, replace the hours
            Duration plus = Duration.standardHours(i2).plus(Duration.standardMinutes(moment.getDuration().getStandardMinutes() % 60));
            Intrinsics.checkNotNullExpressionValue(plus, "plus(...)");
            viewModel.setDuration(plus);
        }
    }
}
