/*
 * Supplies a fixed array of views as pager pages. Each view is added to the container when the
 * pager asks for it and removed when the pager releases it.
 */
package uk.co.zenterex.components.adapters;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class SwipeViewAdapter extends PagerAdapter {

	private View[] mPages;
    private int mCount;
    
    public SwipeViewAdapter(View[] pages) {
    	mPages = pages;
        mCount = mPages.length;
    }
    
	@Override
	public int getCount() {
		return mCount;
	}
	
	@Override
    public Object instantiateItem(ViewGroup container, int position) {
		View view = mPages[position];
		// A null slot gets an empty placeholder view so the page still exists.
		if (view == null) {
			view = new View(container.getContext());
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the view itself as the page key.
        return view == object;
    }

}
