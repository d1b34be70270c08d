package uk.co.zenterex.emr.billsummary;

import uk.co.zenterex.R;

/**
 * Row kinds, each with the layout it inflates. SPACER uses -1 because it is built in code, and the
 * ordinals serve as adapter view types.
 */
public enum SummaryItemType {
    HEADER(R.layout.bill_summary_rv_item_header),
    MESSAGE(R.layout.bill_summary_rv_item_message),
    CELL_HEADER(R.layout.bill_summary_rv_item_cell_header),
    CELL(R.layout.bill_summary_rv_item_cell),
    SPACER;

    int layoutRes;

    SummaryItemType(int layoutResId) {
        layoutRes = layoutResId;
    }

    SummaryItemType() {
        layoutRes = -1;
    }
}
