/*
 * Holds a gas quote response: typed QuickQuoteProduct entries plus two parts kept as raw Gson
 * JsonObject trees. The setters allow replacing parts after parsing, and everything is shared by
 * reference rather than copied.
 */
package uk.co.zenterex.data.gson.tariff;

import com.google.gson.JsonObject;

import uk.co.zenterex.components.contentproviders.JsonData;

public class GasProductList extends JsonData {
    /**
     * Gson pojo holding the gas product list
     */
    QuickQuoteProduct[] quickQuoteProduct;
    /**
     * Because these are untyped trees, nothing checks their members when parsing; each caller must
     * look up keys and cope with absent ones.
     */
    JsonObject quickQuoteGasAmount;
    JsonObject quickQuoteGasResponse;

    public QuickQuoteProduct[] getQuickQuoteProduct() {
        return quickQuoteProduct;
    }

    public void setQuickQuoteProduct(QuickQuoteProduct[] quickQuoteProduct) {
        this.quickQuoteProduct = quickQuoteProduct;
    }

    public JsonObject getQuickQuoteGasAmount() {
        return quickQuoteGasAmount;
    }

    public void setQuickQuoteGasAmount(JsonObject quickQuoteGasAmount) {
        this.quickQuoteGasAmount = quickQuoteGasAmount;
    }

    public JsonObject getQuickQuoteGasResponse() {
        return quickQuoteGasResponse;
    }

    public void setQuickQuoteGasResponse(JsonObject quickQuoteGasResponse) {
        this.quickQuoteGasResponse = quickQuoteGasResponse;
    }
}
