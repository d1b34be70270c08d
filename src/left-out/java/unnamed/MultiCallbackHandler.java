/*
 * Adapts one stored target object to several unrelated callback interfaces. Each callback casts
 * the target to the single type it expects, so an instance works only for the callbacks that match
 * the object it was built with, and any other call fails with a ClassCastException. The callbacks
 * cover a display refresh-rate update for frame release timing, an operation cancel, a time picker
 * result that sets a schedule slot's end time, a sync that seeds or migrates the account's stored
 * moments, and the outcome of queueing a crash report. The target is the only state kept.
 */
package unnamed;

import android.util.Log;
import android.view.Display;
import android.widget.Toast;

import androidx.fragment.app.SpecialEffectsController;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.joda.time.LocalTime;

import uk.co.zenterex.honeywell.domain.moments.Moment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.objectbox.Box;
import androidx.lifecycle.MutableLiveData;

public final class MultiCallbackHandler implements CancelSignal.OnCancelListener, FrameReleaseHelper.DisplayHelper.Listener, TaskContinuation, TaskResultContinuation, TimePickerDialog.OnTimeSetListener {
    public final Object target;

    public MultiCallbackHandler(Object obj) {
        this.target = obj;
    }

    public final void updateRefreshRate(Display display) {
        FrameReleaseHelper frameReleaseHelper = (FrameReleaseHelper) this.target;
        frameReleaseHelper.getClass();
        if (display != null) {
            // For a 60 Hz display the period is 1e9 / 60, truncated to 16,666,666 ns, and the
            // offset set below is 80 percent of it: 13,333,332 ns.
            long refreshRate = (long) (1.0E9d / display.getRefreshRate());
            frameReleaseHelper.vsyncDurationNs = refreshRate;
            frameReleaseHelper.vsyncOffsetNs = (refreshRate * 80) / 100;
        } else {
            ExoLogger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, duration and offset both get the same sentinel value instead of a
            // measured period.
            frameReleaseHelper.vsyncDurationNs = -9223372036854775807L;
            frameReleaseHelper.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    @Override
    public final void onCancel() {
        SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.target;
        Intrinsics.checkNotNullParameter(operation, "this$0");
        operation.a();
    }

    @Override
    public final void onTimeSet(TimePickerDialog view, int hour, int minute, int second) {
        ScheduleAddSlotFragment scheduleAddSlotFragment = (ScheduleAddSlotFragment) this.target;
        int unused = ScheduleAddSlotFragment.unusedCode;
        Intrinsics.checkNotNullParameter(scheduleAddSlotFragment, "this$0");
        // The picked seconds are dropped; only hour and minute form the candidate end time.
        LocalTime localTime = new LocalTime(hour, minute);
        LocalTime startTime = scheduleAddSlotFragment.getViewModel().startTime.getValue();
        // When no start time has been chosen yet, the current time is the lower bound.
        if (startTime == null) {
            startTime = LocalTime.now();
            Intrinsics.checkNotNullExpressionValue(startTime, "now(...)");
        }
        // The end must be strictly after the start. An equal or earlier time leaves the end
        // unchanged and shows a short toast instead.
        if (localTime.isAfter(startTime)) {
            ((MutableLiveData) scheduleAddSlotFragment.getViewModel().endTime).setValue(localTime);
        } else {
            Toast.makeText(scheduleAddSlotFragment.getContext(), HoneywellStrings.schedule_add_slot_cannot_select_time_in_past, 0).show();
        }
    }

    @Override
    public final void syncMoments(CompletionSource.Emitter emitter) {
        MomentRepository momentRepository = (MomentRepository) this.target;
        Intrinsics.checkNotNullParameter(momentRepository, "this$0");
        MomentDao momentDao = (MomentDao) momentRepository.momentDao;
        momentDao.getClass();
        String accountId = momentRepository.accountId;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Box<Moment> box = momentDao.box;
        // Only this account's moments are counted; the overflow check throws if the counter wraps
        // negative.
        ArrayList storedMoments = box.getAll();
        int count;
        if (storedMoments.isEmpty()) {
            count = 0;
        } else {
            count = 0;
            for (Moment moment : (ArrayList<Moment>) storedMoments) {
                if (Intrinsics.areEqual(moment.getAccountId(), accountId) && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        MomentsProvider momentsProvider = momentRepository.momentsProvider;
        // An account with no stored moments gets the full default set inserted.
        if (count <= 0) {
            Moment[] momentArr = (Moment[]) ((Collection) ((DefaultMomentsProvider) momentsProvider).getMoments()).toArray(new Moment[0]);
            momentDao.insert(Arrays.copyOf(momentArr, momentArr.length));
        } else {
            int version = momentRepository.preferences.getInt("current_moments_version", -1);
            momentsProvider.getClass();
            // Stored moments are migrated only when the saved version is below 81000; it reads as
            // -1 when absent. Otherwise they are left as they are.
            if (version < 81000) {
                ArrayList allMoments = box.getAll();
                ArrayList accountMoments = new ArrayList<>();
                for (Object next : allMoments) {
                    if (Intrinsics.areEqual(((Moment) next).getAccountId(), accountId)) {
                        accountMoments.add(next);
                    }
                }
                List defaultMoments = ((DefaultMomentsProvider) momentsProvider).getMoments();
                // Only this account's moments are cleared; other accounts keep theirs.
                box.remove(accountMoments);
                Iterable iterable = (Iterable) defaultMoments;
                // Builds one entry per default moment. The first stored account moment that
                // SameMomentPredicate pairs with a default replaces it, so its stored values
                // survive. Stored moments with no matching default are not reinserted. Example:
                // defaults A and B with stored A' matching A give A' and B.
                ArrayList mergedMoments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Moment moment : (Iterable<Moment>) iterable) {
                    // Prefer the stored moment of this account that matches the default one
                    Iterator iterator = accountMoments.iterator();
                    Object match;
                    while (true) {
                        if (iterator.hasNext()) {
                            match = iterator.next();
                            if ((Boolean) SameMomentPredicate.INSTANCE.invoke((Moment) match, moment)) {
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    Moment storedMoment = (Moment) match;
                    if (storedMoment != null) {
                        moment = storedMoment;
                    }
                    mergedMoments.add(moment);
                }
                Moment[] momentArr2 = (Moment[]) mergedMoments.toArray(new Moment[0]);
                momentDao.insert(Arrays.copyOf(momentArr2, momentArr2.length));
            }
        }
        // Completion is signalled after every branch, including when nothing changed.
        emitter.onComplete();
    }

    @Override
    public final Object then(CompletionTask task) {
        CrashReportSender crashReportSender = (CrashReportSender) this.target;
        crashReportSender.getClass();
        // A successful enqueue removes the local report file. A failed delete is only logged, and
        // the method still returns true.
        if (task.isSuccessful()) {
            QueuedCrashReport queuedCrashReport = (QueuedCrashReport) task.getResult();
            queuedCrashReport.getSessionId();
            Log.isLoggable("FirebaseCrashlytics", 3);
            File reportFile = queuedCrashReport.getReportFile();
            if (reportFile.delete()) {
                reportFile.getPath();
                Log.isLoggable("FirebaseCrashlytics", 3);
            } else {
                Log.w("FirebaseCrashlytics", "Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            return Boolean.TRUE;
        }
        // On failure the method returns false and leaves the file on disk.
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return Boolean.FALSE;
    }
}
