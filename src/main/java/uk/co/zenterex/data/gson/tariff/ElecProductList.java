/*
 * Holds an electricity quote response: typed QuickQuoteProduct entries plus two parts left as raw
 * Gson JsonObject trees. The setters let code replace parts after parsing, and arrays and trees
 * are shared by reference rather than copied.
 */
package uk.co.zenterex.data.gson.tariff;

import com.google.gson.JsonObject;

import uk.co.zenterex.components.contentproviders.JsonData;

public class ElecProductList extends JsonData {
    /**
     * Gson pojo holding the electric product list
     */
    QuickQuoteProduct[] quickQuoteProduct;
    /**
     * Because these are untyped JsonObject trees, their contents are not checked at parse time;
     * callers look up keys themselves and must handle missing ones.
     */
    JsonObject quickQuoteElectAmount;
    JsonObject quickQuoteElectricResponse;

    public QuickQuoteProduct[] getQuickQuoteProduct() {
        return quickQuoteProduct;
    }

    public void setQuickQuoteProduct(QuickQuoteProduct[] quickQuoteProduct) {
        this.quickQuoteProduct = quickQuoteProduct;
    }

    public JsonObject getQuickQuoteElectAmount() {
        return quickQuoteElectAmount;
    }

    public void setQuickQuoteElectAmount(JsonObject quickQuoteElectAmount) {
        this.quickQuoteElectAmount = quickQuoteElectAmount;
    }

    public JsonObject getQuickQuoteElectricResponse() {
        return quickQuoteElectricResponse;
    }

    public void setQuickQuoteElectricResponse(JsonObject quickQuoteElectricResponse) {
        this.quickQuoteElectricResponse = quickQuoteElectricResponse;
    }
}
