/*
 * Tariff product details from a quote response, holding text fields, nullable totals and
 * eligibility questions. findProductById picks one product out of an array. A few getters convert
 * raw values: missing key facts become an empty string, and the bundle flag string becomes a
 * boolean.
 */
package uk.co.zenterex.data.gson.tariff;

public class Product {

    private String contractLength;
    private String upfrontPayment;
    private String keyFacts;//may be missing from response
    private String moreInfo;// may be missing from response
    private String termsandconditions;
    private String productId;
    private String productCaveats;
    /**
     * Totals and monthly cost are Double, so a missing value comes back as null rather than 0.0,
     * and callers that unbox them must check first.
     */
    private Double totalGasCurrency;
    private Double totalElecCurrency;
    private Double monthlyCost;
    private String overlayTC;
    private String hideOnMobile;
    private String restrictedProduct;
    private String cmtCaveats;
    private String cmtMoreInfo;
    private String isBundleTariff;
    private EligibilityQuestionsObject eligibilityQuestions;
    /**
     * The flag and the fee amount are read independently, and nothing here ties them together.
     */
    private boolean hasExitFees;
    private float exitFee;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductCaveats() {
        return productCaveats;
    }

    public void setProductCaveats(String productCaveats) {
        this.productCaveats = productCaveats;
    }

    public String getMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(String moreInfo) {
        this.moreInfo = moreInfo;
    }

    /**
     * Scans the array in order and returns the first product whose id equals id, so with duplicate
     * ids the earlier entry wins; returns null when nothing matches or the array is empty. A null
     * array, a null element, or an element with a null productId reached before a match throws
     * NullPointerException; a null id simply matches nothing.
     */
    public static Product findProductById( String id, Product[] products){
        for( Product product : products){
            if(product.getProductId().equals(id)){
                return product;
            }
        }
        return null;
    }

    public String getTermsandconditions() {
        return termsandconditions;
    }

    public EligibilityQuestionsObject getEligibilityQuestionsObject() {
        return eligibilityQuestions;
    }

    public String getContractLength() {
        return contractLength;
    }

    public String getUpfrontPayment() {
        return upfrontPayment;
    }

    public String getKeyFacts() {
        // Turns a missing value into "", so callers can display or append it without checking for
        // null.
        return null != keyFacts ? keyFacts : "";
    }

    public Double getTotalElecCurrency() {
        return totalElecCurrency;
    }

    public Double getTotalGasCurrency() {
        return totalGasCurrency;
    }

    public Double getMonthlyCost() {
        return monthlyCost;
    }

    public String getOverlayTC() {
        return overlayTC;
    }

    public String getHideOnMobile() {
        return hideOnMobile;
    }

    public String getRestrictedProduct() {
        return restrictedProduct;
    }

    public boolean hasExitFees() {
        return hasExitFees;
    }

    public float getExitFee() {
        return exitFee;
    }

    public String getCmtCaveats() {
        return cmtCaveats;
    }

    public String getCmtTermsAndConditionsForProduct() {
        return cmtMoreInfo;
    }

    public boolean isBundleTariff(){
        // Only "yes" in any letter case gives true; null, "no", "Y" or "true" all give false, and
        // equalsIgnoreCase returns false for null.
        return "yes".equalsIgnoreCase(isBundleTariff);
    }
}
