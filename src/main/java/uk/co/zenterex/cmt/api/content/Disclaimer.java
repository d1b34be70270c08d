/*
 * Holds the heading and expandable text that Content fills from the JSON "footer" key.
 */
package uk.co.zenterex.cmt.api.content;

public class Disclaimer {

    String heading;
    String expandableText;

    public String getHeading() {
        return heading;
    }

    public String getExpandableText() {
        return expandableText;
    }
}
