/*
 * Holds the two labels showText and hideText, returned unchanged and null when absent.
 */
package uk.co.zenterex.cmt.api.content;

public class MoreTariffsBox {

    String showText;
    String hideText;

    public String getShowText() {
        return showText;
    }

    public String getHideText() {
        return hideText;
    }
}
