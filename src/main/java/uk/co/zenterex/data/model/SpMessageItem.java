/*
 * Models one row of a correspondence list: either a message built from a Correspondence record or
 * a month group header carrying only a title. Its public fields are what the companion Parcelable
 * class copies.
 */
package uk.co.zenterex.data.model;

import org.parceler.Parcel;
import org.threeten.bp.LocalDate;

import uk.co.zenterex.data.gson.Correspondence;

@Parcel
public class SpMessageItem {
    public LocalDate date;
    public String docId;
    public String docUniqueId;
    public String docType;
    public String title;
    public String status;
    public ITEM_TYPE itemType;

    public static SpMessageItem createFromCorrespondence(Correspondence correspondence) {
        SpMessageItem item = new SpMessageItem();
        item.date = correspondence.getDocDate();
        item.docId = correspondence.getDocId();
        item.docUniqueId = correspondence.getDocUniqueId();
        item.title = correspondence.getDocSubject();
        item.docType = correspondence.getDocType();
        // Status is RECEIVED only when the document type equals one fixed letter type, ignoring
        // case; every other type gets an empty string.
        item.status = "Letter from ZenteRex".equalsIgnoreCase(correspondence.getDocType()) ? "RECEIVED" : "";
        item.itemType = ITEM_TYPE.MESSAGE;
        return item;
    }

    /**
     * Headers leave the date and all document fields null.
     */
    public static SpMessageItem createGroupHeaderWithTitle(String monthWord) {
        SpMessageItem item = new SpMessageItem();
        item.itemType = ITEM_TYPE.GROUP_HEADER;
        item.title = monthWord;
        return item;
    }

    public boolean isTypeMessage() {
        return itemType == ITEM_TYPE.MESSAGE;
    }

    public boolean isTypeHeader() {
        return itemType == ITEM_TYPE.GROUP_HEADER;
    }

    public ITEM_TYPE getItemType() {
        return itemType;
    }

    public enum ITEM_TYPE {
        MESSAGE, GROUP_HEADER;
    }
}
