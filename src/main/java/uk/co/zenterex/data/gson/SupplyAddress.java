/*
 * Models a postal address with a postcode and two lines, whose package-private fields are read and
 * written directly by SupplyAddress$$Parcelable. It splits the postcode into two halves and
 * compares addresses field by field, ignoring case.
 */
package uk.co.zenterex.data.gson;

import android.text.TextUtils;

import org.parceler.Parcel;

@Parcel
public class SupplyAddress {

    String postcode;
    String addressLine1;
    String addressLine2;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getPostcode() {
        return postcode;
    }

    /**
     * Returns the part before the space, for example "AB1" from "AB1 2CD", or null when
     * isValidPostcode fails.
     */
    public String getPostcodeIn() {
        return isValidPostcode() ? postcode.split(" ")[0] : null;
    }

    public String getPostcodeOut() {
        return isValidPostcode() ? postcode.split(" ")[1] : null;
    }

    /**
     * Valid only when splitting on a single space gives exactly two parts. "AB1  2CD" gives three
     * parts and "AB1 " gives one, since trailing empty strings are dropped.
     */
    private boolean isValidPostcode() {
        return !TextUtils.isEmpty(postcode) && postcode.split(" ").length == 2;
    }

    /**
     * Two fields match when both are null, or both are non-null and equal ignoring case. Any field
     * that is null on one side only makes the result false.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SupplyAddress)) return false;
        if (other == this) return true;

        SupplyAddress san = (SupplyAddress) other;
        boolean equal = true;

        // Compare line 1
        if (san.addressLine1 != null && addressLine1 != null) {
            equal = san.addressLine1.equalsIgnoreCase(addressLine1);
        }
        // The XOR is true when exactly one side is null, which goes to the false branch.
        if (!(san.addressLine1 == null ^ addressLine1 == null)) {
            if (!equal) return false;
        } else {
            return false;
        }

        // Compare line 2
        if (san.addressLine2 != null && addressLine2 != null) {
            equal = san.addressLine2.equalsIgnoreCase(addressLine2);
        }
        if (!(san.addressLine2 == null ^ addressLine2 == null)) {
            if (!equal) return false;
        } else {
            return false;
        }

        // Compare postcode
        if (!(san.postcode == null ^ postcode == null)) {
            return !(san.postcode != null && postcode != null) || san.postcode.equalsIgnoreCase(postcode);
        } else {
            return false;
        }
    }
}
