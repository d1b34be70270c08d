package uk.co.zenterex.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.DimenRes;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import uk.co.zenterex.R;

/**
 * Creates indicator views in response to ViewPager update.
 * <p>
 * Activities need to call cleanPageChangeListeners() to remove the listener from the ViewPager.
 */
public class YEViewPagerIndicator implements ViewPager.OnPageChangeListener {

    /**
     * Both defaults are in dp and are converted to pixels with the screen density in
     * initIndicators.
     */
    private int mSpacing = 10; //in dp
    private int mSize = 10;    //in dp
    private int mPageCount;
    private Context mContext;
    private LinearLayout mContainer;
    private ViewPager mViewPager;
    private int mInitialPage = 0;
    private boolean mIsGreen = false;

    /**
     * @param context       application context
     * @param containerView view that contains view pager indicators
     * @param viewPager     ViewPager that needs pagination
     * @throws java.lang.IllegalArgumentException in case this properties are null
     */
    public YEViewPagerIndicator(@NonNull Context context, @NonNull LinearLayout containerView,
                                @NonNull ViewPager viewPager) {
        // The annotations are not enforced at runtime, so each argument is checked here. The
        // adapter check relies on viewPager having passed its null check first.
        if (context == null)
            throw new IllegalArgumentException("context cannot be null");
        if (containerView == null)
            throw new IllegalArgumentException("containerView cannot be null");
        if (viewPager == null)
            throw new IllegalArgumentException("ViewPager cannot be null");
        if (viewPager.getAdapter() == null)
            throw new IllegalArgumentException("ViewPager does not have an adapter set on it.");

        this.mContext = context;
        this.mContainer = containerView;
        this.mViewPager = viewPager;
    }


    /**
     * @param pageCount total page count wanted on view
     */
    public void setPageCount(int pageCount) {
        this.mPageCount = pageCount;
    }

    /**
     * @param initialPage page that needs to be focused on when view is created
     */
    public void setInitialPage(int initialPage) {
        this.mInitialPage = initialPage;
    }

    /**
     * @param spacing set spacing in dp (one value applied to all indicators)
     */
    public void setSpacingRes(@DimenRes int spacing) {
        Resources resources = mContext.getResources();
        this.mSpacing = Math.round(resources.getDimension(spacing) / resources.getDisplayMetrics().density);
    }

    /**
     * @param size set size in dp (one value applied to all indicators)
     */
    public void setSize(@DimenRes int size) {
        Resources resources = mContext.getResources();
        this.mSize = Math.round(resources.getDimension(size) / resources.getDisplayMetrics().density);
    }

    /**
     * Show indicators
     */
    public void show() {
        initIndicators();
        // This runs after initIndicators, so the initial page overrides the first-indicator
        // default set there. An index outside 0..mPageCount-1 leaves no indicator selected.
        setIndicatorAsSelected(mInitialPage);
    }

    /**
     * Set to true if layout design uses a green background
     *
     * @param green boolean representing the matching design background
     */
    public void setMainColourGreen(boolean green) {
        this.mIsGreen = green;
    }

    /**
     * Set the indicator that represents this index as selected
     *
     * @param selectedIndex index that needs to correspond to the page loaded
     */
    private void setIndicatorAsSelected(int selectedIndex) {
        if (mContainer == null)
            return;

        // At most one child ends up selected, and every other child is cleared.
        for (int childIndex = 0; childIndex < mContainer.getChildCount(); childIndex++) {
            mContainer.getChildAt(childIndex).setSelected(childIndex == selectedIndex);
        }
    }

    /**
     * Paint indicators into container.
     * Also set main colour of indicator (as per design)
     */
    private void initIndicators() {
        // With a zero or negative page count nothing is drawn and the listener is not registered.
        if (mContainer == null || mPageCount <= 0)
            return;

        // Each call registers this listener again, and cleanPageChangeListeners removes it.
        mViewPager.addOnPageChangeListener(YEViewPagerIndicator.this);
        Resources resources = mContext.getResources();

        //It's always a good idea to call this one when creating into an existing container:
        mContainer.removeAllViews();

        for (int i = 0; i < mPageCount; i++) {
            View view = new View(mContext);

            // The cast truncates to whole pixels, e.g. 10 dp gives 15 px at density 1.5 and 13 px
            // at density 1.33.
            int actualSize = (int) (resources.getDisplayMetrics().density * mSize);
            int actualSpacing = (int) (resources.getDisplayMetrics().density * mSpacing);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(actualSize, actualSize);
            // Only indicators after the first get spacing, on their left, so no gap appears before
            // the row.
            if (i == 0)
                params.setMargins(0, 0, 0, 0);
            else
                params.setMargins(actualSpacing, 0, 0, 0);
            view.setLayoutParams(params);

            if (mIsGreen)
                view.setBackgroundResource(R.drawable.view_pager_intro_green_indicator_background);
            else
                view.setBackgroundResource(R.drawable.view_pager_indicator_child_view);
            //setting initial state
            view.setSelected(i == 0);

            mContainer.addView(view);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions past the last indicator wrap around, e.g. position 7 with 3 pages selects
        // indicator 1.
        setIndicatorAsSelected(position % mPageCount);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Removes ViewPager's setOnPageChange listeners.
     */
    public void cleanPageChangeListeners() {
        // This removes only this indicator's page-change listener, leaving ones that other code
        // added.
        mViewPager.removeOnPageChangeListener(this);
    }
}
