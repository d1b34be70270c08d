/*
 * Pairs a product id with a list of content cells. @SerializedName ties the field to the JSON key
 * "productId", and @Parcel lets UpsellProduct$$Parcelable copy both fields.
 */
package uk.co.zenterex.cmt.api.content;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class UpsellProduct {

    @SerializedName("productId")
    String productId;

    List<CmtContentCell> pageContent;

    public String getProductId() {
        return productId;
    }

    public List<CmtContentCell> getPageContent() {
        return pageContent;
    }
}
