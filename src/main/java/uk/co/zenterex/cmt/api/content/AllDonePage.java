/*
 * Holds a list of content cells and finds the text of the first cell whose type equals a given
 * string.
 */
package uk.co.zenterex.cmt.api.content;

import java.util.List;

public class AllDonePage {
    private List<CmtContentCell> pageContent;

    public List<CmtContentCell> getPageContent() {
        return pageContent;
    }

    /**
     * Scans the cells in list order and returns the first match's text. A null list or no match
     * gives null, and null entries are skipped.
     */
    public String getCellTextByType(String type) {
        if (pageContent != null) {
            for (CmtContentCell cell: pageContent) {
                if (cell != null && cell.getCellType().equals(type)) {
                    return cell.getCellText();
                }
            }
        }
        return null;
    }
}
