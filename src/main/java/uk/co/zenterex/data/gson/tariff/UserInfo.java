/*
 * Carries a contract account number and partner id. The constructor sets only those two, so
 * existFlg stays "Y", returnMessages stays empty and success stays true. With no getters, the
 * fields are reachable only reflectively, as Gson serialization reads them.
 */
package uk.co.zenterex.data.gson.tariff;

import com.google.gson.annotations.Expose;

public class UserInfo {

    @Expose
    private String existFlg = "Y";
    @Expose
    private String[] returnMessages = new String[0];
    @Expose
    private boolean success = true;
    @Expose
    private String contractAccountNumber;
    @Expose
    private String imPartner;

    public UserInfo(String contractAccountNumber, String imPartner) {
        this.contractAccountNumber = contractAccountNumber;
        this.imPartner = imPartner;
    }
}
