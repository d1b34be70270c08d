/*
 * Gathers reporting values into an object whose @Expose fields Gson writes when it is built to
 * skip unexposed fields. The constructor fills account-derived values from DataManager, and
 * updateWithSessionValues then copies column, payment, overlay and product choices from the
 * CmtSession singleton. createWithCmtSession runs the two in that order.
 */
package uk.co.zenterex.cmt.api;

import com.google.gson.annotations.Expose;

import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import uk.co.zenterex.cmt.CmtSession;
import uk.co.zenterex.data.gson.LoginAccountDetails;
import uk.co.zenterex.data.gson.SpMobYesNoBoolean;
import uk.co.zenterex.helpers.DataManager;

/**
 * This Class is used to hold additional Reporting Data, some of which is also held in CmtSession.
 */
public class CmtReporting  {

    @Expose
    SpMobYesNoBoolean overlaySeen;

    @Expose
    SpMobYesNoBoolean overlayAccepted;


    @Expose
    String id;
    @Expose
    String col1Category;
    @Expose
    String col1Price;
    @Expose
    String col1Tariff;
    @Expose
    String col2Category;
    @Expose
    String col2Price;
    @Expose
    String col2Tariff;
    @Expose
    String col3Category;
    @Expose
    String col3Price;
    @Expose
    String col3Tariff;
    @Expose
    String col4Category;
    @Expose
    String col4Price;
    @Expose
    String col4Tariff;
    @Expose
    String currentTariffExpires;
    @Expose
    String recalculatedDDAmount;
    @Expose
    String selectedDDAmount;
    @Expose
    String paymentPlan;
    /**
     * This initializer runs for each new instance before the constructor body, so fuelType
     * reflects the account current at that moment and is not refreshed by updateWithSessionValues.
     */
    @Expose
    String fuelType = DataManager.getCurrentAccountFuelType();
    @Expose
    String currentDDAmount;

    @Expose
    EntryPoint entryPoint;

    @Expose
    String selectedTariffCategory;

    @Expose
    String currentProduct;

    @Expose
    String selectedProduct;

    @Expose
    String savings;

    /**
     * Reads the current account once. currentDDAmount is formatted with Locale.UK so the decimal
     * separator is a dot on any device: a direct debit of 45.5 becomes "45.50".
     * currentTariffExpires is null when there is no tariff end date, and paymentPlan and
     * currentProduct are null when there are no active account details.
     */
    public CmtReporting() {
        LocalDate tariffExpiry = DataManager.getCurrentAccountTariffEndDate();
        currentTariffExpires = tariffExpiry != null ? tariffExpiry.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) : null;

        LoginAccountDetails accountDetails = DataManager.getActiveAccountDetails();
        paymentPlan = accountDetails != null ? accountDetails.getBilling().getPaymentPlan().getCode() : null;
        currentDDAmount = String.format(Locale.UK, "%.2f", DataManager.getActiveAccountDirectDebit());
        currentProduct = accountDetails != null ? accountDetails.getTariff().getTariffId() : null;

    }

    /**
     * Use this rather than the bare constructor when the session fields are needed; the
     * constructor alone leaves the column, DD, entry point, overlay and product fields null.
     */
    public static CmtReporting createWithCmtSession() {
        CmtReporting cmtReporting = new CmtReporting();
        cmtReporting.updateWithSessionValues();
        return cmtReporting;
    }

    /**
     * Overwrites only the session-derived fields, so it can be called again to refresh them
     * without touching the account values set at construction. Column n reads CmtSession index
     * n-1, so col1 comes from index 0 and col4 from index 3.
     */
    public void updateWithSessionValues() {

        this.col1Category = CmtSession.getInstance().getParamColCategory(0);
        this.col1Price = CmtSession.getInstance().getParamColPrice(0);
        this.col1Tariff = CmtSession.getInstance().getParamColTariff(0);
        this.col2Category = CmtSession.getInstance().getParamColCategory(1);
        this.col2Price = CmtSession.getInstance().getParamColPrice(1);
        this.col2Tariff = CmtSession.getInstance().getParamColTariff(1);
        this.col3Category = CmtSession.getInstance().getParamColCategory(2);
        this.col3Price = CmtSession.getInstance().getParamColPrice(2);
        this.col3Tariff = CmtSession.getInstance().getParamColTariff(2);
        this.col4Category = CmtSession.getInstance().getParamColCategory(3);
        this.col4Price = CmtSession.getInstance().getParamColPrice(3);
        this.col4Tariff = CmtSession.getInstance().getParamColTariff(3);

        this.selectedDDAmount = CmtSession.getInstance().getParamSelectedDDAmount();
        this.recalculatedDDAmount = CmtSession.getInstance().getParamRecalculatedDDAmount();

        this.entryPoint = CmtSession.getInstance().getEntryPoint();

        this.overlaySeen = SpMobYesNoBoolean.fromBoolean(CmtSession.getInstance().getParamOverlaySeen());
        this.overlayAccepted = SpMobYesNoBoolean.fromBoolean(CmtSession.getInstance().getParamOverlayAccepted());


        this.selectedTariffCategory = CmtSession.getInstance().getParamSelectedProductCategory();
        this.savings = CmtSession.getInstance().getParamSelectedProductSavings();
        this.selectedProduct = CmtSession.getInstance().getSelectedProductId();

    }

}
