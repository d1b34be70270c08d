/*
 * Holds the text, link and two drawable resource ids of one nudge card. The icon name given to the
 * constructor is turned into the ids once and is not kept.
 */
package uk.co.zenterex.components.contentproviders;

import uk.co.zenterex.R;

public class NudgeCard {

    private String mTitle;
    private String mSmallDescription;
    private String mLargeDescription;
    private String mUrl;

    private int mSmallIconId;
    private int mBigIconId;

    public NudgeCard(String title, String smallDescription, String largeDescription, String icon, String url) {

        mTitle = title;
        mSmallDescription = smallDescription;
        mLargeDescription = largeDescription;
        mUrl = url;

        // The ids are resolved in the constructor, so the getters never need the icon name.
        setIconIds(icon);
    }

    private void setIconIds(String icon) {

        // Known names map to fixed pairs; for example, light-bulb gives nudge2 and
        // icon_ch_lightbulb. Unknown names get nudge1 with icon_ch_book, and a null name throws
        // NullPointerException.
        if (icon.equals("plug")) {
            mSmallIconId = R.drawable.nudge3;
            mBigIconId = R.drawable.icon_ch_book;
        } else if (icon.equals("light-bulb")) {
            mSmallIconId = R.drawable.nudge2;
            mBigIconId = R.drawable.icon_ch_lightbulb;
        } else if (icon.equals("house")) {
            mSmallIconId = R.drawable.nudge1;
            mBigIconId = R.drawable.icon_ch_house;
        } else {
            // default
            mSmallIconId = R.drawable.nudge1;
            mBigIconId = R.drawable.icon_ch_book;
        }
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSmallDescription() {
        return mSmallDescription;
    }

    public String getLargeDescription() {
        return mLargeDescription;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getBigIconId() {
        return mBigIconId;
    }

    public int getSmallIconId() {
        return mSmallIconId;
    }
}
