/*
 * Holds a customer's name, title and type code as read from JSON, with SerializedName mapping the
 * JSON keys onto the m-prefixed fields.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInfo {

    @SerializedName("firstName")
    @Expose
    private String mFirstName;

    @SerializedName("lastName")
    @Expose
    private String mLastName;

    /**
     * Code "2" makes isSMECustomer true and "1" makes isDomestic true; null or any other code
     * makes both false.
     */
    @SerializedName("custType")
    @Expose
    private String mCustType;

    @SerializedName("title")
    @Expose
    private String title;

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getCustType() {
        return mCustType;
    }

    public boolean isSMECustomer() {
        return "2".equals(mCustType);
    }

    public boolean isDomestic() {
        return "1".equals(mCustType);
    }


    public String getTitle() {
        return title;
    }
}
