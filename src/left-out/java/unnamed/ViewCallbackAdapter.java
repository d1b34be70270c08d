/*
 * Routes five unrelated callbacks through one object that holds a single target. Each callback
 * casts that target to the type it needs, so an instance works only for the callback that matches
 * its target; any other callback throws ClassCastException. The callbacks cover time picking, task
 * execution, player track events, pull-to-refresh and a numeric mapping.
 */
package unnamed;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.joda.time.LocalTime;
import org.joda.time.base.AbstractPartial;

import uk.co.zenterex.honeywell.domain.WaterHeater;
import uk.co.zenterex.honeywell.ui.waterheater.WaterHeaterScheduleFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class ViewCallbackAdapter implements DoubleMapper, GuardedExecutor.Action, ListenerEvents.Event, TimePickerDialog.OnTimeSetListener, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public ViewCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onTimeSet(TimePickerDialog view, int hour, int minute, int second) {
        ThermostatEditScheduleFragment fragment = (ThermostatEditScheduleFragment) this.target;
        int initialValue = ThermostatEditScheduleFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Seconds are dropped, so the comparison is at minute precision.
        AbstractPartial selectedTime = new LocalTime(hour, minute);
        LocalTime startTime = fragment.getViewModel().startTimeData.getValue();
        // With no start time in the view model, the current time is the lower bound.
        if (startTime == null) {
            startTime = LocalTime.now();
            Intrinsics.checkNotNullExpressionValue(startTime, "now(...)");
        }
        // Only a strictly later time is stored. An equal or earlier one shows a short toast, since
        // a duration of 0 is Toast.LENGTH_SHORT.
        if (selectedTime.isAfter(startTime)) {
            ((MutableLiveData) fragment.getViewModel().selectedTime).setValue(selectedTime);
        } else {
            Toast.makeText(fragment.getContext(), ScheduleStrings.schedule_add_slot_cannot_select_time_in_past, 0).show();
        }
    }

    @Override
    public final Object execute() {
        return ((TaskSource) this.target).get();
    }

    @Override
    public final void invoke(Object obj) {
        com.google.android.exoplayer2.PlaybackInfo holder = (com.google.android.exoplayer2.PlaybackInfo) this.target;
        com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) obj;
        // Hands each listener the tracks from the playback info's track selector result.
        listener.onTracksChanged(holder.trackSelectorResult.tracks);
    }

    @Override
    public final void onRefresh() {
        WaterHeaterScheduleFragment fragment = (WaterHeaterScheduleFragment) this.target;
        int defaultIndex = WaterHeaterScheduleFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        WaterHeaterScheduleViewModel viewModel = fragment.getViewModel();
        WaterHeater waterHeaterValue = viewModel.waterHeaterSubject.getValue();
        // With no water heater in the subject, the refresh does nothing. Otherwise the schedule
        // load is switch-mapped into a ReloadFunction, and the view model keeps the disposable.
        if (waterHeaterValue != null) {
            viewModel.addDisposable(RxTransforms.switchMap(((WaterHeaterScheduleRepository) viewModel.scheduleRepo).loadOrCreateSchedule(waterHeaterValue), new ReloadFunction(viewModel)));
        }
    }

    @Override
    public final double apply(double d) {
        ScaleParams params = (ScaleParams) this.target;
        double multiplier = params.multiplier;
        double threshold = params.threshold;
        double segmentScale = params.segmentScale;
        // Piecewise mapping split at threshold * segmentScale. With threshold 0.5 and segmentScale
        // 2, 0.6 takes the linear branch, giving (0.6 - linearOffset) / 2. With exponent 2, both
        // offsets 0 and multiplier 1, 4 gives sqrt(4) = 2. A negative d - offsetB with a
        // fractional root yields NaN from Math.pow.
        return d >= threshold * segmentScale ? (Math.pow(d - params.offsetB, 1.0d / params.exponent) - params.offsetA) / multiplier : (d - params.linearOffset) / segmentScale;
    }
}
