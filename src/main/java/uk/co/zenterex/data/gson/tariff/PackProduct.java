/*
 * Pricing detail for one side of a package quote, filled from JSON and read through getters only.
 * The same class serves both the electric and gas entries of QuickQuotePackList, so every instance
 * carries both elec and gas fields. Primitive fields read as 0 when their key is absent, while the
 * two discount fields are Double and stay null.
 */
package uk.co.zenterex.data.gson.tariff;

/**
 * Gson pojo used for both PackProducts
 */
public class PackProduct {
    private double annualCost;
    /**
     * Boxed so that an absent discount can be told apart from a zero one: null means the key was
     * missing, while 0.0 means a zero value was present.
     */
    private Double discountElecCurrency;
    private Double discountGasCurrency;
    private long elecSimulationDate;
    private double elecThreshold;
    private long gasSimulationDate;
    private double gasThreshold;
    private double monthlyCost;
    private double nightElecRate;
    private double nightGasRate;
    private String prePaymentPlanElec;
    private String prePaymentPlanGas;
    private double primaryElecCurrency;
    private double primaryGasCurrency;
    private long prodVerEnd;
    private int regularElecBillingQuan1;
    private int regularGasBillingQuan1;
    private double secondaryElecCurrency;
    private double secondaryGasCurrency;
    private double standardElecCurrency;
    private double standardGasCurrency;
    /**
     * Float here, whereas QuickQuotePackList and QuickQuoteProduct keep termination fees as
     * double, so this value passes through single precision.
     */
    private float terminationFee;
    private double totalElecCurrency;

    public float getTerminationFee() {
        return terminationFee;
    }

    public double getTotalElecCurrency() {
        return totalElecCurrency;
    }

    public double getAnnualCost() {
        return annualCost;
    }

    public double getMonthlyCost() {
        return monthlyCost;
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
     * Returns a Double boxed from the primitive field, so it is never null, unlike the discount
     * getters; an absent key yields 0.0.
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
        return gasThreshold;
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
}
