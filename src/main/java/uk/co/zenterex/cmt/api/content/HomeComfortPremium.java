/*
 * Holds a heading and copy text, returned as parsed and null when absent.
 */
package uk.co.zenterex.cmt.api.content;

public class HomeComfortPremium {

    private String heading;
    private String copy;

    public String getHeading() {
        return heading;
    }

    public String getCopy() {
        return copy;
    }
}
