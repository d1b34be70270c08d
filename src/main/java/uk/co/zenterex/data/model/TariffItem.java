/*
 * Holds one tariff offer's costs, dates, texts and content-API product info, and turns them into
 * display strings, colours and list ordering. Several outputs are derived rather than stored. The
 * monthly cost prefers monthlyUpdatedCost when it is set. The simulation end date is the later of
 * the breakdown's electricity and gas cancellation-fee dates, and an end date in year 9999 marks a
 * standard variable product. Many text and colour getters check blend-and-extend state first, then
 * ProductInfo, and fall back to the item's own fields last. The @Parcel annotation lets
 * TariffItem$$Parcelable copy the package-private fields, so any new field must be handled there
 * as well.
 */
package uk.co.zenterex.data.model;

import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcel;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.TextStyle;

import timber.log.Timber;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.CmtSession;
import uk.co.zenterex.cmt.api.content.ProductInfo;
import uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response;
import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;

/**
 * Items sort by their ProductInfo order, or by monthly cost when neither item has ProductInfo.
 */
@Parcel
@Deprecated
public class TariffItem implements Serializable, Comparable
{
    /**
     * Compared against other ids with a P_, GRC_ or ERC_ prefix removed; see
     * doesProductIdWithoutPrefixMatch.
     */
    String id;
    String title;
    /**
     * Base monthly cost. The split price strings format this raw value directly, not the value
     * returned by getMonthlyTariffCost.
     */
    double monthlyTariffCost;

    // When set, overrides monthlyTariffCost in getMonthlyTariffCost()
    Double monthlyUpdatedCost;

    double annualTariffCost;
    String description;
    TariffMoreInfo tariffMoreInfo;
    /**
     * Nullable, and parcelled with a presence flag.
     */
    Integer paymentDay;
    String termsAndConditions;
    /**
     * Read through hasSavingInfo, where any non-zero value, including a negative one, counts as
     * saving information.
     */
    @Deprecated
    double annualSaving;
    ProductInfo cmtContentProductInfo;
    String mProductCaveats;
    TariffBreakdownInfo breakdownInfo;
    /**
     * Parcelled, but getSimulationEndDate computes its result from breakdownInfo instead of
     * reading this field.
     */
    LocalDate simulationEndDate;
    int assumedAnnualElecConsumption;
    /**
     * Only values above zero produce an exit-fee amount string; zero or below shows the
     * no-exit-fees resource text.
     */
    float exitFees;
    String cmtProductCaveats;

    boolean bundledProduct = false;
    List<TariffEligibilityQuestion> eligibilityQuestions;
    boolean showTermsAndConditions;

    /**
     * Set only through setAsBlendExtendTariff in this class. When true, the monthly cost, the
     * gradient colours and the confirmation header switch to blend-and-extend sources.
     */
    boolean blendAndExtend;
    int assumedAnnualGasConsumption;

    /**
     * Cached halves of the formatted monthly price, such as "£12." and "34". They are filled
     * lazily by prepareFormattedPriceStrings and also parcelled.
     */
    String pricePart1;
    String pricePart2;

    public TariffItem() {
    }

    public void setTitle(String pProductName) {
        this.title = pProductName;
    }

    public String getTitle() { return title;  }

    /**
     * @return tariff's product title, always from cmt
     */
    public String getProductTitle(){
        // Returns an empty string, not the item's own title, when no ProductInfo is attached.
        return getCmtContentProductInfo() != null ? getCmtContentProductInfo().getTitle() : "";
    }

    public double getMonthlyTariffCost() {
        // Example: with monthlyTariffCost 50.0 and monthlyUpdatedCost 45.5 the result is 45.5;
        // once the override is null it is 50.0 again.
        return monthlyUpdatedCost != null ? monthlyUpdatedCost : monthlyTariffCost;
    }

    public void setMonthlyTariffCost(double monthlyTariffCost) {
        this.monthlyTariffCost = monthlyTariffCost;
    }

    public double getAnnualTariffCost() {
        return annualTariffCost;
    }

    public void setAnnualTariffCost(double annualTariffCost) {
        this.annualTariffCost = annualTariffCost;
    }

    /**
     * A null description comes back as an empty string, so callers can display the result without
     * a null check.
     */
    public String getDescription() { return description == null ? "" : description; }

    public void setDescription(String pDescription){
        description = pDescription;
    }

    public TariffMoreInfo getTariffMoreInfo() {
        return tariffMoreInfo;
    }

    public void setTariffMoreInfo(TariffMoreInfo tariffMoreInfo) {
        this.tariffMoreInfo = tariffMoreInfo;
    }

    public void setId(String id){
        this.id=id;
    }
    public String getId(){
        return id;
    }

    public Integer getPaymentDay() {
        return paymentDay;
    }

    public void setPaymentDay(Integer paymentDay) {
        this.paymentDay = paymentDay;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    @Override
    public String toString() {
        return "TariffItem{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", monthlyTariffCost=" + monthlyTariffCost +
                ", monthlyUpdatedCost=" + monthlyUpdatedCost +
                ", annualTariffCost=" + annualTariffCost +
                ", description='" + description + '\'' +
                ", tariffMoreInfo=" + tariffMoreInfo +
                ", paymentDay=" + paymentDay +
                ", termsAndConditions='" + termsAndConditions + '\'' +
                '}';
    }

    public TariffBreakdownInfo getBreakdownInfo() {
        return breakdownInfo;
    }

    public void setBreakdownInfo(TariffBreakdownInfo breakdownInfo) {
        this.breakdownInfo = breakdownInfo;
    }

    public void setBundledProduct(boolean bundledProduct) {
        this.bundledProduct = bundledProduct;
    }

    public boolean isBundledProduct() {
        return bundledProduct;
    }

    public void setEligibilityQuestions(List<TariffEligibilityQuestion> eligibilityQuestions) {
        this.eligibilityQuestions = eligibilityQuestions;
    }

    public List<TariffEligibilityQuestion> getEligibilityQuestions() {
        return eligibilityQuestions;
    }

    public void setShowTermsAndConditions(boolean showTermsAndConditions) {
        this.showTermsAndConditions = showTermsAndConditions;
    }

    public boolean isShowTermsAndConditions() {
        return showTermsAndConditions;
    }

    public void setMonthlyUpdatedCost(Double monthlyUpdatedCost) {
        this.monthlyUpdatedCost = monthlyUpdatedCost;
    }

    public boolean hasSavingInfo() {
        return annualSaving != 0;
    }

    public float getAnnualSaving() {
        // The stored double is narrowed to float for callers.
        return (float) annualSaving;
    }

    public void setAnnualSaving(double annualSaving) {
        this.annualSaving = annualSaving;
    }

    /**
     * Locale.UK guarantees a "." decimal separator, which the ".00" replacement relies on. For
     * example, 12.50 stays "£12.50" while 500.00 becomes "£500".
     */
    private String getExitFeesAmountWithoutPrecisionIfNeeded() {
        final float exitFees = getExitFees();
        // Drop the decimals for whole amounts (e.g. 500.00 displays as "500")
        return String.format(Locale.UK, "£%.2f", exitFees).replace(".00", "");
    }

    public String getExitFeesInfoString() {
        // Zero or negative fees fall through to the string resource instead of an amount.
        return getExitFees() > 0 ?
                String.format(Locale.UK, "%s exit fees", getExitFeesAmountWithoutPrecisionIfNeeded()) : SPApplication.getAppContext().getString(R.string.cmt_no_exit_fees);
    }

    public String getExitFeesFullInfoString() {
        return getExitFees() > 0 ?
                String.format(Locale.UK, "A total of %s exit fees should you wish to change supplier", getExitFeesAmountWithoutPrecisionIfNeeded()) : SPApplication.getAppContext().getString(R.string.cmt_no_exit_fees);
    }

    public String getMonthlyCostFormatted() {
        // For blend-and-extend tariffs the account's formatted direct debit from DataManager is
        // shown instead of the tariff cost.
        if (isBlendAndExtendTariff()) {
            return DataManager.getActiveAccountDirectDebitFormatted();
        }
        else {
            return String.format(Locale.UK, "£%.2f", getMonthlyTariffCost());
        }
    }

    public String getPriceMainFormatted() {
        // The cache is rebuilt whenever either half is null. An out-of-range price leaves both
        // halves null, so every later call tries again and returns null.
        if (pricePart1 == null || pricePart2 == null) {
            prepareFormattedPriceStrings((float) monthlyTariffCost);
        }

        return pricePart1;
    }

    public String getPriceRemainderFormatted() {
        if (pricePart1 == null || pricePart2 == null) {
            prepareFormattedPriceStrings((float) monthlyTariffCost);
        }

        return pricePart2;
    }

    public String getAnnualCostFormatted() {
        return String.format(Locale.UK, "£%.2f", annualTariffCost);
    }

    /**
     * Returns "/year" followed by a small superscript "[1]" as styled text.
     */
    public Spanned getAnnualCostPostfix() {
        return Utils.fromHtml("/year<sup><small>[1]</small></sup>");
    }

    public String getPriceSecurity() {
        final LocalDate endDate = getSimulationEndDate(); // might be null
        // Builds the price-security resource text, then the day of month with the suffix from
        // Utils.ordinalSuffixOnly, the full UK month name and the year. Returns null when there is
        // no end date.
        if (endDate != null) {
            return String.format(Locale.UK,"%s %d%s %s %d",
                    SPApplication.getAppContext().getString(R.string.cmt_price_security),
                    endDate.getDayOfMonth(),
                    Utils.ordinalSuffixOnly(endDate.getDayOfMonth()),
                    endDate.getMonth().getDisplayName(TextStyle.FULL, Locale.UK),
                    endDate.getYear());
        }
        else {
            return null;
        }
    }

    public void prepareFormattedPriceStrings(float pPriceFloat)
    {
        // The negated form also rejects NaN. Valid prices lie in the half-open range from 0 up to
        // but not including 10000.
        if (!(pPriceFloat >= 0 && pPriceFloat < 10000f)) {
            Timber.w("Wrong price, outside of [0;10k] range");

            pricePart1 = null;
            pricePart2 = null;

            return;
        }

        // Example: 12.34 formats as "£12.34", splits at the literal dot into "£12" and "34", and
        // gives pricePart1 "£12." and pricePart2 "34".
        String formattedPrice = String.format(Locale.UK, "£%.2f", pPriceFloat);

        if (formattedPrice.contains("."))
        {
            String[] par = formattedPrice.split("\\.");

            if (par.length == 2)
            {
                pricePart1 = String.format(Locale.UK, "%s.", par[0]);
                pricePart2 = par[1];
            }
        }
    }

    public void setExitFees(float exitFees) {
        this.exitFees = exitFees;
    }

    public float getExitFees() { return exitFees; }

    public void setProductCaveats(String productCaveats){
        mProductCaveats = productCaveats;
    }

    /**
     * The later of the electricity and gas cancellation-fee dates; when only one is present it is
     * used alone. Returns null when breakdownInfo or both dates are missing.
     */
    public LocalDate getSimulationEndDate() {
        if (breakdownInfo != null) {
            Date eleEndDate = breakdownInfo.getElectricityCancellationFeeDate();
            Date gasEndDate = breakdownInfo.getGasCancellationFeeDate();
            Date endDate = null;

            if (eleEndDate != null && gasEndDate != null) {
                // When both dates are equal, after() is false and the gas date is used, which is
                // the same instant.
                endDate = eleEndDate.after(gasEndDate) ? eleEndDate : gasEndDate;
            }
            else
            if (eleEndDate != null) {
                endDate = eleEndDate;
            }
            else
            if (gasEndDate != null) {
                endDate = gasEndDate;
            }

            if (endDate != null) {
                // The instant is converted in the device's default time zone, so the resulting
                // calendar day can differ between devices in different zones.
                return Instant.ofEpochMilli(endDate.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
            }
        }

        return null;
    }

    /**
     * @param info product info, that came from content api and related to that product
     */
    public void setCmtContentProductInfo(ProductInfo info){
        this.cmtContentProductInfo = info;
    }

    public ProductInfo getCmtContentProductInfo(){
        return this.cmtContentProductInfo;
    }

    @Override
    public int compareTo(@NonNull Object o) {

        // Anything that is not a TariffItem compares as equal.
        if (!(o instanceof TariffItem)){
            return 0;
        }

        TariffItem toCompare = (TariffItem) o;

        // When neither item has ProductInfo, they sort by monthly cost ascending, compared as
        // floats, so getMonthlyTariffCost's override applies.
        if (this.cmtContentProductInfo == null && toCompare.getCmtContentProductInfo() == null){
            return Float.valueOf((float)this.getMonthlyTariffCost()).compareTo((float)toCompare.getMonthlyTariffCost());
        }

        // A missing ProductInfo ranks as order 100. Example: this item has order 3 and the other
        // has no info, so 3 is compared with 100 and this item sorts first.
        int mThisOrder = 100;
        int mToCompareOrder = 100;

        if (this.cmtContentProductInfo != null){
            mThisOrder = this.cmtContentProductInfo.getOrder();
        }

        if (toCompare.getCmtContentProductInfo() != null){
            mToCompareOrder = toCompare.getCmtContentProductInfo().getOrder();
        }

        return Integer.valueOf(mThisOrder).compareTo(mToCompareOrder);
    }

    public boolean isCmtHighlightedProduct(){
        return this.getCmtContentProductInfo() != null && this.getCmtContentProductInfo().isHighlightedProduct();
    }

    public boolean doesContainGradientColors() {
        final ProductInfo productInfo = getCmtContentProductInfo();
        // True only when ProductInfo exists and its first gradient colour string is non-empty.
        return productInfo != null && (!TextUtils.isEmpty(productInfo.getFirstGradientColor()));
    }

    public int getCmtLeftGradientColor() {
        if (isBlendAndExtendTariff()) {
            return Utils.getColor(R.color.blend_extend_gradient_left); // fixed color
        }
        else {
            // The fallback colour is used only when ProductInfo is absent; when it is present,
            // ProductInfo's colour is returned even if its string is empty.
            return getCmtContentProductInfo() != null ? getCmtContentProductInfo().getFirstGradientColorAsIntColor() : getLeftGradientFallback();
        }
    }

    private int getLeftGradientFallback(){
        if (!isCmtHighlightedProduct()){
            return Utils.getColor(R.color.cmt_gradient_left_not_highlighted);
        } else {
            return Utils.getColor(R.color.cmt_gradient_left_highlighted);
        }
    }


    private int getRightGradientFallback(){
        if (!isCmtHighlightedProduct()){
            return Utils.getColor(R.color.cmt_gradient_right_not_highlighted);
        } else {
            return Utils.getColor(R.color.cmt_gradient_right_highlighted);
        }
    }

    public int getCmtRightGradientColor() {
        if (isBlendAndExtendTariff()) {
            return Utils.getColor(R.color.blend_extend_gradient_right); // fixed color
        }
        else {
            return getCmtContentProductInfo() != null ? getCmtContentProductInfo().getSecondGradientColorAsIntColor() : getRightGradientFallback();
        }
    }

    public boolean getCmtHasBorderFlag(){
        return this.getCmtContentProductInfo() != null && this.getCmtContentProductInfo().isShowBorder();
    }

    public boolean hasBrightBackground() {
        // The background counts as bright if either gradient end is bright by Utils.isBrightColor.
        return Utils.isBrightColor(getCmtLeftGradientColor()) || Utils.isBrightColor(getCmtRightGradientColor());
    }

    public String getStrapLine(){
        //check CMT content, fallback to own strap line
        return this.getCmtContentProductInfo() != null ? this.getCmtContentProductInfo().getStrapLine() : title;
    }

    public String getStrapLineWithNoTags(){
        String strapline = getStrapLine();
        if(strapline != null) {
            return Html.fromHtml(strapline).toString().replace("\n", ""); // strips tags and line breaks
        }
        return "";
    }

    public String getAssumedGasConsumptionFormatted() {
        // Example: 3100 becomes "3100 kWh", with no thousands separator.
        return String.format(Locale.UK, "%d kWh", getAssumedAnnualGasConsumption());
    }

    public String getAssumedElecConsumptionFormatted() {
        return String.format(Locale.UK, "%d kWh", getAssumedAnnualElecConsumption());
    }

    public void setAssumedAnnualElecConsumption(int assumedAnnualElecConsumption) {
            this.assumedAnnualElecConsumption = assumedAnnualElecConsumption;
    }

    public int getAssumedAnnualElecConsumption() {
        return assumedAnnualElecConsumption;
    }

    public void setAssumedAnnualGasConsumption(int assumedAnnualGasConsumption) {
        this.assumedAnnualGasConsumption = assumedAnnualGasConsumption;
    }

    public int getAssumedAnnualGasConsumption() {
        return assumedAnnualGasConsumption;
    }

    public void setCmtProductCaveats(String productCaveats){
        cmtProductCaveats = productCaveats;
    }

    public String getCmtProductCaveats() {
        // Parses the stored HTML and returns its plain text; a null value stays null.
        return cmtProductCaveats != null ? Utils.fromHtml(cmtProductCaveats).toString() : null;
    }

    /**
     * The first overview line depends on the case. A standard variable product uses its secondary
     * title in post-EMR mode when there is one, and the item title otherwise. A non-highlighted
     * tariff with an end date uses the fixed-price resource text. Anything else uses the
     * ProductInfo title, or the item title when there is no ProductInfo.
     */
    public String getOverviewLine1() {
        if (isStandardVariableProduct()) {
            final String secondaryTitle = getSecondaryTitle();

            if (CmtSession.getInstance().isPostEmrMode() && secondaryTitle != null) {
                return secondaryTitle;
            }
            else {
                return title;
            }
        }
        else
        if (isTariffPickedFromOtherTariffs() && getSimulationEndDate() != null) {
            return SPApplication.getAppContext().getString(R.string.cmt_other_tariff_fixed_price_until);
        }
        else
        if (cmtContentProductInfo != null) {
            return cmtContentProductInfo.getTitle();
        }
        return title;
    }

    public String getSecondaryTitle() {
        if (getCmtContentProductInfo() != null && getCmtContentProductInfo().getSubTitle() != null) {
            String subTitle = getCmtContentProductInfo().getSubTitle();
            // Only subtitles containing {INSERTDATE} yield a value. The placeholder is replaced by
            // DataManager's tariff end date, or by an em dash when that is null. Subtitles without
            // the placeholder return null.
            if (subTitle.contains("{INSERTDATE}")) {
                String endDate = DataManager.getTariffEndDateFormattedForCmt();
                return subTitle.replace("{INSERTDATE}", endDate == null ? "—" : endDate);
            }
        }
        return null;
    }

    public boolean isStandardVariableProduct() {
        // An end date in year 9999 is how the code recognises an open-ended standard variable
        // product. The date is derived afresh on each call.
        return getSimulationEndDate() != null && getSimulationEndDate().getYear() == 9999;
    }

    private boolean isTariffPickedFromOtherTariffs() {
        // A tariff counts as picked from the other tariffs when it has no ProductInfo or is not
        // highlighted.
        return cmtContentProductInfo == null || cmtContentProductInfo.isHighlightedProduct() == false;
    }

    public String getOverviewLine2() {
        if (isStandardVariableProduct()) {
            // Standard variable products show the raw subtitle only in post-EMR mode, and an empty
            // string otherwise.
            return CmtSession.getInstance().isPostEmrMode() && getCmtContentProductInfo() != null && getCmtContentProductInfo().getSubTitle() != null ?
                    getCmtContentProductInfo().getSubTitle() : "";
        }

        final LocalDate simEndDate = getSimulationEndDate();

        if (isTariffPickedFromOtherTariffs() && simEndDate != null) {
            // For non-highlighted tariffs with an end date, the second line is the month and year,
            // completing the fixed-price text of the first line.
            return String.format(Locale.UK,"%s %s", simEndDate.getMonth().getDisplayName(TextStyle.FULL, Locale.UK), simEndDate.getYear());
        }

        if (cmtContentProductInfo != null) {
            // Otherwise the ProductInfo strap line is shown with its HTML markup stripped.
            return Utils.fromHtml(cmtContentProductInfo.getStrapLine()).toString();
        }

        return "";
    }

    public String getConfirmationHeaderFirstLine() {
        if (isBlendAndExtendTariff()) {
            BlendExtendPhase2Response.Content b_content = DataManager.getBlendExtendPhase2Content();
            // The title comes from DataManager's blend-and-extend phase 2 content, or from a
            // string resource when that content is missing.
            return b_content != null ? b_content.getTitle() : SPApplication.getAppContext().getString(R.string.cmt_blend_extend_title);
        }

        if (isStandardVariableProduct()) {
            return "";
        }

        final LocalDate simEndDate = getSimulationEndDate();
        // Produces the fixed-price resource text followed by the full month name and the year.
        if (isTariffPickedFromOtherTariffs() && simEndDate != null) {
            // Fixed Price until [Month] [Year]
            return String.format(Locale.UK, "%s %s %s", SPApplication.getAppContext().getString(R.string.cmt_other_tariff_fixed_price_until),
                    simEndDate.getMonth().getDisplayName(TextStyle.FULL, Locale.UK), simEndDate.getYear());
        }

        if (cmtContentProductInfo != null) {
            return cmtContentProductInfo.getTitle();
        }

        return  "";
    }

    public boolean doesProductIdWithoutPrefixMatch(String id){
        // Only the text up to the first underscore is removed, so "GRC_123" and an own id "P_123"
        // both reduce to "123" and match. A null argument never matches.
        if (id != null && (id.startsWith("P_") || id.startsWith("GRC_") || id.startsWith("ERC_"))){
            id = id.substring(id.indexOf("_") + 1);
        }

        String thisID = this.id;
        if (thisID != null && (thisID.startsWith("P_") || thisID.startsWith("GRC_") || thisID.startsWith("ERC_"))){
            thisID = thisID.substring(thisID.indexOf("_") + 1);
        }

        return id != null && id.equals(thisID);
    }

    public boolean productHasSubtitle() {
        return getCmtContentProductInfo() != null && getCmtContentProductInfo().getSubTitle() != null;
    }

    public String getProductSubtitle() {
        return productHasSubtitle() ? getCmtContentProductInfo().getSubTitle() : null;
    }

    public void setAsBlendExtendTariff() {
        blendAndExtend = true;
    }

    public boolean isBlendAndExtendTariff() {
        return blendAndExtend;
    }

    /**
     * Requires this item to be blend-and-extend and DataManager's phase 2 content to have a tariff
     * view that allows showing the price.
     */
    public boolean isBlendAndExtendAndShouldShowPrice(){
        BlendExtendPhase2Response.Content blendExtendPhase2Content = DataManager.getBlendExtendPhase2Content();
        return blendAndExtend && blendExtendPhase2Content != null &&
                blendExtendPhase2Content.getTariffView() != null &&
                blendExtendPhase2Content.getTariffView().isShowPrice();
    }
}
