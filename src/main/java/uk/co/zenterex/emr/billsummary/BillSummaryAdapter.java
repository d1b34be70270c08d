/*
 * Turns a submitted meter-read response into a flat list of rows for a RecyclerView. The rows are
 * a header, a message, and then, for each bill section, a cell-header row followed by its cells.
 * Each row's view type is the ordinal of its SummaryItemType. onCreateViewHolder maps that number
 * back to the enum to choose a layout, and onBindViewHolder fills the holder's label or its left
 * and right texts.
 */
package uk.co.zenterex.emr.billsummary;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import uk.co.zenterex.R;
import uk.co.zenterex.emr.api.SubmitMeterReadResponse;

public class BillSummaryAdapter extends RecyclerView.Adapter<BillSummaryVH> {

    private ArrayList<BillSummaryItem> items = new ArrayList<>();

    public BillSummaryAdapter(Activity context, SubmitMeterReadResponse response) {
        // Both start null, so when there is no bill summary and no exception, the header and
        // message rows are bound with null text.
        String title = null, subtitle = null;
        //HEADER AND MESSAGE/ERROR
        if (response.getBillSummary() != null) {
            if (response.getBillSummary() != null) {
                title = response.getBillSummary().getTitle();
            }
            if (response.getBillSummary() != null) {
                subtitle = response.getBillSummary().getSubtitle();
            }
        }
        // This runs after the bill-summary read, so an exception scenario overrides it: the title
        // becomes empty and the exception's title is shown as the message row.
        if (response.isSapExceptionScenario()) {
            title = "";
            subtitle = response.getSapException().getTitle();
        }

        // The header and message always take positions 0 and 1, ahead of any section rows.
        items.add(BillSummaryItem.newHeaderItem(title));
        items.add(BillSummaryItem.newMessageItem(subtitle));

        // Each section adds one cell-header row plus one row per cell. For example, sections with
        // 3 cells and 1 cell give 2 + (1+3) + (1+1) = 8 rows.
        if (response.getBillSummary() != null)
            for (SubmitMeterReadResponse.BillSummary.Section section : response.getBillSummary().getSections()) {
                items.add(BillSummaryItem.newCellHeaderItem(section.getTitle()));
                for (SubmitMeterReadResponse.BillSummary.Section.CellContent content : section.getCells()) {
                    items.add(BillSummaryItem.newCell(content.getLeftText(), content.getRightText()));
                }
            }

        if (items.isEmpty()) {
            items.add(BillSummaryItem.newSpacer());
        }
    }

    public int getItemViewType(int position) {
        // The view type is the enum ordinal, and a null entry falls back to 0 (HEADER).
        // onCreateViewHolder indexes SummaryItemType.values() with this number, so the two must
        // stay in step.
        return items.get(position) != null ? items.get(position).type.ordinal() : 0;
    }

    @Override
    public BillSummaryVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View content;
        // SPACER has no layout resource (its layoutRes is -1), so it is built in code as a
        // full-width LinearLayout whose height is the spacing_large dimension.
        if (SummaryItemType.values()[viewType] == SummaryItemType.SPACER) {
            LinearLayout spacer = new LinearLayout(parent.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    parent.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_large));
            spacer.setLayoutParams(params);
            content = spacer;
        } else {
            // attachToRoot is false because the RecyclerView attaches the holder's view itself.
            content = LayoutInflater.from(parent.getContext()).inflate(getLayoutForViewType(viewType), parent, false);

        }
        return new BillSummaryVH(content);
    }


    private int getLayoutForViewType(int viewType) {
        return SummaryItemType.values()[viewType].layoutRes;
    }


    @Override
    public void onBindViewHolder(@NonNull BillSummaryVH holder, int position) {
        BillSummaryItem item = items.get(position);
        // SPACER has no case, so its holder gets no binding. The three label types fill
        // holder.label, and CELL fills holder.left and holder.right.
        switch (item.type) {
            case HEADER:
                holder.label.setText(item.label);
                break;
            case MESSAGE:
                holder.label.setText(item.label);
                break;
            case CELL_HEADER:
                holder.label.setText(item.label);
                break;
            case CELL:
                holder.left.setText(item.left);
                holder.right.setText(item.right);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
