/*
 * Serves a fixed array of fragments, supplied at construction, as the pages of a pager, one page
 * per array slot.
 */
package uk.co.zenterex.components.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class SwipeFragmentAdapter extends FragmentPagerAdapter {

	protected int mCount;
	protected Fragment[] mScreenFragments;
	
	public SwipeFragmentAdapter(FragmentManager fm, Fragment[] fragments) {
		super(fm);
		mScreenFragments = fragments;
		mCount = mScreenFragments.length;
	}

	@Override
	public Fragment getItem(int position) {
		// Positions at or past the array length yield null instead of throwing.
		if (position < mCount)
			return mScreenFragments[position];
		else
			return null;
	}

	@Override
	public int getCount() {
		return mCount;
	}
}
