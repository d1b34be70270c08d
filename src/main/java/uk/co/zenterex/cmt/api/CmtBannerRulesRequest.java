/*
 * Request body for the banner rules call, filled entirely in the constructor from the base
 * request's BP and CA numbers, the active account's contract and the stored session id.
 */
package uk.co.zenterex.cmt.api;

import java.util.List;

import uk.co.zenterex.data.gson.ContractDetails;
import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest;

public class CmtBannerRulesRequest extends BaseRetrofitRequest {

    String context;
    String channel;
    String bpnumber;
    String canumber;
    String cnumber;
    String sessionid;

    public CmtBannerRulesRequest() {
        super();
        // Context is sent empty and channel is fixed to android.
        context = "";
        channel = "android";

        bpnumber = getBpNumber();
        canumber = getCaNumber();

        LoginAccount account = DataManager.getActiveAccount();
        if (account != null) {
            List<ContractDetails> contractDetailsList = account.getContractDetails();
            if (contractDetailsList != null) {
                // only the first contract is used
                for (final ContractDetails connectables : contractDetailsList) {
                    // Takes the first list entry even if its contract is null; an empty list or no
                    // active account leaves cnumber null.
                    cnumber = connectables.getContract();
                    break;
                }
            }
        }

        sessionid = DataManager.getDreSessionId();
    }
}
