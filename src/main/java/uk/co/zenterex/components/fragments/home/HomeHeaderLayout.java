/*
 * A header strip that builds one widget per Widget constant by reflection, waits until every
 * widget's readiness Observable has emitted, and then shows the enabled widgets in a ViewPager
 * with a circle page indicator. setSelectionCallback must be called before showWidgets, which
 * throws otherwise. showWidgets replaces widgetList and calls prepareWidgets. That shows the
 * loading frame, zips the readiness streams and records each widget's enabled flag, then on the
 * main thread hides the frame and installs a HeaderAdapter. The zip subscription is kept so it can
 * be cancelled when the view leaves its window.
 */
package uk.co.zenterex.components.fragments.home;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.FuncN;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.home.widgets.AbstractWidgetView;
import uk.co.zenterex.components.fragments.home.widgets.HeaderWidget;
import uk.co.zenterex.scenarios.SPFragmentScenario;
import uk.co.zenterex.views.pagers.CirclePageIndicator;

public class HomeHeaderLayout extends LinearLayout {

    @Bind(R.id.pager)
    ViewPager pager;
    @Bind(R.id.indicator)
    CirclePageIndicator indicator;
    @Bind(R.id.widget_preparing)
    FrameLayout widgetPreparing;

    /**
     * The pager keeps this many pages on each side instantiated; with the four Widget constants,
     * every page stays alive once created.
     */
    private static final int OFFSCREEN_LIMIT = 20;

    /**
     * Held weakly so the header does not keep the listener alive. It stays null until
     * setSelectionCallback runs, which showWidgets checks.
     */
    private WeakReference<OnScenarioSelectedFromBanner> callback;
    private HeaderAdapter adapter;
    /**
     * Kept in Widget declaration order; the zip function indexes this list by argument position,
     * so its order must match observableList.
     */
    private List<HeaderWidget> widgetList = new ArrayList<>();

    private Subscription subscription;

    public HomeHeaderLayout(Context context) {
        this(context, null);
    }

    public HomeHeaderLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHeaderLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflates header_layout straight into this view and binds the annotated fields against
        // the inflated root.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.header_layout, this, true));
    }

    private void prepareWidgets() {

        // building a list with all Observable.
        // Each Observable represent a widget.
        // when the Observable emits, the widget is ready.
        List<Observable<?>> observableList = new ArrayList<>();

        for (HeaderWidget widget : widgetList) {
            observableList.add(widget.getWidgetReady());
        }

        showGeneralLoading();

        // zip waits until each readiness Observable has emitted once and passes their values in
        // list order; with the default Observable.just(true), this fires right away.
        subscription =
                Observable
                        .zip(
                                observableList,
                                new FuncN<Boolean>() {
                                    // index walks widgetList alongside args. It is a field of this
                                    // function object, so it keeps its value between calls.
                                    int index = 0;

                                    @Override
                                    public Boolean call(Object... args) {
                                        for (Object value : args) {
                                            // A non-Boolean value is skipped but still advances
                                            // index, so that widget keeps its earlier flag, which
                                            // starts false in AbstractWidgetView.
                                            if (value instanceof Boolean) {
                                                widgetList.get(index).setWidgetEnabled((boolean) value);
                                            }
                                            index++;
                                        }
                                        return true;
                                    }
                                }
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Action1<Boolean>() {
                                    @Override
                                    public void call(Boolean aBoolean) {
                                        // The loading frame is hidden on both the success and the
                                        // error path, before the pager is filled.
                                        hideGeneralLoading();
                                        displayWidgets();
                                    }
                                },
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        hideGeneralLoading();
                                        // On error no adapter is installed, so the pager stays
                                        // empty and only a short toast appears.
                                        Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
                                    }
                                }
                        );
    }

    private void hideGeneralLoading() {
        if (null != widgetPreparing) {
            widgetPreparing.setVisibility(GONE);
        }
    }

    private void showGeneralLoading() {
        if (null != widgetPreparing) {
            widgetPreparing.setVisibility(VISIBLE);
        }
    }

    /**
     * Builds a fresh adapter from the current widgetList, keeping only enabled widgets, and hooks
     * the indicator to the pager so its dots follow the adapter's count.
     */
    private void displayWidgets() {
        if (pager != null) {
            adapter = new HeaderAdapter(widgetList);
            pager.setOffscreenPageLimit(OFFSCREEN_LIMIT);
            pager.setAdapter(adapter);
            indicator.setViewPager(pager);
        }
    }

    /**
     * Creates each widget through its public single-Context constructor and hands it the weak
     * callback, which makes it subscribe to clicks. A class without that constructor, or one whose
     * constructor throws, is logged and left out, so the list can be shorter than Widget.values().
     */
    @SuppressWarnings("unchecked")
    List<HeaderWidget> getHeaderWidgetList(Context context, WeakReference<OnScenarioSelectedFromBanner> callback) {
        List<HeaderWidget> list = new ArrayList<>();
        for (Widget widget : Widget.values()) {
            Constructor<? extends AbstractWidgetView> constructor;
            Class<? extends AbstractWidgetView> clazz;

            try {
                clazz = widget.getWidgetClass();
                constructor = clazz.getConstructor(Context.class);
                HeaderWidget headerWidget = constructor.newInstance(context);
                headerWidget.useCallback(callback);
                list.add(headerWidget);
            } catch (NoSuchMethodException | InvocationTargetException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return list;
    }

    public void setSelectionCallback(OnScenarioSelectedFromBanner callback) {
        this.callback = new WeakReference<>(callback);
    }

    public void showWidgets() {
        // Enforces the call order: widgets created without a callback would have nothing to report
        // clicks to.
        if (null == callback) {
            throw new RuntimeException("Use setSelectionCallback first");
        }
        widgetList = getHeaderWidgetList(getContext(), callback);
        prepareWidgets();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the zip chain so its callbacks do not touch the loading frame or the pager after
        // the view is detached.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Pager adapter over a snapshot of the widgets that were enabled when it was built. Each
     * widget is its own page view and is cached in views, so later instantiations reuse the same
     * instance.
     */
    private class HeaderAdapter extends PagerAdapter {

        private List<HeaderWidget> widgets = new ArrayList<>();
        private HashMap<HeaderWidget, View> views = new HashMap<>();

        public HeaderAdapter(List<HeaderWidget> widgets) {
            this.widgets = new ArrayList<>();

            for (HeaderWidget widget : widgets) {
                if (widget.isWidgetEnabled()) {
                    this.widgets.add(widget);
                }
            }
        }

        @Override
        public int getCount() {
            return widgets.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = getWidgetView(position);
            // A cached view can still have a parent, and ViewGroup.addView throws for a view that
            // already has one, so the view is added only when it is detached.
            if (view.getParent() == null) {
                container.addView(view);
            }
            return view;
        }

        private View getWidgetView(int position) {
            HeaderWidget headerWidget = widgets.get(position);
            View widgetView;
            if (views.containsKey(headerWidget)) {
                widgetView = views.get(headerWidget);
            } else {
                widgetView = headerWidget.getWidgetView();
                views.put(headerWidget, widgetView);
            }
            return widgetView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page from the container but keeps it in the map, so the same widget
            // instance comes back with its state when the page is instantiated again.
            HeaderWidget headerWidget = widgets.get(position);
            if (views.containsKey(headerWidget)) {
                container.removeView(views.get(headerWidget));
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object, so comparing
            // identity is enough here.
            return view == object;
        }
    }

    /**
     * Listener the widgets call on click; AccountWidgetView calls openAccountInformationOverlay,
     * for example.
     */
    public interface OnScenarioSelectedFromBanner {
        void onHeaderBannerSelection(SPFragmentScenario scenario);
        void openAccountInformationOverlay();
        Context getContext();
    }
}
