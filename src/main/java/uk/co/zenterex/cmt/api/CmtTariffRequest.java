/*
 * Fills all five request fields once, at construction: imPartner, contract account and postcode
 * come from inherited getters, and current tariff and division from DataManager's active account.
 */
package uk.co.zenterex.cmt.api;

import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest;

public class CmtTariffRequest extends BaseRetrofitRequest {

    String imPartner;
    String contractAccountNumber;
    String postcode;
    String currentTariff;
    String division;

    public CmtTariffRequest() {
        this.imPartner = getBpNumber();
        this.contractAccountNumber = getCaNumber();
        this.postcode = getPostcode();
        this.currentTariff = DataManager.getActiveAccountTariffName();
        this.division = DataManager.getActiveAccountDivision();
    }
}
