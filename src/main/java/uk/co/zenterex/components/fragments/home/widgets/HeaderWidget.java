package uk.co.zenterex.components.fragments.home.widgets;

import android.view.View;

import java.lang.ref.WeakReference;

import rx.Observable;

import uk.co.zenterex.components.fragments.home.HomeHeaderLayout;

/**
 * Represents a data-aware element responsible for
 * encapsulating logic and view related only to one element of a complete banner view.
 */
public interface HeaderWidget {

    /**
     * The view the banner hosts for this widget.
     */
    View getWidgetView();

    /**
     * Paired with detach. The implementations start their subscriptions here and release them on
     * detach.
     */
    void onViewAttachedToWindow();

    void onViewDetachedToWindow();

    /**
     * Emits whether the widget should be shown.
     */
    Observable<Boolean> getWidgetReady();

    void setWidgetEnabled(boolean enabled);

    boolean isWidgetEnabled();

    /**
     * Held weakly, so the widget does not keep the listener alive.
     */
    void useCallback(WeakReference<HomeHeaderLayout.OnScenarioSelectedFromBanner> callback);

    void showLoading();

    void hideLoading();
}
