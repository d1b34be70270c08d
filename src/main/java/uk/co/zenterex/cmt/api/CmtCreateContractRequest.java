/*
 * Builds the create-contract request body, with two ways in. The power-up constructor takes its
 * division, product quote and accurate quote from the arguments. The no-argument constructor reads
 * the account division, cached accurate quote and cached tariff data from DataManager and routes
 * them by division and account type. Both add user info from the base request's CA and BP numbers,
 * a payment day and the session's reporting object.
 */
package uk.co.zenterex.cmt.api;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import uk.co.zenterex.cmt.CmtSession;
import uk.co.zenterex.cmt.powerup.pojo.PuTariff;
import uk.co.zenterex.data.gson.tariff.UserInfo;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest;

public class CmtCreateContractRequest extends BaseRetrofitRequest {

    @Expose
    private JsonObject connectpack;
    @Expose
    private JsonObject packlist;
    @Expose
    private JsonObject product;
    @Expose
    private JsonObject bankDetail;
    @Expose
    private JsonObject productgenericoutput;
    @Expose
    private JsonObject packgenericoutput;
    @Expose
    private UserInfo userInfo;
    @Expose
    private double monthlydirectdebit;
    @Expose
    private String paymentdate;
    /**
     * Field initializers run after super(), so getPostcode reads the base request once it is
     * constructed.
     */
    @Expose
    private String postcode = getPostcode();
    @Expose
    private String connectpaymentdate;
    @Expose
    CmtReporting cmtReporting;
    @Expose
    private String division;
    @Expose
    private JsonObject boilercareproduct;
    @Expose
    String boilercarepaymentdate;
    @Expose
    String boilertype, boilermodel, boilermake, boilerage;
    @Expose
    JsonObject gasamount;
    @Expose
    JsonObject gasresponse;
    @Expose
    JsonObject elecamount;
    @Expose
    JsonObject elecresponse;

    public CmtCreateContractRequest( PuTariff tariff, @NotNull CmtAccurateQuoteResponse cmtAccurateQuoteResponse ) {
        super();
        this.division = tariff.division;

        // This path always fills productgenericoutput, never packgenericoutput, and needs the
        // quote's generic output and bank details to be present.
        productgenericoutput = cmtAccurateQuoteResponse.getGenericOutput().getJsonObject();
        String caNumber = getCaNumber();
        String bpNumber = getBpNumber();
        userInfo = new UserInfo(caNumber, bpNumber);

        monthlydirectdebit = cmtAccurateQuoteResponse.getMonthlyDirectDebit();
        bankDetail = cmtAccurateQuoteResponse.getBankDetails().getJsonObject();

        product = tariff.getQuote();

        final Date dateFromISO8601String = DataManager.getActiveAccountFirstDueDateAsISO8601();
        if( dateFromISO8601String != null ) {
            // The payment day is the day of month of the account's first due date, or "01" when no
            // date is stored.
            paymentdate = String.valueOf( Utils.getDateDayOfMonth( dateFromISO8601String ) );
        } else {
            paymentdate = "01";
        }

        // Takes the session's reporting object, which CmtSession creates on demand if none was
        // set.
        cmtReporting = CmtSession.getCmtReporting();
    }

    public CmtCreateContractRequest() {
        super();
        division = DataManager.getActiveAccountDivision();
        // This match ignores case, unlike the one in CmtContentRequest, so "zd" also becomes dual.
        if ("ZD".equalsIgnoreCase(division)){
            division = "dual";
        }
        CmtAccurateQuoteResponse cmtAccurateQuoteResponse = DataManager.getCmtAccurateQuoteResponse();

        if( cmtAccurateQuoteResponse != null ) {
            JsonObject genericOutput = cmtAccurateQuoteResponse.getGenericOutput().getJsonObject();

            // A dual account sends the output as packgenericoutput, and any other division sends
            // it as productgenericoutput.
            if( division.equalsIgnoreCase( "dual" ) ) {
                packgenericoutput = genericOutput;
            } else {
                productgenericoutput = genericOutput;
            }
        }

        String caNumber = getCaNumber();
        String bpNumber = getBpNumber();
        userInfo = new UserInfo(caNumber, bpNumber);

        if (cmtAccurateQuoteResponse != null) {
            monthlydirectdebit = cmtAccurateQuoteResponse.getMonthlyDirectDebit();
        }

        // set tariff and bank details
        addTariffAndBankDetailsToRequest();

        // Unlike the power-up path, the day comes from Utils.getPaymentDate rather than the first
        // due date.
        paymentdate = Utils.getPaymentDate();

        cmtReporting = CmtSession.getCmtReporting();
    }

    private void addTariffAndBankDetailsToRequest() {
        //tariff data
        JsonObject cmtTariffObject = DataManager.getCmtTariffObjectCached();

        // A solus account sends the cached tariff object as product, together with any electricity
        // and gas quick-quote amounts and responses. Other accounts send it as packlist, and only
        // when it is cached.
        if(DataManager.getCmtTariffResponse() != null && DataManager.getCmtTariffResponse().isAccountTypeSolus()){
            product = cmtTariffObject;

            if(DataManager.getCmtTariffResponse().getElecProductList() != null){
                elecamount = DataManager.getCmtTariffResponse().getElecProductList().getQuickQuoteElectAmount();
                elecresponse = DataManager.getCmtTariffResponse().getElecProductList().getQuickQuoteElectricResponse();
            }

            if(DataManager.getCmtTariffResponse().getGasProductList() != null){
                gasamount = DataManager.getCmtTariffResponse().getGasProductList().getQuickQuoteGasAmount();
                gasresponse = DataManager.getCmtTariffResponse().getGasProductList().getQuickQuoteGasResponse();
            }


        }else if (cmtTariffObject != null) {
            packlist=cmtTariffObject;
        }

        //bank data
        CmtAccurateQuoteResponse cmtAccurateQuoteResponse = DataManager.getCmtAccurateQuoteResponse();
        // Bank details come from the cached accurate quote and stay null when none is cached.
        if( cmtAccurateQuoteResponse != null ) {
            bankDetail = cmtAccurateQuoteResponse.getBankDetails().getJsonObject();
        }
    }

    public CmtReporting getCmtReporting() {
        return cmtReporting;
    }

    public void setCmtReporting( CmtReporting cmtReporting ) {
        this.cmtReporting = cmtReporting;
    }
}
