/*
 * Two-page fragment pager: position 0 builds the right-now usage fragment and position 1 the
 * today-so-far fragment, both given the cost-unit flag. The name list only sets the page count to
 * 2. Returning POSITION_NONE makes every notifyDataSetChanged destroy and re-create both
 * fragments.
 */
package uk.co.zenterex.components.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.components.fragments.OnzoUsageRightNowFragment;
import uk.co.zenterex.components.fragments.OnzoUsageTodaySofarFragment;

public class OnzoStatePagerAdapter extends FragmentStatePagerAdapter {

    private final WeakReference<Context> mContext;
    private final List<String> mFragmentNames;
    private final boolean mIsCostUnit;

    public OnzoStatePagerAdapter(Context context, FragmentManager fm, boolean isCostUnit) {
        super(fm);
        mContext = new WeakReference<>(context);
        mIsCostUnit = isCostUnit;
        mFragmentNames = new ArrayList<>();
        mFragmentNames.add(OnzoUsageRightNowFragment.class.getName());
        mFragmentNames.add(OnzoUsageTodaySofarFragment.class.getName());
    }

    @Override
    public Fragment getItem(int position) {

        // Gives no fragment once the context has been collected.
        if (mContext.get() == null) return null;

        switch (position) {
            case 0:
                return OnzoUsageRightNowFragment.newInstance(mIsCostUnit);
            case 1:
                return OnzoUsageTodaySofarFragment.newInstance(mIsCostUnit);
        }

        // Any position other than 0 or 1 falls back to the right-now fragment.
        return OnzoUsageRightNowFragment.newInstance(mIsCostUnit);

    }

    @Override
    public int getCount() {
        // Always 2, the two class names added in the constructor.
        return mFragmentNames == null ? 0 : mFragmentNames.size();
    }

    @Override
    public int getItemPosition(Object object) {

        //tells the adaptor to destroy fragment and re-instantiate fragment
        return POSITION_NONE;

    }
}
