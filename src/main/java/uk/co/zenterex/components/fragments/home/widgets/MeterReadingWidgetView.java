/*
 * Shows in a home header widget how long ago the last meter reading was taken and whether it was
 * actual or estimated. On attach it uses, in order, a reading marked as entered today, meter
 * details cached in DataManager, or a fresh request through RetrofitManager whose received result
 * is cached for later attaches. The cached-details path and the request path both end in
 * setUpLastReadings, which picks its text from demo mode, the reading date, or the lack of one.
 * The request subscription is cancelled on detach, a click opens meter read entry, and the widget
 * is disabled while the customer account is closed.
 */
package uk.co.zenterex.components.fragments.home.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Bind;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

import rx.Subscription;
import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.home.HomeHeaderLayout;
import uk.co.zenterex.emr.api.MeterDetailsRequest;
import uk.co.zenterex.emr.api.MeterDetailsResponse;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;
import uk.co.zenterex.scenarios.SPFragmentScenario;
import uk.co.zenterex.views.SPTextView;

public class MeterReadingWidgetView extends AbstractWidgetView {

    @Bind(R.id.days_since_last_reading)
    SPTextView daysSinceLastReading;
    @Bind(R.id.actual_or_estimated)
    SPTextView actualOrEstimated;
    @Bind(R.id.progress_bar)
    ProgressBar progressBar;
    @Bind(R.id.last_line)
    SPTextView lastLine;
    @Bind(R.id.meterReadingsSubmit)
    RelativeLayout meterReadingsSubmit;

    /**
     * Set only when details have to be fetched; detach unsubscribes it so a late response no
     * longer reaches this widget's callbacks.
     */
    private Subscription subscription;

    public MeterReadingWidgetView(Context context) {
        super(context);
    }

    public MeterReadingWidgetView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MeterReadingWidgetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getWidgetLayoutResource() {
        return R.layout.meter_reading_header;
    }

    @Override
    public void onViewAttachedToWindow() {
        showInfo();
    }

    @Override
    public void onViewDetachedToWindow() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void showInfo() {
        // A reading entered today needs no request, and the texts are fixed to actual and today.
        if (DataManager.getMeterReadingInputForToday()) {
            actualOrEstimated.setVisibility(View.VISIBLE);
            daysSinceLastReading.setVisibility(View.VISIBLE);
            actualOrEstimated.setText(R.string.actual_reading);
            daysSinceLastReading.setText(R.string.lowercase_today);
            lastLine.setText(R.string.view_last_reading);
        } else {
            if (DataManager.getMeterDetails() == null) {
                showLoading();
                @SuppressWarnings("ConstantConditions")
                MeterDetailsRequest request = MeterDetailsRequest.Companion.fromActiveUser(DataManager.getActiveAccount());
                // With no request to send, this takes the no-data path at once: loading is hidden
                // and, outside demo mode, both reading labels are hidden.
                if (request == null) {
                    useMeterReadResponse(null);
                    return;
                }
                subscription = RetrofitManager.getMeterDetails(request).subscribe(new Action1<MeterDetailsResponse>() {
                    @Override
                    public void call(MeterDetailsResponse meterDetailsResponse) {
                        // Only a received response is cached, not an error, so after an error the
                        // next attach sends the request again.
                        DataManager.setMeterDetails(meterDetailsResponse);
                        useMeterReadResponse(meterDetailsResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        useMeterReadResponse(null);
                    }
                });
                daysSinceLastReading.setVisibility(View.GONE);
                actualOrEstimated.setVisibility(View.GONE);
            } else {
                useMeterReadResponse(DataManager.getMeterDetails());
            }
        }
    }

    private void useMeterReadResponse(@Nullable MeterDetailsResponse meterDetailsResponse) {
        hideLoading();
        // A response counts only when it and its SDL response are non-null and it reports success;
        // anything else is handled exactly like having no date.
        if (meterDetailsResponse != null && meterDetailsResponse.getSDLResponse() != null && meterDetailsResponse.isSuccess()) {
            setUpLastReadings(meterDetailsResponse.getLastReadingDate(), meterDetailsResponse.getWasLastReadingActual());
        } else {
            setUpLastReadings(null, false);
        }
    }

    private void setUpLastReadings(LocalDate date, boolean isActualReading) {
        // Demo mode shows fixed sample texts whatever the date or response.
        if (Config.isDemoModeActive()) {
            actualOrEstimated.setVisibility(View.VISIBLE);
            actualOrEstimated.setText(R.string.actual_reading);
            daysSinceLastReading.setVisibility(View.VISIBLE);
            daysSinceLastReading.setText(R.string.days_ago);
            lastLine.setText(R.string.update_readings_now);
        } else if (date != null) {
            // The count runs from the reading date to today, so a reading three days ago gives 3
            // and one dated tomorrow gives -1.
            int daysSinceReading = (int) date.until(LocalDate.now(), ChronoUnit.DAYS);
            // For example, 0 shows the view-last-reading prompt, -1 clears the line, 1 to 4 and
            // any value below -1 show the previous-reading prompt, and 5 or more asks for new
            // readings.
            if (daysSinceReading == 0) {
                lastLine.setText(R.string.view_last_reading);
            } else if (daysSinceReading == -1) {
                lastLine.setText("");
            } else if (daysSinceReading < 5) {
                lastLine.setText(R.string.view_your_previous_reading);
            } else {
                lastLine.setText(R.string.update_readings_now);
            }
            actualOrEstimated.setVisibility(View.VISIBLE);
            actualOrEstimated.setText(isActualReading ? R.string.actual_reading : R.string.estimated_reading);
            daysSinceLastReading.setVisibility(View.VISIBLE);
            // The same day count, including 0 or a negative value, is passed to the formatter in
            // Utils.
            daysSinceLastReading.setText(Utils.getDaysSinceLastReadingFormatted(getContext(), daysSinceReading));
        } else {
            // No last reading available: hide the reading details
            actualOrEstimated.setVisibility(View.GONE);
            daysSinceLastReading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWidgetClicked(HomeHeaderLayout.OnScenarioSelectedFromBanner callback) {
        callback.onHeaderBannerSelection(SPFragmentScenario.ENTER_METER_READS);
    }

    /**
     * Checked on each call, so the widget reports itself disabled as soon as DataManager says the
     * account is closed.
     */
    @Override
    public boolean isWidgetEnabled() {
        return !DataManager.isCustomerAccountClosed();
    }
}
