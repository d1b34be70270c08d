/*
 * One adapter holds a single untyped target and serves as four callback types, each casting the
 * target to the type it needs, so an instance works only for the callback matching what it was
 * built with. The time callback checks a picked time against a view model, the double mapping
 * evaluates a piecewise curve, and the event callback reports loading state to a player listener.
 */
package unnamed;

import android.widget.Toast;
import androidx.compose.runtime.MutableState;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.joda.time.LocalTime;
import org.joda.time.base.AbstractPartial;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements DoubleMapper, com.google.android.exoplayer2.util.ListenerSet.Event, com.google.android.exoplayer2.source.rtsp.b.a, TimePickerDialog.OnTimeSetListener {
    /**
     * Cast afresh in each callback; a target of the wrong type fails with ClassCastException when
     * that callback runs.
     */
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onTimeSet(TimePickerDialog view, int i, int i2, int second) {
        AddScheduleSlotFragment addScheduleSlotFragment = (AddScheduleSlotFragment) this.target;
        int i3 = AddScheduleSlotFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(addScheduleSlotFragment, "");
        // The seconds argument is dropped; the time uses hour and minute only.
        AbstractPartial localTime = new LocalTime(i, i2);
        LocalTime latestTime = addScheduleSlotFragment.getViewModel().latestTimeLiveData.getValue();
        // With no latest time stored in the view model, the current clock time becomes the lower
        // bound.
        if (latestTime == null) {
            latestTime = LocalTime.now();
            Intrinsics.checkNotNullExpressionValue(latestTime, "now(...)");
        }
        // The comparison is strict, so picking exactly the bound is refused too: 10:00 against
        // 10:00 shows the toast.
        if (localTime.isAfter(latestTime)) {
            ((MutableState) addScheduleSlotFragment.getViewModel().timeLiveData).set(localTime);
        } else {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(addScheduleSlotFragment.getContext(), Strings.schedule_add_slot_cannot_select_time_in_past, 0).show();
        }
    }

    // Piecewise transfer function: power curve from the threshold on, linear below it.
    @Override
    public final double apply(double d) {
        PiecewiseParams piecewiseParams = (PiecewiseParams) this.target;
        double d2 = piecewiseParams.scale;
        // A value equal to threshold takes the power branch.
        if (d >= piecewiseParams.threshold) {
            return Math.pow((d2 * d) + piecewiseParams.offset, piecewiseParams.exponent) + piecewiseParams.powerOffset;
        }
        return piecewiseParams.linearOffset + (piecewiseParams.slope * d);
    }

    @Override
    public final void invoke(Object obj) {
        com.google.android.exoplayer2.PlaybackInfo playerSettings = (com.google.android.exoplayer2.PlaybackInfo) this.target;
        com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) obj;
        boolean isLoading = playerSettings.isLoading;
        // Both the older and the newer loading callbacks get the same value, so a listener that
        // handles either one is notified.
        listener.onLoadingChanged(playerSettings.isLoading);
        listener.onIsLoadingChanged(playerSettings.isLoading);
    }
}
