/*
 * Describes one slide, either HTML loaded from an asset path or an XML layout resource, with a
 * title, and carries it through an Android Parcel. writeToParcel packs all four fields into one
 * string array, and the Parcel constructor unpacks that array by position, parsing the enum name
 * and the layout id back from text. The array order type, path, layout, title is the format both
 * sides share.
 */
package uk.co.zenterex.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable model for a slide's content
 */

public class EsSlideContentItem implements Parcelable {

    /**
     * The constant name is what writeToParcel stores and valueOf reads back, so renaming a
     * constant breaks slides parcelled under the old name.
     */
    public enum ItemType {TYPE_HTML_FROM_ASSET, TYPE_LAYOUT_XML};

    private ItemType type;

    private String resourcePath;
    private String slideTitle;
    /**
     * A layout resource id, stored in the parcel as decimal text and parsed back with
     * Integer.parseInt.
     */
    private int resourceLayout;

    public EsSlideContentItem(ItemType type, String resourcePath, int resourceLayout, String slideTitle) {
        this.type = type;
        this.resourcePath = resourcePath;
        this.resourceLayout = resourceLayout;
        this.slideTitle = slideTitle;
    }

    public ItemType getType() {
        return this.type;
    }

    public String getResourcePath() {
        return this.resourcePath;
    }

    public int getResourceLayout() {
        return this.resourceLayout;
    }

    public String getSlideTitle() {
        return this.slideTitle;
    }



    /* PARCELABLE */
    public static final Parcelable.Creator<EsSlideContentItem> CREATOR = new Parcelable.Creator<EsSlideContentItem>() {
        public EsSlideContentItem createFromParcel(Parcel in) {
            return new EsSlideContentItem(in);
        }

        public EsSlideContentItem[] newArray(int size) {
            return new EsSlideContentItem[size];
        }
    };

    /**
     * Rebuilds a slide from the four strings writeToParcel stored, in the same positions: 0 type,
     * 1 path, 2 layout, 3 title.
     */
    public EsSlideContentItem(Parcel in) {
        String[] data = new String[4];

        // The array is sized to the four entries writeToParcel writes; readStringArray fills a
        // caller-supplied array and needs its length to match the stored one.
        in.readStringArray(data);
        this.type = ItemType.valueOf(data[0]);
        this.resourcePath = data[1];
        this.resourceLayout = Integer.parseInt(data[2]);
        this.slideTitle = data[3];

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field becomes a string so that the whole item fits in a single array; the int
        // layout id goes through String.valueOf and the enum through its name.
        dest.writeStringArray(new String[]{String.valueOf(this.type)
                , this.resourcePath, String.valueOf(this.resourceLayout), this.slideTitle});

    }
}
