/*
 * Shows the daily journey as a paged carousel with a dot indicator under a toolbar, built as the
 * presenter instructs. The presenter is attached in onCreate, its init runs in onViewCreated once
 * the toolbar, pager and indicator layout are looked up, and onDestroy detaches it. The presenter
 * also drives a progress dialog around updates, the error popups, and the move to the confirmation
 * screen.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.ActivityBuilder;
import uk.co.zenterex.components.activities.BaseActivity;
import uk.co.zenterex.components.adapters.OnzoDailyJourneyAdapter;
import uk.co.zenterex.onzo_base.presenter.OnzoDailyJourneyPresenter;
import uk.co.zenterex.onzo_base.view.OnzoDailyJourneyView;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;
import uk.co.zenterex.views.YEViewPagerIndicator;
import uk.co.zenterex.views.YourEnergyToolbar;

/**
 * Carousel screen for the Onzo daily journey.
 */
public class OnzoDailyJourneyFragment extends BaseFragment
        implements OnzoDailyJourneyView, OnzoDailyJourneyAdapter.DailyJourneyClickListener {

    private OnzoDailyJourneyPresenter mPresenter;
    private ViewPager mViewPager;
    private LinearLayout mPagerIndicatorLayout;
    /**
     * Created in onViewCreated, so progress calls made before then do nothing.
     */
    private SPProcessDialog mProcessDialog;
    private YourEnergyToolbar mToolbar;
    private OnzoDailyJourneyAdapter mAdapter;
    private YEViewPagerIndicator mViewPagerIndicator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter = new OnzoDailyJourneyPresenter();
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_onzo_carousel, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mProcessDialog = new SPProcessDialog(getContext(), getString(R.string.updating_your_details));

        mToolbar = (YourEnergyToolbar) view.findViewById(R.id.toolbar);
        mViewPager = (ViewPager) view.findViewById(R.id.intro_view_pager);
        mPagerIndicatorLayout = (LinearLayout) view.findViewById(R.id.view_pager_indicator_layout);

        mPresenter.init();
    }

    @Override
    public void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void setupToolbar() {
        setupToolbar(mToolbar, ToolbarType.WITH_UP_ICON);
    }

    @Override
    public void setupViewPager(int pageCount, int initialPageNumber) {
        // Skipped once the fragment is detached, since the adapter and the indicator both need a
        // context.
        if (!isAdded()) return;

        mAdapter = new OnzoDailyJourneyAdapter(getContext(), this, pageCount);

        mViewPager.setAdapter(mAdapter);
        // With pageCount 5 and initialPageNumber 2, the pager opens on the third page, and the
        // indicator gets the same start page so its dots match.
        mViewPager.setCurrentItem(initialPageNumber);

        mViewPagerIndicator = new YEViewPagerIndicator(getContext(), mPagerIndicatorLayout, mViewPager);
        mViewPagerIndicator.setMainColourGreen(true);
        mViewPagerIndicator.setInitialPage(initialPageNumber);
        mViewPagerIndicator.setPageCount(pageCount);
        mViewPagerIndicator.show();
    }

    @Override
    public void showProgress() {
        // The checks avoid showing a visible dialog twice or dismissing one that is not showing.
        if(mProcessDialog != null && !mProcessDialog.isShowing()){
            mProcessDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        if(mProcessDialog != null && mProcessDialog.isShowing()){
            mProcessDialog.dismiss();
        }
    }

    @Override
    public void showError(int errorCode) {
        // -3 signals a missing internet connection
        if (errorCode == -3) {
            // Both branches show an OK-only popup with no listeners; only the message differs.
            PopupHelper.buildDialog(getContext(), getString(R.string.error),
                    getString(R.string.no_internet_connection),
                    getString(R.string.ok), null, null).show();
        } else {
            PopupHelper.buildDialog(getContext(), getString(R.string.error),
                    getString(R.string.unknown_error),
                    getString(R.string.ok), null, null).show();
        }
    }

    @Override
    public void showConfirmationScreen() {
        // Runs only when attached, since the builder needs the hosting activity; it opens the
        // confirmation fragment in a new activity with the SLIDE_LEFT start animation.
        if(isAdded()){
            BaseActivity.getBuilder(getActivity(), OnzoHealthyHomeJourneyConfirmFragment.class.getName())
                    .setStartAnimation(ActivityBuilder.StartAnimation.SLIDE_LEFT)
                    .setCurrentFinish().buildAndStartActivity(true);
        }
    }

    @Override
    public void enableHHReadings() {
        // The view-side request is handed straight back to the presenter.
        mPresenter.enableHHReadings();
    }
}
