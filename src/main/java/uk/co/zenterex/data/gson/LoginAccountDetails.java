/*
 * Holds the account section of a login response. Gson maps each JSON key, named in SerializedName,
 * to an m-prefixed field or a nested object. The convenience checks at the end read through to
 * those nested objects and treat a missing one as null or false, so callers need no null checks of
 * their own.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginAccountDetails {

    @Expose
    @SerializedName("accountName")
    String mAccountName;

    @Expose
    @SerializedName("service")
    AccountService mService;

    @Expose
    @SerializedName("billing")
    AccountBilling mBilling;

    @Expose
    @SerializedName("customerInfo")
    CustomerInfo mCustomerInfo;

    @Expose
    @SerializedName("supplyAddress")
    SupplyAddress mSupplyAddress;

    /**
     * Gson builds this class through its implicit no-argument constructor, so these initializers
     * run and a key absent from the JSON leaves null or false.
     */
    @Expose
    @SerializedName("tariff")
    Tariff mTariff = null;

    @Expose
    @SerializedName("isPowerUpEligible")
    boolean isPowerUpEligible = false;

    @Expose
    @SerializedName("isPowerUpAccount")
    boolean isPowerUpAccount = false;

    @Expose
    @SerializedName("isWelcomeCycle")
    boolean isWelcomeCycle = false;

    @Expose
    @SerializedName("products")
    AccountProducts mProducts;

    public String getAccountName() {
        return mAccountName;
    }

    public Tariff getTariff() {
        return mTariff;
    }

    public boolean isPowerUpAccount() {
        return isPowerUpAccount;
    }

    public boolean isPowerUpEligible() {
        return isPowerUpEligible;
    }

    public boolean isWelcomeCycle() {
        return isWelcomeCycle;
    }

    public AccountService getService() {
        return mService;
    }

    public AccountBilling getBilling() {
        return mBilling;
    }

    public CustomerInfo getCustomerInfo() {
        return mCustomerInfo;
    }

    public SupplyAddress getSupplyAddress() {
        return mSupplyAddress;
    }

    public AccountProducts getProducts() {
        return mProducts;
    }

    /**
     * Returns null when customerInfo is missing, instead of throwing.
     */
    public String getCustomerType() {
        return mCustomerInfo != null ? mCustomerInfo.getCustType() : null;
    }

    /**
     * Each of these three checks gives false when its nested object is absent, and otherwise
     * delegates to it.
     */
    public boolean isSMECustomer() {
        return mCustomerInfo != null && mCustomerInfo.isSMECustomer();
    }

    public boolean isOnzoAccount() {
        return mProducts != null && mProducts.isOnzoAccount();
    }

    public boolean isConnectedHome() {
        return mProducts != null && mProducts.isConnectedHome();
    }
}
