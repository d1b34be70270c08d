/*
 * Pager adapter over a prebuilt list of views. instantiateItem adds the view at a position to the
 * container and returns it as the page key, and destroyItem removes that same view, so each view
 * object is reused across swipes. The page count is fixed at construction from the list size.
 */
package uk.co.zenterex.components.adapters;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class SwipeArrayListViewAdapter extends PagerAdapter {
    private ArrayList<View> mPages;
    private int mCount;

    public SwipeArrayListViewAdapter(ArrayList<View> pages) {

        mPages = pages;
        // Later changes to the list do not change getCount.
        mCount = mPages.size();
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        container.addView(mPages.get(position));

        return mPages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView(mPages.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
