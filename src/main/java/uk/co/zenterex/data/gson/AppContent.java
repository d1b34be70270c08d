/*
 * Gson model of remotely supplied app content: per-platform feature switches, a phone number,
 * links, and nested settings for tariff change, direct debit, payments and app versions. Apart
 * from getters, the only logic is doesProductFeatureNoExitFees, which searches the tariff
 * section's no-exit-fee list.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import uk.co.zenterex.cmt.api.content.AppVersions;
import uk.co.zenterex.data.gson.content.PCIPayments;

public class AppContent {

    @SerializedName("changeMyTariff")
    private ChangeMyTariff mChangeMyTariff;

    @SerializedName("termsAndConditionsLink")
    private String mTermsAndConditionsLink;

    @SerializedName("directdebit")
    private DirectDebit mDirectDebit;

    @SerializedName("pciPayments")
    private PCIPayments mPciPayments;

    /**
     * The Android and iOS switches for tariff change and payments are separate primitives, so each
     * is false when its key is missing.
     */
    @SerializedName("showAndroidCMT")
    private boolean mShowAndroidCMT;

    @SerializedName("showIOSCMT")
    private boolean mShowIOSCMT;

    @SerializedName("DRE")
    private Dre mDre;

    @SerializedName("showIOSPayments")
    private boolean mShowIosPayments;

    @SerializedName("showAndroidPayments")
    private boolean mShowAndroidPayments;

    @SerializedName("telNumber")
    private String mTelNumber;

    @SerializedName("desktopConnectURL")
    private String mDesktopConnectURL;

    @SerializedName("payments")
    private Payments mPayments;

    @Expose
    AppVersions appVersions;

    public AppVersions getAppVersions(){return this.appVersions;}

    public ChangeMyTariff getChangeMyTariff() {
        return mChangeMyTariff;
    }

    public String getTermsAndConditionsLink() {
        return mTermsAndConditionsLink;
    }

    public DirectDebit getDirectDebit() {
        return mDirectDebit;
    }

    public PCIPayments getPciPayments() {
        return mPciPayments;
    }

    public String getTelNumber() {
        return mTelNumber;
    }

    public Dre getDre() {
        return mDre;
    }

    public boolean showAndroidCMT() {
        return mShowAndroidCMT;
    }

    public boolean showIOSCMT() {
        return mShowIOSCMT;
    }

    public Payments getPayments() {
        return mPayments;
    }

    public boolean showIosPayments() { return mShowIosPayments; }

    public boolean showAndroidPayments() { return mShowAndroidPayments; }

    public String getDesktopConnectURL() { return mDesktopConnectURL; }

    /**
     * Needs the changeMyTariff section to have been parsed, because mChangeMyTariff is read
     * without a null check.
     */
    public boolean doesProductFeatureNoExitFees(String productFeature){
        if(mChangeMyTariff.getNoExitFees() != null) {
            for (String item : mChangeMyTariff.getNoExitFees()) {
                // Matching ignores case, so "fixed" matches a listed "FIXED". A null list or no
                // match falls through to false.
                if(item.equalsIgnoreCase(productFeature)){
                    return true;
                }
            }
        }
        return false;
    }
}
