/*
 * Plain row model for BillSummaryAdapter. Each factory sets the type and only the fields that
 * type's binding reads: label for the header, message and cell-header rows, left and right for
 * cells, and nothing for the spacer.
 */
package uk.co.zenterex.emr.billsummary;

public class BillSummaryItem {


    SummaryItemType type;
    String left;
    String right;
    String label;
    String action;

    /**
     * Sets only the label. Every public caller then assigns the type.
     */
    private static BillSummaryItem newGenericHeaderItem(String text) {
        BillSummaryItem item = new BillSummaryItem();
        item.label = text;
        return item;
    }

    public static BillSummaryItem newCellHeaderItem(String text) {
        BillSummaryItem item = newGenericHeaderItem(text);
        item.type = SummaryItemType.CELL_HEADER;
        return item;
    }

    public static BillSummaryItem newHeaderItem(String text) {

        BillSummaryItem item = newGenericHeaderItem(text);
        item.type = SummaryItemType.HEADER;
        return item;
    }

    public static BillSummaryItem newMessageItem(String text) {
        BillSummaryItem item = newGenericHeaderItem(text);
        item.type = SummaryItemType.MESSAGE;
        return item;
    }

    public static BillSummaryItem newCell(String leftText, String rightText) {
        BillSummaryItem item = new BillSummaryItem();
        item.type = SummaryItemType.CELL;
        item.left = leftText;
        item.right = rightText;
        return item;
    }

    public static BillSummaryItem newSpacer() {
        BillSummaryItem item = new BillSummaryItem();
        item.type = SummaryItemType.SPACER;
        return item;
    }
}
