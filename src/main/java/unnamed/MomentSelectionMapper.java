/*
 * Turns a tapped Moment into a Completable for the stored moment selection and, as a side effect,
 * starts the matching thermostat command. For a moment that is already selected, the returned
 * Completable clears the stored selection, and the thermostat gets setVacationHold with false or
 * setNoHold. For an unselected moment, the returned Completable runs SelectedMomentRunnable, and
 * the thermostat gets setVacationHold with true or a hold until now plus the moment's duration.
 * The thermostat command is subscribed inside apply, while the selection work runs only when the
 * caller subscribes to the returned Completable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.LocalTime;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.domain.moments.Moment;
import uk.co.zenterex.honeywell.domain.moments.MomentType;
import uk.co.zenterex.honeywell.ui.moments.MomentsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MomentSelectionMapper implements Function<Moment, Completable> {
    public final MomentsViewModel viewModel;

    public MomentSelectionMapper(MomentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Completable apply(Moment obj) {
        Moment it = obj;
        // The current selected flag decides the direction: selected means deselect, unselected
        // means apply.
        boolean selected = it.getSelected();
        MomentsViewModel viewModel = this.viewModel;
        Completable wrap;
        if (selected) {
            MomentSelectionService momentSelectionService = viewModel.getMomentSelectionService();
            momentSelectionService.getClass();
            // Deselecting clears the stored selection.
            Action action = () -> ((SelectedMomentHolder) momentSelectionService.repository).box.removeAll();
            wrap = Completable.fromAction(action);
            GlobalLogger.instance.log(Logger.Level.DEBUG, "MomentsViewModel", "Deselecting " + it + " and resuming schedule", null);
            MomentType momentType = it.getMomentType();
            int ordinal = momentType.ordinal();
            ThermostatProxy thermostatProxy = viewModel.getTemperatureService();
            Completable update;
            // The switch uses the enum ordinal, so moving constants in MomentType changes which
            // moment type reaches the vacation-hold branch at position 3.
            switch (ordinal) {
                case 3: {
                    Thermostat thermoStat2 = viewModel.requireThermostat();
                    Duration duration = it.getDuration();
                    SetpointType setpointType2 = it.getTemperature();
                    ThermostatProxy thermostatProxy4 = (ThermostatProxy) thermostatProxy;
                    thermostatProxy4.getClass();
                    // A null temperature fails here, before any thermostat call is built.
                    Intrinsics.checkNotNullParameter(setpointType2, "temperature");
                    // A null duration becomes zero, so the vacation hold is still sent.
                    Duration holdDuration = duration == null ? new Duration(0L) : duration;
                    update = thermostatProxy4.proxy.setVacationHold(thermoStat2, false, holdDuration, setpointType2);
                    break;
                }
                default: {
                    Thermostat thermoStat = viewModel.requireThermostat();
                    ThermostatProxy thermostatProxy3 = (ThermostatProxy) thermostatProxy;
                    Completable resumeSchedule = thermostatProxy3.proxy.setNoHold(thermoStat);
                    resumeSchedule.getClass();
                    update = resumeSchedule;
                    break;
                }
            }
            // Subscribed right away on the io scheduler and kept in the view model's disposables;
            // its outcome goes to MomentsUpdateResultHandler, independent of the returned wrap.
            viewModel.addToDisposables(MomentsStreamsKt.subscribeCompletable(update.subscribeOn(Schedulers.io()), new MomentsUpdateResultHandler(viewModel)));
        } else {
            MomentSelectionService momentSelectionService2 = viewModel.getMomentSelectionService();
            momentSelectionService2.getClass();
            SelectedMomentRunnable getMomentAction = new SelectedMomentRunnable(momentSelectionService2, it);
            wrap = Completable.fromAction(getMomentAction);
            GlobalLogger logger = GlobalLogger.instance;
            Logger.Level level2 = Logger.Level.DEBUG;
            // requireThermostat is read first for the log line; each branch reads it again for the
            // command.
            Thermostat thermostat = viewModel.requireThermostat();
            logger.log(level2, "MomentsViewModel", "Set MOMENT:" + it + " to " + thermostat, null);
            MomentType momentType2 = it.getMomentType();
            int ordinal2 = momentType2.ordinal();
            ThermostatProxy thermostatProxy5 = viewModel.getTemperatureService();
            Completable update2;
            switch (ordinal2) {
                case 3: {
                    Thermostat thermoStat4 = viewModel.requireThermostat();
                    Duration duration2 = it.getDuration();
                    SetpointType setpointType5 = it.getTemperature();
                    ThermostatProxy thermostatProxy8 = (ThermostatProxy) thermostatProxy5;
                    thermostatProxy8.getClass();
                    Intrinsics.checkNotNullParameter(setpointType5, "temperature");
                    Duration holdDuration2 = duration2 == null ? new Duration(0L) : duration2;
                    update2 = thermostatProxy8.proxy.setVacationHold(thermoStat4, true, holdDuration2, setpointType5);
                    break;
                }
                default: {
                    Thermostat thermoStat3 = viewModel.requireThermostat();
                    ThermostatProxy thermostatProxy7 = (ThermostatProxy) thermostatProxy5;
                    thermostatProxy7.getClass();
                    // The hold end is the local time of now plus the moment's duration, e.g. a
                    // 90-minute moment chosen at 14:00 holds until 15:30.
                    LocalTime time = DateTime.now().plus(it.getDuration()).toLocalTime();
                    logger.log(level2, ThermostatProxy.class.getSimpleName(), "Hold until Time:" + time, null);
                    SetpointType setpointType4 = it.getTemperature();
                    Intrinsics.checkNotNull(time);
                    Completable applyHoldUntil = thermostatProxy7.proxy.setHoldUntil(thermoStat3, setpointType4, time);
                    applyHoldUntil.getClass();
                    update2 = applyHoldUntil;
                    break;
                }
            }
            // Unlike deselection, the result handler here also receives the moment.
            viewModel.addToDisposables(MomentsStreamsKt.subscribeCompletable(update2.subscribeOn(Schedulers.io()), new MomentUpdateResultHandler(viewModel, it)));
        }
        // Only the selection change is returned; the thermostat command has already been started
        // above.
        return wrap;
    }
}
