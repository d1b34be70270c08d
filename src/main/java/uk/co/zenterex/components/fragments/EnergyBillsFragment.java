/*
 * Hosts a two-page pager that switches between a bills list and a bills graph, with two text tabs
 * kept in step with the current page. Bill data is loaded once in onCreate and used only to choose
 * the opening page: data starting less than about 18 months ago opens the list, and older data
 * opens the graph. Tab clicks, page swipes and selectPage all go through the ViewPager and set
 * both tab selection states. highlightListItems lets callers jump to the list and mark bills for a
 * date. On resume, an overlay toggle on the host activity is posted after a short delay.
 */
package uk.co.zenterex.components.fragments;

import android.app.ActionBar;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.EnergyChartData;
import uk.co.zenterex.views.SPTextView;

public class EnergyBillsFragment extends AbstractSPParentFragment implements
		ViewPager.OnPageChangeListener {

	/* Labels and limits for the view switching mode */
	private String[] tabs = { "LIST VIEW", "GRAPH VIEW" };
	/**
	 * Eighteen 30-day months is 540 days, or 46,656,000,000 ms; the l suffix makes the product
	 * long because it exceeds the int range.
	 */
	private final static long TIME_18_MONTHS_MILLISEC = 18l * 30 * 24 * 60 * 60 * 1000;

	/* Data I will either initialise or pass onwards */
	EnergyChartData mSourceData;
	EnergyChartData demo_data;

	/* Views present in the current layout */
	private ViewPager mViewPager;
	SPTextView switchGraphButton;
	SPTextView switchListButton;

	/* Important objects to control the class */
	private ActionBar mActionBar;
	private TabsPagerAdapter mAdapter;

	/* ChildFragmentManager used by the pager adapter */
	FragmentManager childFragmentManager;

	/* Child Fragments that I am going to be decorating */
	private Fragment currentFragment;

	/**
	 * Each click sets the pager page and both tab states directly; selectPage, reached through
	 * onPageSelected, applies the same states.
	 */
	private View.OnClickListener tabsClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			if (view.getId() == R.id.tabSwitchToGraphView) {
				mViewPager.setCurrentItem(1);
				view.setSelected(true);
				switchListButton.setSelected(false);
			}

			else if (view.getId() == R.id.tabSwitchToListView) {
				mViewPager.setCurrentItem(0);
				view.setSelected(true);
				switchGraphButton.setSelected(false);
			}
		}

	};

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mSourceData = DataManager.getProcessedBillsResponse();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.energy_consumption_bills, null);
		mViewPager = view.findViewById(R.id.energyConsumptionBillsPager);
		mActionBar = getActivity().getActionBar();

		/* Get child fragment manager for the adapter */
		childFragmentManager = getChildFragmentManager();

		/* Initialise the adapter and the view for page turning */
		mAdapter = new TabsPagerAdapter(childFragmentManager);
		mViewPager.setAdapter(mAdapter);
		mViewPager.setOnPageChangeListener(this);

		switchGraphButton = view.findViewById(R.id.tabSwitchToGraphView);
		switchListButton = view.findViewById(R.id.tabSwitchToListView);
		switchListButton.setOnClickListener(tabsClickListener);
		switchGraphButton.setOnClickListener(tabsClickListener);

		// Update "time-dependent" bits...
		if(mSourceData!=null) {
			long dataFrom = mSourceData.getDateFrom().getTime();
			Date today = new Date();

			// Example: data starting 400 days ago is under the 540-day limit, so the list opens;
			// data starting 600 days ago opens the graph.
			if (today.getTime() - dataFrom < TIME_18_MONTHS_MILLISEC) {
				// Show List View...
				selectPage(0);
			} else {
				// Show Graph View...
				selectPage(1);
			}
		}

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The 800 ms delayed call can run after the fragment is detached or the activity is
		// closing, so both are checked before the host is cast to MainContentActivity.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				if (isAdded() && getActivity() != null && !getActivity().isFinishing()) {
					((MainContentActivity) getActivity()).toggleOverlay(null);
				}
			}
		}, 800);
	}

	/**
	 * FragmentPagerAdapter calls getItem only when the child manager holds no fragment for that
	 * position, so each call builds a new instance.
	 */
	public class TabsPagerAdapter extends FragmentPagerAdapter {

		public TabsPagerAdapter(FragmentManager fm) {
			super(fm);

		}

		@Override
		public Fragment getItem(int currentTab) {

			switch (currentTab) {
			case 0:
				// Bills list
				currentFragment = new EnergyBillsListFragment();
				break;
			case 1:
				// Bills graph
				currentFragment = new EnergyBillsGraphFragment();
				break;
			}
			// currentFragment is the last fragment built, not necessarily the visible one.
			return currentFragment;
		}

		@Override
		public int getCount() {
			// get item count - equal to number of tabs
			return 2;
		}

	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int position) {
		selectPage(position);

	}

	/**
	 * Positions other than 0 and 1 change nothing.
	 */
	public void selectPage(int id) {

		switch (id) {
		case 0:
			switchListButton.setSelected(true);
			switchGraphButton.setSelected(false);
			mViewPager.setCurrentItem(0);
			break;

		case 1:
			switchListButton.setSelected(false);
			switchGraphButton.setSelected(true);
			mViewPager.setCurrentItem(1);
			break;

		}
	}

	public void highlightListItems(Date date) {
		// The click moves the pager to the list page and updates both tab states.
		switchListButton.callOnClick();

		// The first entry in the child manager's list is checked with instanceof because it is not
		// tied to a page position; if it is not the list fragment, nothing is highlighted.
		Fragment frag = (childFragmentManager.getFragments()).get(0);
		if (frag instanceof EnergyBillsListFragment) {
			((EnergyBillsListFragment) frag).highlightListItems(date);
		}
	}

	public void goBack() {
	}

	public boolean isOverlayOpen() {
		// Always reports that no overlay is open.
		return false;
	}
}
