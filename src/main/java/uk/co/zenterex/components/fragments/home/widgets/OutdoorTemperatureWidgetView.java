/*
 * Shows the current outdoor temperature on a home-screen widget while the widget is attached to a
 * window. On attach it asks the request manager for weather data and subscribes to a temperature
 * stream, with values delivered on the Android main thread. A non-null value fills in the number,
 * the description and the background gradient and fades the info block in. A null value or a
 * stream error hides the block. The subscription is the only state shared between attach and
 * detach, and detach releases it.
 */
package uk.co.zenterex.components.fragments.home.widgets;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.Bind;

import java.util.Locale;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.DataPointRequestManager;
import uk.co.zenterex.helpers.ViewsUtils;
import uk.co.zenterex.views.SPTextView;

public class OutdoorTemperatureWidgetView extends AbstractWidgetView {
    @Bind(R.id.thermostatTemp)  SPTextView thermostatTemp;
    @Bind(R.id.actualTemp)  SPTextView actualTemp;
    @Bind(R.id.homeDescription)  SPTextView homeDescription;
    @Bind(R.id.temp_info_widget)  LinearLayout tempInfoWidget;
    @Bind(R.id.zoneTemperatureBackground)  RelativeLayout zoneTemperatureBackground;
    @Bind(R.id.actual_temp_degree)  SPTextView actualTempDegree;

    /**
     * Held from attach until detach; each attach replaces it with a fresh subscription.
     */
    private Subscription subscription;

    @Override
    protected int getWidgetLayoutResource() {
        return R.layout.zone_temperature_fragment;
    }

    public OutdoorTemperatureWidgetView(Context context) {
        super(context);
    }

    public OutdoorTemperatureWidgetView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public OutdoorTemperatureWidgetView(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

    }

    @Override
    public void onViewAttachedToWindow() {
        Timber.d("OutdoorTemperatureWidgetView  onViewAttachedToWindow (+)");

        // The weather request is fired before subscribing, and its return value is ignored; the
        // temperature reaches the view only through the DataManager stream below.
        DataPointRequestManager.getInstance().getWeatherData();
        subscription = DataManager.getOutdoorTemperatureAsFloat()
                                  .observeOn(AndroidSchedulers.mainThread())
                                  .subscribe(new Action1<Float>() {
                                      @Override
                                      public void call(Float currentOutdoorTemperature) {
                                          // A null value is treated as no reading, so the info
                                          // block is hidden instead of showing a number.
                                          if (currentOutdoorTemperature != null) {
                                              useTemp(currentOutdoorTemperature);
                                          } else
                                              hideTemp();
                                      }
                                  }, new Action1<Throwable>() {
                                      @Override
                                      public void call(Throwable throwable) {
                                          // On a stream error the user sees a short toast and the
                                          // block is hidden. RxJava ends a subscription after
                                          // onError, so no further values arrive until the widget
                                          // is attached again.
                                          Toast.makeText(getContext(), "Error fetching outdoor temperature", Toast.LENGTH_SHORT).show();
                                          hideTemp();
                                      }
                                  });
    }

    private void hideTemp() {
        // Alpha 0 makes the block invisible but keeps its visibility and layout space, so useTemp
        // can fade it back in with an alpha animation.
        tempInfoWidget.setAlpha(0);
    }

    private void useTemp(float currentOutdoorTemperature) {
        // The cast truncates toward zero, so 7.9 becomes 7 and -2.6 becomes -2; this one whole
        // number drives the gradient, the displayed text and the description.
        int asInt = (int) currentOutdoorTemperature;
        // setBackground exists only from API 16, so older devices fall back to the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < 16) {
            zoneTemperatureBackground.setBackgroundDrawable(ViewsUtils.getTemperatureGradient(getContext(), asInt));
        } else
            zoneTemperatureBackground.setBackground(ViewsUtils.getTemperatureGradient(getContext(), asInt));
        actualTempDegree.setVisibility(VISIBLE);

        actualTemp.setText(String.valueOf(asInt));
        String tempDescription = ViewsUtils.getTemperatureDescription(getContext(), asInt);
        homeDescription.setText(String.format(Locale.UK, "Outdoors - %s", tempDescription));
        // Animates alpha from its current value to 1 over one second; the anticipate interpolator
        // dips briefly before rising.
        ViewCompat.animate(tempInfoWidget).alpha(1).setDuration(1000).setInterpolator(new AnticipateInterpolator()).start();
        tempInfoWidget.setVisibility(View.VISIBLE);
        // Removing the thermostat reading from the layout leaves only the outdoor values on
        // screen.
        thermostatTemp.setVisibility(View.GONE);
    }


    @Override
    public void onViewDetachedToWindow() {
        Timber.d("OutdoorTemperatureWidgetView  onViewDetachedToWindow (-)");
        // The guard covers a detach with no prior attach (subscription still null) and a
        // subscription already ended by an error or by completion.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
