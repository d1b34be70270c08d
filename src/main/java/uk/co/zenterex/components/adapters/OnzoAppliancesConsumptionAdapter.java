/*
 * Shows appliance breakdowns in a list, largest value first, with each row made of a coloured
 * circle, a name and a value formatted as cost or as kWh. The constructor sorts the caller's list
 * in place, and colours are then taken from mColours by sorted position. As a result, the first
 * colour goes with the largest breakdown, the second with the next largest, and so on.
 */
package uk.co.zenterex.components.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.OnzoBreakdown;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.views.CircleView;
import uk.co.zenterex.views.SPTextView;

public class OnzoAppliancesConsumptionAdapter extends
        RecyclerView.Adapter<OnzoAppliancesConsumptionAdapter.ApplianceConsumptionViewHolder> {


    /**
     * The caller's own list object, sorted in place by the constructor, so the caller sees the new
     * order too.
     */
    private final List<OnzoBreakdown> mBreakdowns;

    /**
     * Indexed by row position after sorting, not by the original order of the breakdowns.
     */
    private final int[] mColours;
    private final boolean mIsCost;

    /**
     * Set in onCreateViewHolder and applied during bind; RecyclerView creates a holder before
     * binding it, so the value is filled in by the first bind.
     */
    private int mRadiusDp;

    /**
     * OnzoApplianceConsumptionAdapter constructor
     *
     * @param breakdowns list of the appliances details(OnzoBreakdown objects - consumption and cost values, power usage percentage)
     * @param colours    list of colours associated with each appliances
     */
    public OnzoAppliancesConsumptionAdapter(List<OnzoBreakdown> breakdowns, int[] colours, boolean isCostUnit) {
        mBreakdowns = breakdowns;
        // Sorts descending by getValue, with null entries comparing equal to everything. For
        // example, values 1.2, 3.5 and 0.4 end up as 3.5, 1.2, 0.4.
        Collections.sort(mBreakdowns, new Comparator<OnzoBreakdown>() {
            @Override
            public int compare(OnzoBreakdown o1, OnzoBreakdown o2) {
                if (o1 == null || o2 == null) return 0;
                if (o1.getValue() < o2.getValue()) return 1;
                if (o1.getValue() > o2.getValue()) return -1;
                return 0;
            }
        });
        mColours = colours;
        mIsCost = isCostUnit;
    }

    @Override
    public ApplianceConsumptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.recycler_view_appliance_consumption_item, parent, false);
        // Recomputed for every new holder from the same dimension, so it always yields the same
        // radius.
        mRadiusDp = Utils.pxToDp(parent.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_large_smaller));
        return new ApplianceConsumptionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ApplianceConsumptionViewHolder holder, int position) {

        final Context context = holder.itemView.getContext();
        final OnzoBreakdown breakdown = mBreakdowns.get(position);
        // Rows past the end of the colour array skip this block. With 5 colours, row 5 keeps
        // whatever colour and radius its recycled view or layout already had.
        if (position < mColours.length) {
            final int colour = mColours[position];
            holder.mApplianceAvatar.setColour(colour);
            holder.mApplianceAvatar.setRadius(mRadiusDp);
        }
        holder.mApplianceName.setText(breakdown.getTitle());
        holder.mApplianceConsumption.setText(getFormattedValue(context, breakdown));
    }

    @Override
    public int getItemCount() {
        return mBreakdowns == null ? 0 : mBreakdowns.size();
    }

    private String getFormattedValue(Context context, OnzoBreakdown breakdown) {
        if (mIsCost) {
            // Cost mode shows the pound string followed by getValue to two decimals in UK locale,
            // so 3.456 is shown as the prefix then 3.46.
            return String.format(Locale.UK, context.getString(R.string.pound) + "%.2f", breakdown.getValue());
        } else {
            // Consumption mode shows getValueForConsumptionView rather than getValue, followed by
            // a space and the kWh string. The sort order still follows getValue.
            return String.format(Locale.UK, "%.2f " + context.getString(R.string.kwh), breakdown.getValueForConsumptionView());
        }
    }

    /**
     * Caches the three row views, looked up once per inflated row.
     */
    static class ApplianceConsumptionViewHolder extends RecyclerView.ViewHolder {

        SPTextView mApplianceConsumption;
        SPTextView mApplianceName;
        CircleView mApplianceAvatar;


        ApplianceConsumptionViewHolder(View itemView) {
            super(itemView);
            mApplianceAvatar = (CircleView) itemView.findViewById(R.id.appliance_circle_avatar);
            mApplianceName = (SPTextView) itemView.findViewById(R.id.appliance_name_tv);
            mApplianceConsumption = (SPTextView) itemView.findViewById(R.id.appliance_consumption_value_tv);
        }

    }
}
