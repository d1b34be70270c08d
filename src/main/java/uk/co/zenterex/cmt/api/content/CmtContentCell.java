/*
 * One content item made of four strings. CmtContentCell$$Parcelable reads and writes the
 * package-private fields directly, and the getters return them unchanged.
 */
package uk.co.zenterex.cmt.api.content;

import org.parceler.Parcel;

@Parcel
public class CmtContentCell {

    String cellImg;
    String cellType;
    String cellText;
    String cellAction;

    public String getCellImg() {
        return cellImg;
    }

    public String getCellType() {
        return cellType;
    }

    public String getCellText() {
        return cellText;
    }

    public String getCellAction() {
        return cellAction;
    }
}
