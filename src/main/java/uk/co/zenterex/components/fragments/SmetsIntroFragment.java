/*
 * Shows an intro carousel: a ViewPager of SmetsIntroAdapter pages with a YEViewPagerIndicator,
 * under a toolbar with an up icon. onCreate builds a SmetsIntroPresenter from the scenario in the
 * arguments and attaches this fragment as its view. onViewCreated finds the views and calls init,
 * and the fragment then acts on the SmetsIntroView methods (toolbar, pager, progress, errors) that
 * the attached presenter can call. Page clicks come back through IntroClickListener and are handed
 * to the presenter. onDestroy removes the pager listeners and detaches the presenter.
 */
package uk.co.zenterex.components.fragments;

import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.components.adapters.SmetsIntroAdapter;
import uk.co.zenterex.onzo_base.presenter.SmetsIntroPresenter;
import uk.co.zenterex.onzo_base.view.SmetsIntroView;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;
import uk.co.zenterex.views.YEViewPagerIndicator;
import uk.co.zenterex.views.YourEnergyToolbar;

public class SmetsIntroFragment extends BaseFragment implements SmetsIntroView, SmetsIntroAdapter.IntroClickListener {
    /**
     * Arguments key holding a serializable SmetsIntroPresenter.INTRO_SCENARIO; callers must set
     * it, since the presenter is created only from these arguments.
     */
    public static final String SCENARIO = "introScenario";
    private YourEnergyToolbar mToolbar;
    private SPProcessDialog mProcessDialog;
    private SmetsIntroPresenter mPresenter;

    private ViewPager mViewPager;
    private SmetsIntroAdapter mAdapter;
    private LinearLayout mPagerIndicatorLayout;
    private YEViewPagerIndicator mViewPagerIndicator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments mPresenter stays null, and the later calls on it in onViewCreated and
        // onDestroy throw NullPointerException, so arguments are a precondition.
        if (null != args) {
            SmetsIntroPresenter.INTRO_SCENARIO scenario = (SmetsIntroPresenter.INTRO_SCENARIO) args.getSerializable(SCENARIO);
            mPresenter = new SmetsIntroPresenter(scenario);
            mPresenter.attachView(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_onzo_carousel, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress dialog exists only from here on; before this, showProgress and
        // dismissProgress do nothing because of their null checks.
        mProcessDialog = new SPProcessDialog(getContext(), getString(R.string.updating_your_details));
        mToolbar = (YourEnergyToolbar) view.findViewById(R.id.toolbar);
        mViewPager = (ViewPager) view.findViewById(R.id.intro_view_pager);
        mPagerIndicatorLayout = (LinearLayout) view.findViewById(R.id.view_pager_indicator_layout);
        // Runs after every view lookup, so any view callback the presenter makes from init finds
        // the toolbar, pager and indicator layout already set.
        mPresenter.init();
    }

    @Override
    public void onDestroyView() {
        // Dismissing before the view goes away keeps the dialog from staying on screen after the
        // fragment's view is gone.
        dismissProgress();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the adapter that setupViewPager added as a page change listener; mViewPager is
        // set in onViewCreated, so this relies on the view having been created.
        mViewPager.clearOnPageChangeListeners();
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void goToAccount(boolean isChangingMeter) {
        // This fragment is passed to SmetsIntroAdapter as its click listener; the click is handed
        // to the presenter along with the meter-change flag.
        mPresenter.finishWalkThrough(isChangingMeter);
    }

    @Override
    public void setupToolbar() {
        setupToolbar(mToolbar, ToolbarType.WITH_UP_ICON);
    }

    @Override
    public void setupViewPager(int pageCount, int initialPage) {
        // The display size needs the hosting activity, so the pager is not built while the
        // fragment is detached.
        if (!isAdded()) {
            return;
        }
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The adapter is given the display width in pixels from Display.getSize, e.g. 1080 on a
        // 1080x1920 screen.
        mAdapter = new SmetsIntroAdapter(getContext(), pageCount, this, size.x);
        mViewPager.setAdapter(mAdapter);
        // The adapter doubles as the page change listener, so it sees page switches on the pager
        // it backs.
        mViewPager.addOnPageChangeListener(mAdapter);
        mViewPager.setCurrentItem(initialPage);
        // The indicator draws into mPagerIndicatorLayout and gets the same initial page and page
        // count as the pager, so both start in step.
        mViewPagerIndicator = new YEViewPagerIndicator(getContext(), mPagerIndicatorLayout, mViewPager);
        mViewPagerIndicator.setMainColourGreen(true);
        mViewPagerIndicator.setInitialPage(initialPage);
        mViewPagerIndicator.setPageCount(pageCount);
        mViewPagerIndicator.show();
    }

    @Override
    public void showProgress() {
        // The isShowing checks make a second show or dismiss call do nothing.
        if (null != mProcessDialog && !mProcessDialog.isShowing()) {
            mProcessDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        if (null != mProcessDialog && mProcessDialog.isShowing()) {
            mProcessDialog.dismiss();
        }
    }

    @Override
    public void showError(int error) {
        // -3: no internet connection
        if (error == -3) {
            PopupHelper.buildDialog(
                    getContext(),
                    getString(R.string.error),
                    getString(R.string.no_internet_connection),
                    getString(R.string.ok), null, null
            ).show();
        } else {
            // Any error code other than -3 gets the generic unknown error text.
            PopupHelper.buildDialog(
                    getContext(),
                    getString(R.string.error),
                    getString(R.string.unknown_error),
                    getString(R.string.ok), null, null
            ).show();
        }
    }
}
