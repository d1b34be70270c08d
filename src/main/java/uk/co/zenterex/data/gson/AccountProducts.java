/*
 * Gson model of the "products" object, with "onzo", "boilerCare" and "connectedHome" sub-objects
 * that are each null when the JSON lacks them. The two predicates guard against those nulls before
 * asking the nested objects.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class representing the "products" json tag
 */
public class AccountProducts {

    @Expose
    @SerializedName("onzo")
    private Onzo mOnzo;

    @Expose
    @SerializedName("boilerCare")
    private AccountBoilerCare mBoilerCare;

    @Expose
    @SerializedName("connectedHome")
    private ConnectedHome mConnectedHome;

    public ConnectedHome getConnectedHome() {
        return mConnectedHome;
    }

    public void setConnectedHome(ConnectedHome value) {
        mConnectedHome = value;
    }

    public Onzo getOnzo() {
        return mOnzo;
    }

    public AccountBoilerCare getBoilerCare() {
        return mBoilerCare;
    }

    /**
     * Counts as an Onzo account only when the onzo object exists and has a non-empty device list.
     */
    public boolean isOnzoAccount() {
        return mOnzo != null && mOnzo.getDeviceList() != null && !mOnzo.getDeviceList().isEmpty();
    }

    /**
     * Requires both a parsed connectedHome object and its own isConnectedHome flag.
     */
    public boolean isConnectedHome() {
        return mConnectedHome != null && mConnectedHome.isConnectedHome();
    }
}
