/*
 * Handles a tap on one next-best-action card. It logs an analytics event chosen by the action's
 * type. It then asks the presenter's dispatcher to start the process named by the action's
 * feature. Emissions from that Observable arrive on the main-thread scheduler and go to a
 * NextBestActionClickAction built from the tapped view, the container, the action and the
 * presenter. The presenter supplies both the tracker and the dispatcher.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import android.view.View;
import android.view.ViewGroup;

import uk.co.zenterex.common.feature.Feature;
import uk.co.zenterex.home.domain.NextBestAction;

public final class NextBestActionClickListener implements View.OnClickListener {
    public final ViewGroup container;
    public final NextBestAction nextBestAction;
    public final NextBestActionPagerAdapter presenter;

    public NextBestActionClickListener(NextBestAction nextBestAction, NextBestActionPagerAdapter nextBestActionPagerAdapter, ViewGroup viewGroup) {
        this.nextBestAction = nextBestAction;
        this.presenter = nextBestActionPagerAdapter;
        this.container = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsService tracker = this.presenter.tracker;
        // Report the tap with the event matching the action type
        switch (this.nextBestAction.getType()) {
            // A null type throws NullPointerException here, because a Java switch on a String
            // dereferences it.
            case "smart-meter-appointment":
                ViewModelTasksKt.trackAnalyticsEvent("next_best_action", "best_action_smart_meter_upsell", "smart_meter_upsell_tapped", null, tracker);
                break;
            case "offTrack":
                ViewModelTasksKt.trackAnalyticsEvent("next_best_action", "best_action_off_track", "off_track_tapped", null, tracker);
                break;
            case "tariff-expiring":
                ViewModelTasksKt.trackAnalyticsEvent("next_best_action", "best_action_tariff_expiring", "see_best_deal_tapped", null, tracker);
                break;
            case "meter-read-due":
                ViewModelTasksKt.trackAnalyticsEvent("next_best_action", "best_action_non_smart_meter_read_due", "meter_read_tapped", null, tracker);
                break;
            case "sppBalance":
                ViewModelTasksKt.trackAnalyticsEvent("next_best_action", "best_action_rcq_balance", "make_a_payment_tapped", null, tracker);
                break;
            // Types not listed log nothing, but they are still dispatched below.
            default:
                break;
        }
        Feature feature = this.nextBestAction.getFeature();
        // A missing feature and a null process id both fall through to the empty string, so
        // dispatch always receives a non-null id.
        String processId = feature != null ? feature.getProcessId() : null;
        if (processId == null) {
            processId = "";
        }
        Observable observable = this.presenter.dispatcher.dispatch(processId);
        Scheduler schedulerMainThread = RxSchedulersKt.getMainThreadScheduler();
        // The click fails with this message before any subscriber is attached.
        if (schedulerMainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        Observable observableObserveOn = observable.observeOn(schedulerMainThread);
        RxExtensionsKt.subscribeWithFinish(observableObserveOn, new NextBestActionClickAction(view, this.container, this.nextBestAction, this.presenter));
    }
}
