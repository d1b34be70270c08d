/*
 * Holds a link and copy text for the direct debit guarantee, both returned exactly as parsed.
 */
package uk.co.zenterex.cmt.api.content;

public class DirectDebitGuarantee {

    private String url;
    private String copy;

    public String getUrl() {
        return url;
    }

    public String getCopy() {
        return copy;
    }
}
