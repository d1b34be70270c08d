/*
 * Holds tariff quote data read from JSON and turns it into a list of TariffItem models, plus a set
 * of display texts exposed through getters. The static getInstance parses a body into a separate
 * EnergyTariffListResponse, using custom deserializers for the quote lists and eligibility
 * questions. getTariffItems checks the three quote lists in the order dual package, gas,
 * electricity, and uses the first one present. For each entry in that list it builds a TariffItem,
 * matches it to an entry in products by id, and then fills in product details and a
 * TariffBreakdownInfo. The branch taken is stored in accountType, which getAccountType and
 * isAccountTypeSolus report, so those are meaningful only after getTariffItems has run.
 */
package uk.co.zenterex.cmt.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import uk.co.zenterex.components.contentproviders.EligibilityQuestionsDeserializer;
import uk.co.zenterex.components.contentproviders.GenericDeserializer;
import uk.co.zenterex.data.gson.tariff.Address;
import uk.co.zenterex.data.gson.tariff.DualPackageList;
import uk.co.zenterex.data.gson.tariff.ElecProductList;
import uk.co.zenterex.data.gson.tariff.EligibilityQuestionsObject;
import uk.co.zenterex.data.gson.tariff.GasProductList;
import uk.co.zenterex.data.gson.tariff.PackProduct;
import uk.co.zenterex.data.gson.tariff.Product;
import uk.co.zenterex.data.gson.tariff.QuickQuotePackList;
import uk.co.zenterex.data.gson.tariff.QuickQuoteProduct;
import uk.co.zenterex.data.model.TariffBreakdownInfo;
import uk.co.zenterex.data.model.TariffEligibilityQuestion;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.data.model.TariffMoreInfo;
import uk.co.zenterex.helpers.webservices.apiresponse.EnergyTariffListResponse;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitResponse;

/**
 * This is the wrapper class for the energy tariff response object sent by the energy tariff web service. Internally creates the EnergyTariffListResponse expected object.
 */
public class CmtTariffResponse extends BaseRetrofitResponse {
    /**
     * Not read from the quote lists directly: getTariffItems sets it to DUAL or SOLUS whenever it
     * finds a list, and leaves it unchanged when all three lists are null.
     */
    private AccountType accountType;
    /**
     * Only one of these three lists drives the result. getTariffItems checks dual first, then gas,
     * then electricity, so a present dual list hides the other two.
     */
    private DualPackageList dualPackageList;
    private ElecProductList elecProductList;
    private GasProductList gasProductList;
    private String quoteListText;
    private String confirmationTopText;
    private String confirmationBottomText;
    private String esQuoteListText;
    private String paymentText;
    private String sorryPageText;
    private String quoteListBottomText;
    private String directDebitCalculationText;
    private String termsAndConditions;
    /**
     * Passed into every TariffMoreInfo built for a matched product.
     */
    private String tariffInfoLink;
    private String coolingOffText;
    private String coolingOffLink;
    private String connectConfirm;
    /**
     * Pool searched by Product.findProductById with each quote entry's id. An entry with no match
     * still yields a TariffItem, only without product details.
     */
    private Product[] products;
    private String[] yourExtrasText;
    private Address address;

    /**
     * Parses a JSON body into an EnergyTariffListResponse, not into this class. On success the
     * HTTP status code is copied onto the result. Any exception during parsing or status setting
     * is logged and replaced by an empty response with status -2, so callers always get a non-null
     * object. An empty body makes Gson return null, which then fails at setStatusCode and lands in
     * the same -2 path.
     */
    public static EnergyTariffListResponse getInstance(String responseBody, int httpStatusCode) {
        EnergyTariffListResponse response;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(DualPackageList.class, new GenericDeserializer<DualPackageList>(DualPackageList.class));
        gsonBuilder.registerTypeAdapter(GasProductList.class, new GenericDeserializer<GasProductList>(GasProductList.class));
        gsonBuilder.registerTypeAdapter(ElecProductList.class, new GenericDeserializer<ElecProductList>(ElecProductList.class));
        gsonBuilder.registerTypeAdapter(EligibilityQuestionsObject.class, new EligibilityQuestionsDeserializer());
        // serializeNulls only changes how nulls are written when serializing, so the fromJson call
        // below is not affected by it.
        Gson gson = gsonBuilder.serializeNulls().create();
        try {
            response = gson.fromJson(responseBody, EnergyTariffListResponse.class);
            response.setStatusCode(httpStatusCode);
        } catch (Exception e) {
            response = new EnergyTariffListResponse();
            // JSON mapping error
            response.setStatusCode(-2);
            Log.e(EnergyTariffListResponse.class.getSimpleName(), "", e);
        }
        return response;
    }

    /**
     * Builds the display items from whichever quote list is present and records the account type
     * as a side effect. When all three lists are null the result is empty and accountType keeps
     * its previous value. The LinkedList used while filling is copied into an ArrayList before it
     * is returned.
     */
    public List<TariffItem> getTariffItems() {
        List<TariffItem> tariffItems = new LinkedList<>();
        if (dualPackageList != null) {
            Log.d("ACCOUNT_TYPE", "DUAL");
            accountType = AccountType.DUAL;
            fillTariffItemsBasedOnDualAccountData(tariffItems);
        } else if (gasProductList != null) {
            Log.d("ACCOUNT_TYPE", "SOLUS - GAS");
            accountType = AccountType.SOLUS;
            fillTariffItemsBasedOnSolusAccountData(tariffItems, gasProductList.getQuickQuoteProduct());
        } else if (elecProductList != null) {
            Log.d("ACCOUNT_TYPE", "SOLUS - ELECTRICITY");
            accountType = AccountType.SOLUS;
            fillTariffItemsBasedOnSolusAccountData(tariffItems, elecProductList.getQuickQuoteProduct());
        }

        return new ArrayList<>(tariffItems);
    }

    /**
     * Makes one TariffItem per package in the dual list, in list order. The package description
     * becomes the id used to find the matching Product. The title must be set before the two fill
     * calls, because both read it back for TariffMoreInfo and for the breakdown's tariff name.
     */
    private void fillTariffItemsBasedOnDualAccountData(List<TariffItem> tariffItems) {
        Product product;
        for (QuickQuotePackList quickQuotePackList : dualPackageList.getQuickQuotePackList()) {
            TariffItem tariffItem = new TariffItem();
            tariffItem.setId(quickQuotePackList.getPackageDesc());
            tariffItem.setTitle(quickQuotePackList.getPackageCompleteDescription());
            tariffItem.setMonthlyTariffCost(quickQuotePackList.getPackageMonthlyCost());
            tariffItem.setAnnualTariffCost(quickQuotePackList.getPackageAnnualCost());
            tariffItem.setAnnualSaving(quickQuotePackList.getPackageSavingCost());

            product = Product.findProductById(tariffItem.getId(), products);
            fillTariffItemWithProductData(product, tariffItem);
            fillTariffItemWithBreakdownInfoDual(tariffItem, quickQuotePackList, product);

            tariffItems.add(tariffItem);
        }
    }

    /**
     * Follows the same flow as the dual case, but is driven by the single-fuel quote products and
     * uses the product id for lookup. No annual saving is set on these items.
     */
    private void fillTariffItemsBasedOnSolusAccountData(List<TariffItem> tariffItems, QuickQuoteProduct[] quickQuoteProducts) {
        Product product;
        for (QuickQuoteProduct quickQuoteProduct : quickQuoteProducts) {
            TariffItem tariffItem = new TariffItem();
            tariffItem.setId(quickQuoteProduct.getProductId());
            tariffItem.setTitle(quickQuoteProduct.getProductDesc());
            tariffItem.setMonthlyTariffCost(quickQuoteProduct.getMonthlyCost());
            tariffItem.setAnnualTariffCost(quickQuoteProduct.getAnnualCost());

            product = Product.findProductById(tariffItem.getId(), products);
            fillTariffItemWithProductData(product, tariffItem);
            fillTariffItemWithBreakdownInfoSolus(tariffItem, product, quickQuoteProduct);

            tariffItems.add(tariffItem);
        }
    }

    /**
     * Builds the breakdown for a single-fuel item. When a product was matched, its fields supply
     * the annual costs and direct debits. The quote product supplies rates, thresholds, fees and
     * payment plans for both fuels whether or not a product matched.
     */
    private void fillTariffItemWithBreakdownInfoSolus(TariffItem tariffItem, Product product, QuickQuoteProduct quickQuoteProduct) {
        TariffBreakdownInfo tariffBreakdownInfo = new TariffBreakdownInfo();

        tariffBreakdownInfo.setTariffName(tariffItem.getTitle());
        tariffBreakdownInfo.setNewTotalCost(null);  // Not available in SOLUS
        tariffBreakdownInfo.setExpectedTotalDirectDebit(null);  // Not available in SOLUS

        if (product != null) {
            tariffBreakdownInfo.setAnnualElectricCost(product.getTotalElecCurrency());
            // The electricity and gas direct debits both take the same product monthly cost.
            tariffBreakdownInfo.setExpectedElectricityDirectDebit(product.getMonthlyCost());
            tariffBreakdownInfo.setNewAnnualGasCost(product.getTotalGasCurrency());
            tariffBreakdownInfo.setExpectedGasDirectDebit(product.getMonthlyCost());

            tariffBreakdownInfo.setKeyFactsText(product.getKeyFacts());
        }

        tariffBreakdownInfo.setEstimatedAnnualElectricityCost(quickQuoteProduct.getTotalElecCurrency());
        tariffBreakdownInfo.setEstimatedAnnualGasCost(quickQuoteProduct.getTotalGasCurrency());

        // The discount is set only when both fuel discounts are present. A non-zero gas discount
        // wins; otherwise the electricity one is used. For example, gas 0.0 with electricity 12.5
        // gives 12.5, while gas 5.0 gives 5.0 whatever the electricity value is. If either
        // discount is null, the discount stays unset.
        if ((quickQuoteProduct.getDiscountGasCurrency() != null) &&
                (quickQuoteProduct.getDiscountElecCurrency() != null)) {
            tariffBreakdownInfo.setDiscountFromTotalPrice(
                    !quickQuoteProduct.getDiscountGasCurrency().equals(new Double(0.0)) ?
                            quickQuoteProduct.getDiscountGasCurrency() :
                            quickQuoteProduct.getDiscountElecCurrency());
        }

        // The same plan code feeds both decoders, so frequency and type always come from one
        // value, and an unrecognised code leaves both null.
        String paymentPreferencesForElectricityData = quickQuoteProduct.getPrePaymentPlanElec();
        tariffBreakdownInfo.setElectricityPaymentFrequency(decodePaymentFrequency(paymentPreferencesForElectricityData));
        tariffBreakdownInfo.setElectricityPaymentType(decodePaymentType(paymentPreferencesForElectricityData));
        tariffBreakdownInfo.setElectricityStandingCharge(quickQuoteProduct.getStandardElecCurrency());
        tariffBreakdownInfo.setElectricityPrimaryUnitRate(quickQuoteProduct.getPrimaryElecCurrency());
        tariffBreakdownInfo.setElectricityNightUnitRate(quickQuoteProduct.getNightElecRate());
        tariffBreakdownInfo.setElectricityThreshold(quickQuoteProduct.getElecThreshold());
        tariffBreakdownInfo.setElectricitySecondaryUnitRate(quickQuoteProduct.getSecondaryElecCurrency());
        // Both fuels get the same termination fee and end date from the one quote product.
        tariffBreakdownInfo.setElectricityCancellationFee(quickQuoteProduct.getTerminationFee());
        tariffBreakdownInfo.setElectricityCancellationFeeDate(new Date(quickQuoteProduct.getProdVerEnd()));

        String paymentPreferencesForGasData = quickQuoteProduct.getPrePaymentPlanGas();
        tariffBreakdownInfo.setGasPaymentFrequency(decodePaymentFrequency(paymentPreferencesForGasData));
        tariffBreakdownInfo.setGasPaymentType(decodePaymentType(paymentPreferencesForGasData));
        tariffBreakdownInfo.setGasStandingCharge(quickQuoteProduct.getStandardGasCurrency());
        tariffBreakdownInfo.setGasPrimaryUnitRate(quickQuoteProduct.getPrimaryGasCurrency());
        tariffBreakdownInfo.setGasThreshold(quickQuoteProduct.getGasThreshold());
        tariffBreakdownInfo.setGasSecondaryUnitRate(quickQuoteProduct.getSecondaryGasCurrency());
        tariffBreakdownInfo.setGasCancellationFee(quickQuoteProduct.getTerminationFee());
        tariffBreakdownInfo.setGasCancellationFeeDate(new Date(quickQuoteProduct.getProdVerEnd()));

        // Exit fees fall back to 0 when no product matched or the product reports none. Caveats
        // and terms fall back to null when no product matched.
        tariffItem.setExitFees((product != null) && product.hasExitFees() ? product.getExitFee() : 0);
        tariffItem.setProductCaveats(product != null ? product.getProductCaveats() : null);
        tariffItem.setCmtProductCaveats(product != null ? product.getCmtCaveats() : null);
        tariffItem.setBreakdownInfo(tariffBreakdownInfo);
        tariffItem.setAssumedAnnualElecConsumption(quickQuoteProduct.getRegularElecBillingQuan1());
        tariffItem.setAssumedAnnualGasConsumption(quickQuoteProduct.getRegularGasBillingQuan1());
        tariffItem.setTermsAndConditions(product != null ? product.getCmtTermsAndConditionsForProduct() : null);
    }

    /**
     * Builds the breakdown for a dual package from its electric and gas pack products. The package
     * annual cost becomes the new total. Each fuel's pack annual cost fills both the annual and
     * the estimated annual fields for that fuel.
     */
    private void fillTariffItemWithBreakdownInfoDual(TariffItem tariffItem, QuickQuotePackList quickQuotePackList, Product product) {
        PackProduct electricPackProduct = quickQuotePackList.getElectricPackProduct();
        PackProduct gasPackProduct = quickQuotePackList.getGasPackProduct();

        TariffBreakdownInfo tariffBreakdownInfo = new TariffBreakdownInfo();
        tariffBreakdownInfo.setTariffName(tariffItem.getTitle());
        tariffBreakdownInfo.setAnnualElectricCost(electricPackProduct.getAnnualCost());
        tariffBreakdownInfo.setExpectedElectricityDirectDebit(electricPackProduct.getMonthlyCost());
        tariffBreakdownInfo.setEstimatedAnnualElectricityCost(electricPackProduct.getAnnualCost());
        tariffBreakdownInfo.setEstimatedAnnualGasCost(gasPackProduct.getAnnualCost());
        tariffBreakdownInfo.setNewAnnualGasCost(gasPackProduct.getAnnualCost());
        tariffBreakdownInfo.setExpectedGasDirectDebit(gasPackProduct.getMonthlyCost());
        tariffBreakdownInfo.setNewTotalCost(quickQuotePackList.getPackageAnnualCost());
        // The total expected direct debit is the sum of the two monthly costs, so 40.50 electric
        // plus 35.00 gas gives 75.50.
        tariffBreakdownInfo.setExpectedTotalDirectDebit(electricPackProduct.getMonthlyCost() + gasPackProduct.getMonthlyCost());
        if (product != null) {
            tariffBreakdownInfo.setKeyFactsText(product.getKeyFacts());
        }
        // The discount is the electric pack's electricity discount plus the gas pack's gas
        // discount, so 10.0 and 5.0 give 15.0.
        tariffBreakdownInfo.setDiscountFromTotalPrice(quickQuotePackList.getElectricPackProduct().getDiscountElecCurrency() + quickQuotePackList.getGasPackProduct().getDiscountGasCurrency());

        tariffBreakdownInfo.setElectricityPaymentFrequency(decodePaymentFrequency(quickQuotePackList.getElectricPackProduct().getPrePaymentPlanElec()));
        tariffBreakdownInfo.setElectricityPaymentType(decodePaymentType(quickQuotePackList.getElectricPackProduct().getPrePaymentPlanElec()));
        tariffBreakdownInfo.setElectricityStandingCharge(quickQuotePackList.getElectricPackProduct().getStandardElecCurrency());
        tariffBreakdownInfo.setElectricityPrimaryUnitRate(quickQuotePackList.getElectricPackProduct().getPrimaryElecCurrency());
        tariffBreakdownInfo.setElectricityNightUnitRate(quickQuotePackList.getElectricPackProduct().getNightElecRate());
        tariffBreakdownInfo.setElectricityThreshold(quickQuotePackList.getElectricPackProduct().getElecThreshold());
        tariffBreakdownInfo.setElectricitySecondaryUnitRate(quickQuotePackList.getElectricPackProduct().getSecondaryElecCurrency());
        tariffBreakdownInfo.setElectricityCancellationFee(quickQuotePackList.getTerminationFee());
        tariffBreakdownInfo.setElectricityCancellationFeeDate(new Date(quickQuotePackList.getElectricPackProduct().getProdVerEnd()));

        tariffBreakdownInfo.setGasPaymentFrequency(decodePaymentFrequency(quickQuotePackList.getGasPackProduct().getPrePaymentPlanGas()));
        tariffBreakdownInfo.setGasPaymentType(decodePaymentType(quickQuotePackList.getGasPackProduct().getPrePaymentPlanGas()));
        tariffBreakdownInfo.setGasStandingCharge(quickQuotePackList.getGasPackProduct().getStandardGasCurrency());
        tariffBreakdownInfo.setGasPrimaryUnitRate(quickQuotePackList.getGasPackProduct().getPrimaryGasCurrency());
        tariffBreakdownInfo.setGasThreshold(quickQuotePackList.getGasPackProduct().getGasThreshold());
        tariffBreakdownInfo.setGasSecondaryUnitRate(quickQuotePackList.getGasPackProduct().getSecondaryGasCurrency());
        tariffBreakdownInfo.setGasCancellationFee(quickQuotePackList.getTerminationFee());
        tariffBreakdownInfo.setGasCancellationFeeDate(new Date(quickQuotePackList.getGasPackProduct().getProdVerEnd()));

        // These overwrite the pack-level termination fees set above, so each fuel ends with its
        // own pack product's fee.
        tariffBreakdownInfo.setElectricityCancellationFee(quickQuotePackList.getElectricPackProduct().getTerminationFee());
        tariffBreakdownInfo.setGasCancellationFee(quickQuotePackList.getGasPackProduct().getTerminationFee());

        tariffItem.setBreakdownInfo(tariffBreakdownInfo);
        tariffItem.setCmtProductCaveats(product != null ? product.getCmtCaveats() : null);
        tariffItem.setExitFees((product != null) && product.hasExitFees() ? product.getExitFee() : 0);
        tariffItem.setTermsAndConditions(product != null ? product.getCmtTermsAndConditionsForProduct() : null);
        // Assumed consumption comes from each fuel's pack product, not from the matched Product.
        tariffItem.setAssumedAnnualElecConsumption(quickQuotePackList.getElectricPackProduct().getRegularElecBillingQuan1());
        tariffItem.setAssumedAnnualGasConsumption(quickQuotePackList.getGasPackProduct().getRegularGasBillingQuan1());
    }


    /**
     * Maps a payment plan code to a frequency label: BDM gives Monthly, while RCQ and RDQ give
     * Quarterly. Matching is exact and case-sensitive, and null or any other code gives null.
     */
    private String decodePaymentFrequency(String paymentPreferenceString) {
        if (paymentPreferenceString == null) return null;
        if (paymentPreferenceString.equals("BDM")) return "Monthly";
        if (paymentPreferenceString.equals("RCQ")) return "Quarterly";
        if (paymentPreferenceString.equals("RDQ")) return "Quarterly";
        return null;
    }

    /**
     * Works over the same codes as decodePaymentFrequency: BDM and RDQ give Direct Debit, RCQ
     * gives Cash, and anything else or null gives null.
     */
    private String decodePaymentType(String paymentPreferenceString) {
        if (paymentPreferenceString == null) return null;
        if (paymentPreferenceString.equals("BDM")) return "Direct Debit";
        if (paymentPreferenceString.equals("RCQ")) return "Cash";
        if (paymentPreferenceString.equals("RDQ")) return "Direct Debit";
        return null;
    }

    /**
     * Copies descriptive data from a matched Product onto the item. Without a match, only an
     * all-empty TariffMoreInfo is set, so the item still has a non-null more-info object while
     * description, bundle flag and questions are left unset.
     */
    private void fillTariffItemWithProductData(Product product, TariffItem tariffItem) {
        List<TariffEligibilityQuestion> tariffEligibilityQuestions;
        if (product != null) {
            tariffItem.setDescription(product.getProductCaveats());
            tariffItem.setTariffMoreInfo(new TariffMoreInfo(tariffItem.getTitle(), tariffInfoLink, product.getMoreInfo()));
            tariffItem.setBundledProduct(product.isBundleTariff());
            // The overlay flag is compared after lowercasing, so "Yes" or "YES" also turn terms
            // display on, and any other value turns it off.
            tariffItem.setShowTermsAndConditions(product.getOverlayTC().toLowerCase().equals("yes"));

            if (tariffItem.isBundledProduct()) {
                // Eligibility questions are only required for bundle products.
                long id = 0;
                tariffEligibilityQuestions = new LinkedList<>();
                // Ids are assigned 0, 1, 2 and so on in the order the product lists its questions,
                // so they are unique only within one item.
                for (EligibilityQuestionsObject.EligibilityQuestion eligibilityQuestion : product.getEligibilityQuestionsObject().getEligibilityQuestions()) {
                    tariffEligibilityQuestions.add(new TariffEligibilityQuestion(id, eligibilityQuestion.getText(), eligibilityQuestion.getAnswer()));
                    id++;
                }
                tariffItem.setEligibilityQuestions(tariffEligibilityQuestions);
            }
        } else {
            tariffItem.setTariffMoreInfo(new TariffMoreInfo("", "", ""));
        }
    }

    public String getQuoteListText() {
        return quoteListText;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public boolean isAccountTypeSolus() {
        // Returns false when accountType is null or DUAL.
        return getAccountType() != null && getAccountType() == AccountType.SOLUS;
    }

    public String[] getYourExtrasText() {
        return yourExtrasText;
    }

    public DualPackageList getDualPackageList() {
        return dualPackageList;
    }

    public GasProductList getGasProductList() {
        return gasProductList;
    }

    public ElecProductList getElecProductList() {
        return elecProductList;
    }

    public String getConfirmationTopText() {
        return confirmationTopText;
    }

    public String getConfirmationBottomText() {
        return confirmationBottomText;
    }

    public String getEsQuoteListText() {
        return esQuoteListText;
    }

    public String getPaymentText() {
        return paymentText;
    }

    public String getSorryPageText() {
        return sorryPageText;
    }

    public String getQuoteListBottomText() {
        return quoteListBottomText;
    }

    public String getDirectDebitCalculationText() {
        return directDebitCalculationText;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getTariffInfoLink() {
        return tariffInfoLink;
    }

    public String getCoolingOffLink() {
        return coolingOffLink;
    }

    public String getConnectConfirm() {
        return connectConfirm;
    }

    /**
     * DUAL marks items built from the dual package list, and SOLUS marks items built from either
     * single-fuel list.
     */
    public static enum AccountType {
        DUAL, SOLUS
    }
}
