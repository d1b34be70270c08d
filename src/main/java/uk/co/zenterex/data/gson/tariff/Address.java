/*
 * Read-only postal and phone contact record with private fields, getters only and no setters or
 * constructor arguments, so values can arrive only through reflective filling such as Gson
 * deserialization, and any absent key stays null.
 */
package uk.co.zenterex.data.gson.tariff;

public class Address {

    private String city;
    private String landlinePhoneNo;
    private String line1;
    private String line2;
    private String mobilePhoneNo;
    private String postcode;
    private String street;

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getLandlinePhoneNo() {
        return landlinePhoneNo;
    }

    public String getMobilePhoneNo() {
        return mobilePhoneNo;
    }
}
