package uk.co.zenterex.emr.billsummary;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import uk.co.zenterex.R;

/**
 * Row holder of BillSummaryAdapter. Header, message and cell-header rows show label; cell rows show
 * left and right. A view without one of these (the spacer) leaves it null.
 */
public class BillSummaryVH extends RecyclerView.ViewHolder {

    TextView label;
    TextView left;
    TextView right;

    public BillSummaryVH(View itemView) {
        super(itemView);
        label = itemView.findViewById(R.id.label);
        left = itemView.findViewById(R.id.left);
        right = itemView.findViewById(R.id.right);
    }
}
