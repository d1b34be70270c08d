/*
 * Lays out a month calendar grid in a RecyclerView, with header titles first, then blank padding
 * cells, then one cell per DailyConsumptionPair. getItemViewType sorts a position into one of
 * these bands by comparing it with the title count and with the title-plus-padding count.
 * onBindViewHolder uses the same offsets to map a day position back to its index in the pair list.
 * A day with nonzero consumption gets a background drawable scaled between the minimum and maximum
 * day values passed in, and a click on it reports a 1-based day number to the listener.
 */
package uk.co.zenterex.components.adapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.DailyConsumption;
import uk.co.zenterex.data.model.DailyConsumptionPair;

public class PreviousUsageCalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType. onCreateViewHolder ignores them and inflates one
     * layout for all three, so only binding makes the cells look different.
     */
    private static final int HEADER_VIEW_TYPE = 0;
    private static final int DAY_VIEW_TYPE = 1;
    private static final int EMPTY_VIEW_TYPE = 2;


    private final List<DailyConsumptionPair> mDailyConsumptionPairs;
    private final List<String> mTitles;

    /**
     * Count of blank cells after the titles and before the first day. It is added to the title
     * count in every position offset below.
     */
    private final int mEmptyLeadingCellsCount;

    private final OnDayClickListener mDayClickListener;

    /**
     * Range passed to DailyConsumption.getConsumptionDrawableResForDay to scale each day's
     * drawable.
     */
    private float mMinDayValue;
    private float mMaxDayValue;

    public PreviousUsageCalendarAdapter(int emptyLeadingCellsCount, List<String> titles,
                                        List<DailyConsumptionPair> dailyConsumptionPairs,
                                        float minDayValue, float maxDayValue,
                                        OnDayClickListener dayClickListener) {
        mEmptyLeadingCellsCount = emptyLeadingCellsCount;
        mDailyConsumptionPairs = dailyConsumptionPairs;
        mTitles = titles;
        mDayClickListener = dayClickListener;
        mMinDayValue = minDayValue;
        mMaxDayValue = maxDayValue;
    }

    /**
     * Every view type gets the same layout and a DayViewHolder, which is why onBindViewHolder can
     * cast any holder to DayViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.recycler_view_calendar_item, viewGroup, false);
        return new DayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        DayViewHolder dayViewHolder = (DayViewHolder) viewHolder;
        switch (viewHolder.getItemViewType()) {
            case HEADER_VIEW_TYPE:
                String title = mTitles.get(i);
                dayViewHolder.mDayNumber.setText(title);
                dayViewHolder.mDayNumber.setTextColor(Color.BLACK);
                // Holders are shared across types, so a header clears any consumption drawable
                // left by a recycled day cell.
                dayViewHolder.itemView.setBackgroundDrawable(null);
                break;
            case DAY_VIEW_TYPE:
                // Subtracts the header and padding cells to get the list index. For example, with
                // 7 titles, 3 blanks and adapter position 12, the index is 12 - 10 = 2, the third
                // pair.
                final int index = dayViewHolder.getAdapterPosition() - (mTitles.size() + mEmptyLeadingCellsCount);
                DailyConsumptionPair pair = mDailyConsumptionPairs.get(index);
                String day = DailyConsumption.getDayStringOfDate(pair.getDay());
                float consumption = pair.getValue();
                dayViewHolder.mDayNumber.setText(day);
                // A zero-consumption day gets no background drawable, green text and no click
                // listener.
                if (consumption != 0) {
                    final Drawable consumptionDrawable = DailyConsumption.getConsumptionDrawableResForDay(viewHolder.itemView.getContext(),
                            mMinDayValue,
                            mMaxDayValue,
                            consumption);
                    dayViewHolder.itemView.setBackgroundDrawable(consumptionDrawable);
                    dayViewHolder.mDayNumber.setTextColor(Color.WHITE);
                    dayViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mDayClickListener != null) {
                                // The index was captured at bind time, and index + 1 reports the
                                // first pair as day 1. In the example above a click reports 3.
                                mDayClickListener.onDayClicked(index + 1);
                            }
                        }
                    });
                } else {
                    dayViewHolder.itemView.setBackgroundDrawable(null);
                    dayViewHolder.mDayNumber.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.green));
                    // Clearing the listener stops a recycled cell from still reporting an earlier
                    // day's click.
                    dayViewHolder.itemView.setOnClickListener(null);

                }
                break;
            case EMPTY_VIEW_TYPE:
                viewHolder.itemView.setBackgroundDrawable(null);
        }

    }

    /**
     * With 7 titles and 3 blanks, positions 0–6 are headers, 7–9 are empty and 10 onward are days.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < mTitles.size()) {
            return HEADER_VIEW_TYPE;
        }

        if (position < mTitles.size() + mEmptyLeadingCellsCount) {
            return EMPTY_VIEW_TYPE;
        }

        return DAY_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        // A month with no pairs shows nothing at all, not even the titles or padding.
        if (mTitles == null || mDailyConsumptionPairs == null || mDailyConsumptionPairs.isEmpty()) {
            return 0;
        }
        // For example, 7 titles + 3 blanks + 30 days gives 40 cells.
        return mTitles.size() + mEmptyLeadingCellsCount + mDailyConsumptionPairs.size();
    }

    public interface OnDayClickListener {
        void onDayClicked(int dayOfMonth);
    }

    private static class DayViewHolder extends RecyclerView.ViewHolder {
        TextView mDayNumber;

        DayViewHolder(View view) {
            super(view);
            mDayNumber = (TextView) view.findViewById(R.id.calendar_day_tv);
        }
    }
}
