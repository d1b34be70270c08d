/*
 * Describes one product card: id, texts, background image, gradient and border colours as strings,
 * an optional upsell and display flags. @Parcel lets ProductInfo$$Parcelable copy the
 * package-private fields. The colour getters turn the stored strings into Android int colours, and
 * the strap line getter hides marked text.
 */
package uk.co.zenterex.cmt.api.content;

import android.graphics.Color;

import androidx.annotation.Nullable;

import org.parceler.Parcel;

@Parcel
public class ProductInfo {

    String productId;
    String title;
    String subTitle;
    String backgroundImage;
    String firstGradientColor;
    String secondGradientColor;
    UpsellProduct upsellProduct;
    String strapLine;
    boolean highlightedProduct;
    boolean triggerUpsellPopup;
    boolean showBorder;
    String borderColor;
    String category;
    int order;

    /**
     * An upsell is offered only when the popup flag is set and an UpsellProduct is present; either
     * one alone gives false.
     */
    public boolean hasProductUpsell() {
        return triggerUpsellPopup && upsellProduct != null;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstGradientColor() {
        return firstGradientColor;
    }

    public String getSecondGradientColor() {
        return secondGradientColor;
    }

    public String getStrapLine() {
        // A strap line containing both "visibility" and "hidden" anywhere is treated as hidden and
        // returned as "". For example, "<span style='visibility:hidden'>x</span>" gives "". Null
        // is returned as null.
        if (strapLine != null && strapLine.contains("visibility") && strapLine.contains("hidden")) {
            return "";
        } else {
            return strapLine;
        }
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public boolean isShowBorder() {
        return showBorder;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public int getOrder() {
        return order;
    }

    public boolean isHighlightedProduct() {
        return highlightedProduct;
    }

    public int getFirstGradientColorAsIntColor() {
        return getColorAsIntColor(firstGradientColor);
    }

    public int getSecondGradientColorAsIntColor() {
        return getColorAsIntColor(secondGradientColor);
    }

    /**
     * Adds a "#" when the string has none anywhere, so "1A2B3C" becomes "#1A2B3C" before
     * Color.parseColor reads it. Null gives 0. A string Color.parseColor cannot read makes it
     * throw IllegalArgumentException.
     */
    private int getColorAsIntColor(@Nullable String color) {
        if (color != null) {
            if (!color.contains("#")) {
                color = "#" + color;
            }
            return Color.parseColor(color);
        }
        return 0;
    }

    public int getBorderColorAsIntColor() {
        return getColorAsIntColor(borderColor);
    }

    @Nullable
    public UpsellProduct getUpsellProduct() {
        return upsellProduct;
    }

    public String getCategory() {
        return category;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
