/*
 * Shows the heating zone's temperatures in a home header widget, driven by two Rx subscriptions
 * held between window attach and detach. On attach it waits for the Climote status subject to emit
 * or fail, or goes straight on when DataManager already has the data; either way it then
 * subscribes to the ready-state subject from RetrofitManager. Each ready state redraws the
 * temperature text, the thermostat area with its gradient background and the loading spinner; only
 * READY fills in real values from DataManager, and the other states show placeholders. Detach
 * unsubscribes both, and a click opens the CONNECT scenario.
 */
package uk.co.zenterex.components.fragments.home.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.Bind;

import java.util.Locale;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.home.HomeHeaderLayout;
import uk.co.zenterex.deprecated.climote.api.ConnectedHomeResponse;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.ViewsUtils;
import uk.co.zenterex.helpers.webservices.retrofit.ClimoteLoadingState;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;
import uk.co.zenterex.scenarios.SPFragmentScenario;
import uk.co.zenterex.views.SPTextView;

public class ClimoteWidgetView extends AbstractWidgetView {
    /**
     * Temperature passed to the gradient helper when no thermostat value is present, so the
     * background still gets a gradient in the placeholder state.
     */
    private static final int DATA_NOT_AVAILABLE_DEFAULT_TEMPERATURE = 20;

    @Bind(R.id.indoor_label)
    SPTextView indoorLabel;
    @Bind(R.id.thermostatTemp)
    SPTextView thermostatTemp;
    @Bind(R.id.setTempArrow)
    ImageView setTempArrow;
    @Bind(R.id.actual_temp_degree)
    SPTextView actualTempDegree;
    @Bind(R.id.actualTemp)
    SPTextView actualTemp;
    @Bind(R.id.homeDescription)
    SPTextView homeDescription;
    @Bind(R.id.zoneIcon)
    ImageView zoneIcon;
    @Bind(R.id.progress_bar)
    ProgressBar progressBar;
    @Bind(R.id.temp_info_widget)
    LinearLayout tempInfoWidget;
    @Bind(R.id.zoneTemperatureBackground)
    RelativeLayout zoneTemperatureBackground;

    /**
     * Set only when attach found no Climote data yet and stays null otherwise, hence the null
     * check on detach.
     */
    private Subscription climoteStatusSubscription;
    /**
     * Replaced on every call to displayTemperatureOrNA, so at most one is kept open at a time.
     */
    private Subscription climoteReadySubscription;

    public ClimoteWidgetView(Context context) {
        super(context);
    }

    public ClimoteWidgetView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ClimoteWidgetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getWidgetLayoutResource() {
        return R.layout.zone_temperature_fragment;
    }

    @Override
    public Observable<Boolean> getWidgetReady() {
        // Evaluated once when called: the single emitted value reflects login or demo mode at that
        // moment, and later changes are not seen by that observable.
        return Observable.just(DataManager.isConnectedUser() || Config.isDemoModeActive());
    }

    @Override
    public void onViewAttachedToWindow() {
        Timber.d("ClimoteWidgetView  onViewAttachedToWindow (+)");

        if (!DataManager.isClimoteDataAvailable()) {
            // An emitted status and an error both lead to the same redraw, so a failed status
            // request still ends in the ready-state subscription; every further emission repeats
            // that step.
            climoteStatusSubscription = DataManager.getClimoteStatusSubject().subscribe(
                    new Action1<ConnectedHomeResponse>() {
                        @Override
                        public void call(ConnectedHomeResponse connectedHomeResponse) {
                            displayTemperatureOrNA();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            displayTemperatureOrNA();
                        }
                    });
        } else {
            displayTemperatureOrNA();
        }
    }

    private void displayTemperatureOrNA() {
        // Dropping the previous ready subscription before making a new one keeps repeated status
        // emissions from stacking several handlers that would each redraw the same views.
        if (climoteReadySubscription != null && !climoteReadySubscription.isUnsubscribed()) {
            climoteReadySubscription.unsubscribe();
        }
        climoteReadySubscription = RetrofitManager.getClimoteReadySubject().subscribe(new Action1<ClimoteLoadingState>() {
            @Override
            public void call(ClimoteLoadingState climoteLoadingState) {
                // IDLE, LOADING and FAILED all show placeholders and differ only in the spinner:
                // LOADING shows it and hides the info panel, while the others do the reverse.
                switch (climoteLoadingState) {
                    case IDLE:
                        showTemperature(null);
                        showThermostat(null);
                        setClimoteLoadingVisible(false);
                        break;
                    case LOADING:
                        showTemperature(null);
                        showThermostat(null);
                        setClimoteLoadingVisible(true);
                        break;
                    case FAILED:
                        showTemperature(null);
                        showThermostat(null);
                        setClimoteLoadingVisible(false);
                        break;
                    case READY:
                        showThermostat(DataManager.getClimoteStateThermostat());
                        showTemperature(DataManager.getClimoteStateTemperature());
                        setClimoteLoadingVisible(false);
                        break;
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Toast.makeText(getContext(), "error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setClimoteLoadingVisible(boolean visible) {
        // Each view is changed only when its field is non-null, so this step does nothing for a
        // view the binder has cleared.
        if (progressBar != null) {
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (tempInfoWidget != null) {
            tempInfoWidget.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }

    private void showTemperature(@Nullable String temperature) {
        if (temperature != null) {
            // A non-null value gets a space and a degree Celsius suffix, so "21.5" becomes "21.5
            // °C", and the indoor label is shown; null shows a dash and hides the label.
            thermostatTemp.setText(String.format(Locale.UK, "%s \u00B0C", temperature));
            indoorLabel.setVisibility(View.VISIBLE);
        } else {
            thermostatTemp.setText("\u2014");
            indoorLabel.setVisibility(View.GONE);
        }
    }

    private void showThermostat(@Nullable String thermostat) {
        if (thermostat != null) {
            // The string is parsed as a float and truncated toward zero, so "21.7" gives 21 for
            // the gradient and description lookups while the text still shows "21.7"; a
            // non-numeric string makes parseFloat throw.
            final int temperatureValue = (int) Float.parseFloat(thermostat);
            ViewCompat.setBackground(zoneTemperatureBackground, ViewsUtils.getTemperatureGradient(getContext(), temperatureValue));
            homeDescription.setText(String.format("Heating - %s", ViewsUtils.getTemperatureDescription(getContext(), temperatureValue)));
            actualTemp.setText(thermostat);
            actualTempDegree.setVisibility(View.VISIBLE);
            // Full scale and opacity undo the shrunk, faded look that the placeholder branch gives
            // the same view.
            actualTemp.setScaleX(1);
            actualTemp.setScaleY(1);
            actualTemp.setAlpha(1);
        } else {
            ViewCompat.setBackground(zoneTemperatureBackground, ViewsUtils.getTemperatureGradient(getContext(), DATA_NOT_AVAILABLE_DEFAULT_TEMPERATURE));
            homeDescription.setText(null);
            actualTemp.setText(R.string.main_temperature_not_available);
            actualTemp.setScaleX(0.5f);
            actualTemp.setScaleY(0.5f);
            actualTemp.setAlpha(0.7f);
            actualTempDegree.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewDetachedToWindow() {
        Timber.d("ClimoteWidgetView  onViewDetachedToWindow (-)");

        // Both checks cover subscriptions that were never made, such as the status one when data
        // was already present at attach.
        if (climoteStatusSubscription != null && !climoteStatusSubscription.isUnsubscribed()) {
            climoteStatusSubscription.unsubscribe();
        }
        if (climoteReadySubscription != null && !climoteReadySubscription.isUnsubscribed()) {
            climoteReadySubscription.unsubscribe();
        }
    }

    @Override
    public void onWidgetClicked(HomeHeaderLayout.OnScenarioSelectedFromBanner listener) {
        // A click always hands the CONNECT scenario to the listener, which is dereferenced and so
        // must not be null.
        listener.onHeaderBannerSelection(SPFragmentScenario.CONNECT);
    }
}
