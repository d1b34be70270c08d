/*
 * Address record mapped by Gson from the addressLine1, addressLine2 and postcode keys. Its
 * equality and hashing ignore letter case, so addresses that differ only in capitalisation match
 * in sets and maps. getFullAddressWithoutPostcode joins the two lines into a title-cased display
 * string.
 */
package uk.co.zenterex.androidpci;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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

        // A null field equals only a null field. The comparison ignores case.
        return equalsIgnoreCaseOrNull(this.addressLine1, other.getAddressLine1()) &&
                equalsIgnoreCaseOrNull(this.addressLine2, other.getAddressLine2()) &&
                equalsIgnoreCaseOrNull(this.postcode, other.getPostcode());

    }

    @Override
    public int hashCode() {
        // Folds case the same way equals does, so equal addresses share a hash. A null field
        // contributes 0, which fits equals treating null as equal only to null.
        int result = caseInsensitiveHash(addressLine1);
        result = 31 * result + caseInsensitiveHash(addressLine2);
        result = 31 * result + caseInsensitiveHash(postcode);
        return result;
    }

    private static boolean equalsIgnoreCaseOrNull(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    private static int caseInsensitiveHash(String s) {
        if (s == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < s.length(); i++) {
            // Upper-casing and then lower-casing each char makes letters that equalsIgnoreCase
            // treats as equal hash alike. For "Ab", h goes to 97 and then to 31*97+98 = 3105, the
            // same as for "aB".
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
        }
        return h;
    }

}
