/*
 * Pages for a swipeable journey: positions 0 to 5 each inflate a fixed layout, and every later
 * position inflates the final layout, whose button calls enableHHReadings on the listener. The
 * page count comes from the caller. With 7, every layout appears once; with more, the final page
 * repeats; with fewer, the later pages, including the button page, never appear. The context and
 * listener are both held weakly.
 */
package uk.co.zenterex.components.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import uk.co.zenterex.R;
import uk.co.zenterex.views.CircularTextView;
import uk.co.zenterex.views.SPButton;

public class OnzoDailyJourneyAdapter extends PagerAdapter {

    private final WeakReference<DailyJourneyClickListener> mJourneyListener;
    private final WeakReference<Context> mContext;
    private final int mPageCount;

    public interface DailyJourneyClickListener {
        void enableHHReadings();
    }

    public OnzoDailyJourneyAdapter(Context context, DailyJourneyClickListener listener, int pageCount) {
        this.mContext = new WeakReference<>(context);
        mJourneyListener = new WeakReference<>(listener);
        mPageCount = pageCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Without a context, returns null and adds nothing to the container.
        if (mContext.get() == null) return null;
        LayoutInflater inflater = LayoutInflater.from(mContext.get());
        ViewGroup layout = null;
        switch (position) {
            case 0:
                layout = (ViewGroup) inflater.inflate(R.layout.smets_intro_adapter_item1, container, false);
                CircularTextView mElectricityCircle = (CircularTextView) layout.findViewById(R.id.intro_electricity_circle);
                CircularTextView mSmartCircle = (CircularTextView) layout.findViewById(R.id.intro_smart_circle);
                CircularTextView mGasCircle = (CircularTextView) layout.findViewById(R.id.intro_gas_circle);
                // The three circles on the first page are switched to stroke style right after
                // inflation.
                mElectricityCircle.setStrokeStyle();
                mSmartCircle.setStrokeStyle();
                mGasCircle.setStrokeStyle();
                break;

            case 1:
                layout = (ViewGroup) inflater.inflate(R.layout.onzo_daily_journey_item2, container, false);
                break;
            case 2:
                layout = (ViewGroup) inflater.inflate(R.layout.onzo_daily_journey_item3, container, false);
                break;
            case 3:
                layout = (ViewGroup) inflater.inflate(R.layout.onzo_daily_journey_item4, container, false);
                break;
            case 4:
                layout = (ViewGroup) inflater.inflate(R.layout.onzo_daily_journey_item5, container, false);
                break;
            case 5:
                layout = (ViewGroup) inflater.inflate(R.layout.onzo_daily_journey_item6, container, false);
                break;
            // Covers every position from 6 upward, so each of them gets the button page.
            default:
                layout = (ViewGroup) inflater.inflate(R.layout.onzo_daily_journey_item7, container, false);
                SPButton enableHHReadings = (SPButton) layout.findViewById(R.id.enable_hh_readings);
                enableHHReadings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is checked at click time, so once it has been collected the
                        // button does nothing.
                        if (mJourneyListener.get() != null) {
                            mJourneyListener.get().enableHHReadings();
                        }
                    }
                });
                break;
        }
        // The inflated layout is both added to the container and returned as the page key;
        // isViewFromObject matches it by identity and destroyItem removes it.
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Fixed at construction, so changing the number of pages needs a new adapter.
        return mPageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
