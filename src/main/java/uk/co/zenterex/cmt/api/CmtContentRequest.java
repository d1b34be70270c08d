/*
 * Request body asking for content on a list of tariffs. It carries account identifiers, the first
 * available contract number, the account division, and one product id and monthly cost pair per
 * tariff. The referral enum decides the referral URL sent with it.
 */
package uk.co.zenterex.cmt.api;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.data.gson.ContractDetails;
import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest;

@Deprecated
public class CmtContentRequest extends BaseRetrofitRequest {

    public enum CallReferral {
        REGULAR,
        MRE("MRETariffSelector");

        /**
         * Null for REGULAR, which uses the no-argument constructor; MRE carries MRETariffSelector.
         */
        String referral;

        CallReferral (String referral){
            this.referral=referral;
        }

        CallReferral (){
        }

        public String getReferral(){
            return referral;
        }
    }

    private String channelname="android";
    private String context="cmt";

    private String bpNumber;
    private String caNumber;
    private String contractNumber;
    private String division;
    private String referralURL;
    private List<ProductIdCostPair> products;

    private static class ProductIdCostPair {
        @Expose
        String productId;
        @Expose
        double cost;

        /**
         * A null tariff still yields a pair, with a null id and a cost of 0.
         */
        public ProductIdCostPair(TariffItem tariff) {
            if (tariff != null) {
                this.productId = tariff.getId();
                this.cost = tariff.getMonthlyTariffCost();
            }
        }
    }

    public CmtContentRequest(List<TariffItem> tariffsList, CallReferral referral) {
        super();

        bpNumber=getBpNumber();
        caNumber=getCaNumber();

        // A null referral sends an empty string, but REGULAR sends null.
        referralURL = referral == null? "": referral.getReferral();

        LoginAccount account = DataManager.getActiveAccount();
        if (account != null) {
            List<ContractDetails> contractDetailsList = account.getContractDetails();
            if (contractDetailsList != null) {
                for (final ContractDetails connectables : contractDetailsList) {
                    // Skips null entries and entries without a contract, keeping the first
                    // contract number found.
                    if (connectables != null && connectables.getContract() != null) {
                        contractNumber = connectables.getContract();
                        break;
                    }
                }
            }
        }

        division = DataManager.getActiveAccountDivision();
        // This match is case-sensitive, so only exactly "ZD" is renamed to dual.
        if("ZD".equals(division)) {
            division = "dual";
        }
        // A null tariff list sends an empty products list rather than null.
        ArrayList<ProductIdCostPair> list = new ArrayList<>();
        if (tariffsList != null) {
            for (TariffItem tariff : tariffsList) {
                list.add(new ProductIdCostPair(tariff));
            }
        }
        products = list;

    }

}
