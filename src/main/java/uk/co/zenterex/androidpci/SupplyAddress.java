package uk.co.zenterex.androidpci;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bound to JSON keys "addressLine1", "addressLine2" and "postcode". Note that the last key is all
 * lower case.
 */
public class SupplyAddress {

    @Expose
    @SerializedName("addressLine1")
    private String addressLine1;
    @Expose
    @SerializedName("addressLine2")
    private String addressLine2;
    @Expose
    @SerializedName("postcode")
    private String postcode;

    public String getAddressLine1() {
        return this.addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return this.addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getPostcode() {
        return this.postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    /**
     * Null lines are set to "" in the fields themselves, not just for this call. The separator
     * space is always added, so " 1 HIGH st" with a null second line gives "1 High St ".
     */
    public String getFullAddressWithoutPostcode() {
        if (addressLine1 == null) {
            addressLine1 = "";
        }
        if (addressLine2 == null) {
            addressLine2 = "";
        }
        return PCIUtils.toTitleCase(String.format("%s %s", addressLine1.trim(), addressLine2.trim()));
    }

    @Override
    public boolean equals(Object o) {
        // Is it a SupplyAddress? Will also return false on null
        if (!(o instanceof SupplyAddress) || o == null) {
            return false;
        }

        SupplyAddress other = (SupplyAddress) o;

        // addressLine1 and addressLine2 are only sure to be non-null after
        // getFullAddressWithoutPostcode has run on this object. postcode is never defaulted. The
        // comparison ignores case.
        return this.addressLine1.equalsIgnoreCase(other.getAddressLine1()) &&
                this.addressLine2.equalsIgnoreCase(other.getAddressLine2()) &&
                this.postcode.equalsIgnoreCase(other.getPostcode());

    }

}
