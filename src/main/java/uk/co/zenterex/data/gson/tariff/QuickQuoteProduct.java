/*
 * One single-fuel quote product holding an id, a description, costs, discounts, rate and threshold
 * values for electricity and gas, simulation dates as long values, and billing quantities. The
 * costs, description and id have setters; everything else is read-only once Gson fills it. Most
 * numbers are primitives that default to 0 when absent, while both discounts are Double and stay
 * null.
 */
package uk.co.zenterex.data.gson.tariff;

import uk.co.zenterex.components.contentproviders.JsonData;

/**
 * Gson pojo for a single quickQuoteProduct element
 */
public class QuickQuoteProduct extends JsonData {
    private String productDesc;
    private String productId;
    private double monthlyCost;
    private double annualCost;
    /**
     * Boxed so that a missing discount stays null; unboxing it straight into a double throws
     * NullPointerException.
     */
    private Double discountGasCurrency;
    private Double discountElecCurrency;
    private String prePaymentPlanElec;
    private double standardElecCurrency;
    private double primaryElecCurrency;
    private double nightElecRate;
    private double elecThreshold;
    private double secondaryElecCurrency;
    /**
     * Double here, whereas PackProduct holds its termination fee as float.
     */
    private double terminationFee;
    private long prodVerEnd;
    private String prePaymentPlanGas;
    private double standardGasCurrency;
    private double primaryGasCurrency;
    private double nightGasRate;
    /**
     * The capital G matters: with Gson's default field naming the JSON key must be exactly
     * "GasThreshold", while the getter below is getGasThreshold. Renaming the field changes which
     * key is read.
     */
    private double GasThreshold;
    private double secondaryGasCurrency;
    private long elecSimulationDate;
    private long gasSimulationDate;
    private int regularElecBillingQuan1;
    private int regularGasBillingQuan1;
    /**
     * These totals are primitive double here, whereas Product holds the same-named totals as
     * Double, so an absent value reads as 0.0 here but null there.
     */
    private double totalGasCurrency;
    private double totalElecCurrency;

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setMonthlyCost(double monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    public double getMonthlyCost() {
        return monthlyCost;
    }

    public double getAnnualCost() {
        return annualCost;
    }

    public void setAnnualCost(double annualCost) {
        this.annualCost = annualCost;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Double getDiscountGasCurrency() {
        return discountGasCurrency;
    }

    public Double getDiscountElecCurrency() {
        return discountElecCurrency;
    }

    public String getPrePaymentPlanElec() {
        return prePaymentPlanElec;
    }

    /**
     * Boxes the primitive field, so the result is never null, unlike the discount getters that
     * also return Double.
     */
    public Double getStandardElecCurrency() {
        return standardElecCurrency;
    }

    public double getPrimaryElecCurrency() {
        return primaryElecCurrency;
    }

    public double getNightElecRate() {
        return nightElecRate;
    }

    public double getElecThreshold() {
        return elecThreshold;
    }

    public double getSecondaryElecCurrency() {
        return secondaryElecCurrency;
    }

    public double getTerminationFee() {
        return terminationFee;
    }

    public long getProdVerEnd() {
        return prodVerEnd;
    }

    public String getPrePaymentPlanGas() {
        return prePaymentPlanGas;
    }

    public double getStandardGasCurrency() {
        return standardGasCurrency;
    }

    public double getPrimaryGasCurrency() {
        return primaryGasCurrency;
    }

    public double getNightGasRate() {
        return nightGasRate;
    }

    public double getGasThreshold() {
        return GasThreshold;
    }

    public double getSecondaryGasCurrency() {
        return secondaryGasCurrency;
    }

    public long getElecSimulationDate() {
        return elecSimulationDate;
    }

    public long getGasSimulationDate() {
        return gasSimulationDate;
    }

    public int getRegularElecBillingQuan1() {
        return regularElecBillingQuan1;
    }

    public int getRegularGasBillingQuan1() {
        return regularGasBillingQuan1;
    }

    public double getTotalElecCurrency() {
        return totalElecCurrency;
    }

    public double getTotalGasCurrency() {
        return totalGasCurrency;
    }
}
