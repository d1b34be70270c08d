/*
 * Base view for one header page. It inflates a shared frame, places the subclass's own layout
 * inside its container, and provides the HeaderWidget contract that HomeHeaderLayout drives.
 * Subclasses supply the layout id and may override onWidgetClicked and the attach and detach
 * hooks. Readiness defaults to a stream that emits true at once, and the enabled flag stays false
 * until HomeHeaderLayout sets it from that value. useCallback has to run after construction
 * because it subscribes to clicks on the view kept from the layout inflation.
 */
package uk.co.zenterex.components.fragments.home.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.home.HomeHeaderLayout;

public abstract class AbstractWidgetView extends LinearLayout implements HeaderWidget {

    @Bind(R.id.container)
    FrameLayout container;
    @Bind(R.id.progressbar)
    ProgressBar progressbar;
    @Bind(R.id.progress_wrap)
    FrameLayout progressWrap;

    /**
     * Not final and package-visible, so classes in this package can reassign it; HeaderAdapter
     * shows the widget only if this emits true.
     */
    Observable<Boolean> widgetReady = Observable.just(true);
    private View rootView;
    private View widget;
    private WeakReference<HomeHeaderLayout.OnScenarioSelectedFromBanner> callback;
    private boolean widgetEnabled;

    public AbstractWidgetView(Context context) {
        this(context, null);
    }

    public AbstractWidgetView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractWidgetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void useCallback(WeakReference<HomeHeaderLayout.OnScenarioSelectedFromBanner> callback) {
        this.callback = callback;

        // widget is set only when getWidgetLayoutResource returned non-zero. throttleFirst lets at
        // most one click per second through to onWidgetClicked.
        Observable<Void> observable = RxView.clicks(widget);
        observable
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The weak reference may have been cleared, and in that case the click is
                    // dropped.
                    if (null != AbstractWidgetView.this.callback && null != AbstractWidgetView.this.callback.get()) {
                        onWidgetClicked(AbstractWidgetView.this.callback.get());
                    }
                }
            });
    }

    @Override
    public Observable<Boolean> getWidgetReady() {
        return widgetReady;
    }

    protected abstract int getWidgetLayoutResource();

    public void onWidgetClicked(HomeHeaderLayout.OnScenarioSelectedFromBanner callback){
        // do nothing
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private void init() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.header_widget_layout, this, true);

        // This runs inside the constructor chain, before a subclass's own field initializers, so
        // the subclass's answer must not rely on its fields; AccountWidgetView returns a constant.
        int layout = getWidgetLayoutResource();

        // Zero means the subclass has no layout of its own; widget then stays null.
        if (layout != 0) {
            // inflate the widget's own layout into the container
            ViewGroup container = (ViewGroup) rootView.findViewById(R.id.container);
            // With attachToRoot true, inflate returns container itself, so widgetView is the
            // container holding the subclass layout.
            View widgetView = LayoutInflater.from(getContext()).inflate(layout, container, true);
            onWidgetLayoutAttached(widgetView);
        }
        // Binding after the subclass layout is inflated lets subclass @Bind fields resolve ids
        // inside that layout too.
        ButterKnife.bind(this, rootView);
    }

    /**
     * Direct children of widgetView are made non-clickable so taps on them reach widgetView, whose
     * clicks useCallback observes; deeper clickable descendants are left unchanged.
     */
    protected void onWidgetLayoutAttached(View widgetView){
        widget = widgetView;

        if (widget instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) widget;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                viewGroup.getChildAt(i).setClickable(false);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The attach and detach hooks are left to subclasses, which can refresh their content each
        // time the page is added to a window.
        onViewAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onViewDetachedToWindow();
    }

    @Override
    public void hideLoading() {
        progressWrap.setVisibility(GONE);
    }

    @Override
    public void showLoading() {
        progressWrap.setVisibility(VISIBLE);
    }

    @Override
    public void setWidgetEnabled(boolean enabled) {
        widgetEnabled = enabled;
    }

    @Override
    public boolean isWidgetEnabled() {
        return widgetEnabled;
    }

    @Override
    public View getWidgetView() {
        // The widget is its own page view, which HeaderAdapter caches and adds to the pager.
        return this;
    }
}
