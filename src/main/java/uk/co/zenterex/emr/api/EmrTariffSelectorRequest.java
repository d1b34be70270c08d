/*
 * Collects the values for a tariff-selector rule request once, in the constructor. It combines a
 * fixed rule name, values from inherited helpers, the active account's first contract, and a
 * nested object that carries the caller's flag.
 */
package uk.co.zenterex.emr.api;

import uk.co.zenterex.data.gson.ContractDetails;
import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest;

public class EmrTariffSelectorRequest extends BaseRetrofitRequest {

    private String ruleName;
    private String channelName;
    private String cNumber;
    private String caNumber;
    private String bpNumber;
    private OptionalParams optionalParams;

    public EmrTariffSelectorRequest(boolean dreDDChanged) {
        ruleName = "emrtariffselector-grp";
        channelName = getChannel();
        LoginAccount account = DataManager.getActiveAccount();
        if (account != null && account.getContractDetails() != null && !account.getContractDetails().isEmpty()) {
            // Only the first contract of the active account is used. With no active account, a
            // null contract list or an empty one, cNumber stays null.
            cNumber = ((ContractDetails) account.getContractDetails().get(0)).getContract();
        }
        caNumber = getCaNumber();
        bpNumber = getBpNumber();
        optionalParams = new OptionalParams(dreDDChanged);
    }

    public static class OptionalParams {
        private boolean dreDDChanged;

        public OptionalParams(boolean dreDDChanged) {
            this.dreDDChanged = dreDDChanged;
        }
    }
}
