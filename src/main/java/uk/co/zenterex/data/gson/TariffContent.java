/*
 * Carries two text blocks, terms and conditions and product caveats, that Gson reads from their
 * JSON keys.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

public class TariffContent {
    @SerializedName("termsandconditions")
    String termsandconditions;
    @SerializedName("productCaveats")
    String productCaveats;

    public String getProductCaveats() {
        return productCaveats;
    }

    public String getTermsandconditions() {
        return termsandconditions;
    }
}
