/*
 * Holds a response body parsed by Gson: three quote identifiers at the top level and a nested
 * CmtRec record under the key cmtRec. Nothing in the class assigns its fields, so every value
 * comes from the JSON and is null when its key is missing. isSuccess is stricter than the base
 * check: it also requires the record's caNumber, which getNewCaNumber reads through a null-safe
 * path. CmtRec carries many of the values that CmtReporting sends, such as the four column
 * categories, tariffs and prices and the DD amounts, all as plain strings.
 */
package uk.co.zenterex.cmt.api;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitResponse;

/**
 * Extends the base response so that isSuccess can add a condition; the base check still runs
 * first.
 */
public class CmtCreateContractResponse extends BaseRetrofitResponse {

    /**
     * Top-level identifiers; no setter or constructor writes them, so they stay null unless the
     * JSON carries keys matching these names.
     */
    private String quoteID;
    private String connectQuoteID;
    private String boilerCareQuoteID;
    /**
     * The annotation fixes the JSON key as cmtRec whatever naming policy the Gson instance uses;
     * if the key is absent the field stays null, which is why getNewCaNumber checks it before
     * reading.
     */
    @SerializedName("cmtRec")
    private CmtRec cmtRec;

    public String getQuoteID() {
        return quoteID;
    }

    public String getConnectQuoteID() {
        return connectQuoteID;
    }

    public String getBoilerCareQuoteID() {
        return boilerCareQuoteID;
    }

    public CmtRec getCmtRec() {
        return cmtRec;
    }

    /**
     * Returns null in two cases: the response has no cmtRec, or the record has no caNumber. For a
     * body of {"cmtRec":{}} the record exists but caNumber is null, so the result is null, the
     * same as for a body with no cmtRec at all.
     */
    @Nullable
    public String getNewCaNumber() {
        return cmtRec != null ? cmtRec.getCaNumber() : null;
    }

    /**
     * A response counts as successful only when the base check passes and a caNumber came back.
     * The && short-circuits, so the record is not read when the base check already fails. Example:
     * base success with cmtRec missing gives false, so a caller that sees true can rely on
     * getNewCaNumber returning a non-null value.
     */
    @Override
    public boolean isSuccess() {
        return super.isSuccess() && getNewCaNumber() != null;
    }

    /**
     * Record read from the cmtRec key. It is static, so Gson can build it without an enclosing
     * response instance. Every field is a String, so amounts, prices, times and flags such as
     * overlaySeen arrive as raw text and any parsing is left to the caller.
     */
    public static class CmtRec {

        private String id;
        /**
         * Read by getNewCaNumber, so whether this key is present decides the outer isSuccess
         * result.
         */
        private String caNumber;
        private String bpNumber;
        private String page;
        private String bankDetailsRecieved;
        private String referenceID;
        private String error;
        private String connectUpsell;
        private String boilerCareUpsell;
        private String selectedProduct;
        private String timeStamp;
        private String clickToSave;
        private String channel;
        private String savings;
        private String bestDealSavings;
        private String bestDealProduct;
        private String fuelType;
        private String spSupplied;
        private String cot;
        private String salesType;
        private String highValueDD;
        private String highValueDDWebContact;
        private String saves;
        private String finalsRecId;

        private String powerUPRec;
        private String powerUPRefund;
        private String powerUPRefundResp;
        private String powerUPSavings;
        private String powerUPTotalAmount;
        private String powerUPOverAllAmount;
        private String referenceID2;
        private String quoteListTime;
        private String energyQuoteTime;
        private String powerUpQuoteTimeElec;
        private String powerUpQuoteTimeGas;

        private String selectedTariffCategory;
        private String lastReadDate;
        private String lastReadType;

        /**
         * col1 to col4 line up with the four columns CmtReporting fills from CmtSession indexes 0
         * to 3; the matching prices are the col1Price to col4Price fields below.
         */
        private String col1Category;
        private String col1Tariff;
        private String col2Category;
        private String col2Tariff;
        private String col3Category;
        private String col3Tariff;
        private String col4Category;
        private String col4Tariff;
        /**
         * These three mirror the DD amounts CmtReporting sends; CmtReporting formats its
         * currentDDAmount with two decimals, but this field takes whatever text the server
         * returns.
         */
        private String currentDDAmount;
        private String selectedDDAmount;
        private String recalculatedDDAmount;
        private String paymentPlan;
        private String overlaySeen;
        private String overlayAccepted;
        private String entryPoint;
        private String col1Price;
        private String col2Price;
        private String col3Price;
        private String col4Price;
        private String currentProduct;
        private String currentTariffExpiry;
        /**
         * The record's own quoteID key is read into quoteIDX; it is separate from the outer
         * quoteID, which is read from the top level, and nothing here checks that the two agree.
         */
        @SerializedName("quoteID")
        private String quoteIDX;

        public String getId() {
            return id;
        }

        public String getBpNumber() {
            return bpNumber;
        }

        public String getCaNumber() {
            return caNumber;
        }

        public String getPage() {
            return page;
        }

        public String getBankDetailsRecieved() {
            return bankDetailsRecieved;
        }

        public String getReferenceID() {
            return referenceID;
        }

        public String getError() {
            return error;
        }

        public String getConnectUpsell() {
            return connectUpsell;
        }

        public String getBoilerCareUpsell() {
            return boilerCareUpsell;
        }

        public String getSelectedProduct() {
            return selectedProduct;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getClickToSave() {
            return clickToSave;
        }

        public String getChannel() {
            return channel;
        }

        public String getCurrentProduct() {
            return currentProduct;
        }

        public String getSavings() {
            return savings;
        }

        public String getBestDealSavings() {
            return bestDealSavings;
        }

        public String getBestDealProduct() {
            return bestDealProduct;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getSpSupplied() {
            return spSupplied;
        }

        public String getCot() {
            return cot;
        }

        public String getSalesType() {
            return salesType;
        }

        public String getHighValueDD() {
            return highValueDD;
        }

        public String getHighValueDDWebContact() {
            return highValueDDWebContact;
        }

        public String getSaves() {
            return saves;
        }

        public String getFinalsRecId() {
            return finalsRecId;
        }

        public String getPowerUPRec() {
            return powerUPRec;
        }

        public String getPowerUPRefund() {
            return powerUPRefund;
        }

        public String getPowerUPRefundResp() {
            return powerUPRefundResp;
        }

        public String getPowerUPSavings() {
            return powerUPSavings;
        }

        public String getPowerUPTotalAmount() {
            return powerUPTotalAmount;
        }

        public String getPowerUPOverAllAmount() {
            return powerUPOverAllAmount;
        }

        public String getReferenceID2() {
            return referenceID2;
        }

        public String getQuoteListTime() {
            return quoteListTime;
        }

        public String getEnergyQuoteTime() {
            return energyQuoteTime;
        }

        public String getPowerUpQuoteTimeElec() {
            return powerUpQuoteTimeElec;
        }

        public String getPowerUpQuoteTimeGas() {
            return powerUpQuoteTimeGas;
        }

        public String getSelectedTariffCategory() {
            return selectedTariffCategory;
        }

        public String getLastReadDate() {
            return lastReadDate;
        }

        public String getLastReadType() {
            return lastReadType;
        }

        public String getCol1Category() {
            return col1Category;
        }

        public String getCol1Tariff() {
            return col1Tariff;
        }

        public String getCol2Category() {
            return col2Category;
        }

        public String getCol2Tariff() {
            return col2Tariff;
        }

        public String getCol3Category() {
            return col3Category;
        }

        public String getCol3Tariff() {
            return col3Tariff;
        }

        public String getCol4Category() {
            return col4Category;
        }

        public String getCol4Tariff() {
            return col4Tariff;
        }

        public String getCurrentDDAmount() {
            return currentDDAmount;
        }

        public String getSelectedDDAmount() {
            return selectedDDAmount;
        }

        public String getRecalculatedDDAmount() {
            return recalculatedDDAmount;
        }

        public String getPaymentPlan() {
            return paymentPlan;
        }

        public String getOverlaySeen() {
            return overlaySeen;
        }

        public String getOverlayAccepted() {
            return overlayAccepted;
        }

        public String getEntryPoint() {
            return entryPoint;
        }

        public String getCol1Price() {
            return col1Price;
        }

        public String getCol2Price() {
            return col2Price;
        }

        public String getCol3Price() {
            return col3Price;
        }

        public String getCol4Price() {
            return col4Price;
        }

        public String getCurrentTariffExpiry() {
            return currentTariffExpiry;
        }

        public String getQuoteIDX() {
            return quoteIDX;
        }
    }
}
