/*
 * One package quote combining an electric and a gas PackProduct with package-level totals,
 * description texts and a termination fee. The package totals are separate fields read from the
 * response and are not computed from the two pack products, so this class does not keep them
 * consistent. The pack products have getters only, while the description, costs and saving have
 * setters so callers can override them after parsing.
 */
package uk.co.zenterex.data.gson.tariff;

import uk.co.zenterex.components.contentproviders.JsonData;

/**
 * Gson pojo for one quickQuotePackList element
 */
public class QuickQuotePackList extends JsonData {

    /**
     * Null when the response has no electricPackProduct object; callers that read its fields must
     * check first.
     */
    private PackProduct electricPackProduct;
    private PackProduct gasPackProduct;
    /**
     * Primitive double, so a missing key reads as 0.0 and cannot be told apart from a zero-cost
     * package.
     */
    private double packageAnnualCost;
    private String packageCompleteDescription;
    private String packageDesc;
    private double packageMonthlyCost;
    private double packageSavingCost;
    private double terminationFee;

    public double getTerminationFee() {
        return terminationFee;
    }

    public String getPackageCompleteDescription() {
        return packageCompleteDescription;
    }

    public void setPackageCompleteDescription(String packageCompleteDescription) {
        this.packageCompleteDescription = packageCompleteDescription;
    }

    public double getPackageMonthlyCost() {
        return packageMonthlyCost;
    }

    public void setPackageMonthlyCost(double packageMonthlyCost) {
        this.packageMonthlyCost = packageMonthlyCost;
    }

    public double getPackageAnnualCost() {
        return packageAnnualCost;
    }

    public void setPackageAnnualCost(double packageAnnualCost) {
        this.packageAnnualCost = packageAnnualCost;
    }

    public String getPackageDesc() {
        return packageDesc;
    }

    public void setPackageDesc(String packageDesc) {
        this.packageDesc = packageDesc;
    }

    public PackProduct getElectricPackProduct() {
        return electricPackProduct;
    }

    public PackProduct getGasPackProduct() {
        return gasPackProduct;
    }

    public double getPackageSavingCost() {
        return packageSavingCost;
    }

    public void setPackageSavingCost(double packageSavingCost) {
        this.packageSavingCost = packageSavingCost;
    }

}
