/*
 * Parses a tariff quote JSON body with Gson and turns it into a list of TariffItem models for
 * display. getInstance registers custom deserializers for the package lists, the product lists and
 * the eligibility questions, then applies the HTTP status; if parsing or that step throws, it
 * returns an empty instance with status -2 instead. getTariffItems takes the dual branch when a
 * dual package list is present, otherwise the gas or the electricity solus branch, and records the
 * matching AccountType as a side effect, so getAccountType reflects the most recent getTariffItems
 * call. Each quote entry is matched by id against the products array to add a description, terms,
 * eligibility questions and a cost breakdown.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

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

/**
 * Class to handle Energy tariff list response.
 */
public class EnergyTariffListResponse extends AbstractApiResponse {

    /**
     * The various types possible account type while finding tariffs list.
     */
    public enum AccountType {
        /**
         * DUAL is chosen when the response has a dual package list; SOLUS when only a gas or only
         * an electricity product list is present.
         */
        DUAL, SOLUS
    };

    /**
     * Gas-only quotes; getTariffItems reads these only when dualPackageList is null.
     */
    private GasProductList gasProductList;

    /**
     * Electricity-only quotes; getTariffItems reads these only when both dualPackageList and
     * gasProductList are null.
     */
    private ElecProductList elecProductList;

    private String connectConfirm;

    private String quoteListText;

    private String[] yourExtrasText;

    private String confirmationTopText;

    private String confirmationBottomText;

    private String esQuoteListText;

    /**
     * Product details looked up by id for each quote entry; a quote with no matching product gets
     * blank more-info text and blank terms.
     */
    private Product[] products;

    private Address address;

    private String quoteListBottomText;

    private String paymentText;

    private String sorryPageText;

    private String termsAndConditions;

    /**
     * Used as the link of every TariffMoreInfo built for a quote that has a matching product.
     */
    private String tariffInfoLink;

    /**
     * When non-null, this takes priority over both solus lists in getTariffItems, even if they are
     * present too.
     */
    private DualPackageList dualPackageList;

    private String directDebitCalculationText;

    private String coolingOffLink;

    private String coolingOffText;

    /**
     * Overwritten by getTariffItems according to which list is present; before that call it is
     * null unless the parsed JSON supplied it.
     */
    private AccountType accountType;

    /**
     * Method to create new instance of EnergyTariffListResponse object using Response and Http
     * Status Code.
     * 
     * @param responseString The response
     * @param statusCode The http status code
     * 
     * @return The newly created instance
     */
    public static EnergyTariffListResponse getInstance(final String responseString,
            final int statusCode) {
        EnergyTariffListResponse tariffListResponse = null;

        // The three list types go through GenericDeserializer and the eligibility questions
        // through their own deserializer; every other field uses Gson's default mapping by field
        // name.
        final GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(DualPackageList.class, new GenericDeserializer<DualPackageList>(
                DualPackageList.class));

        builder.registerTypeAdapter(GasProductList.class, new GenericDeserializer<GasProductList>(
                GasProductList.class));

        builder.registerTypeAdapter(ElecProductList.class,
                new GenericDeserializer<ElecProductList>(ElecProductList.class));

        builder.registerTypeAdapter(EligibilityQuestionsObject.class,
                new EligibilityQuestionsDeserializer());

        // serializeNulls only changes how nulls are written out, so it has no effect on reading
        // this body.
        final Gson gson = builder.serializeNulls().create();

        try {
            // Gson returns null for a null or empty input, so the next line then throws and the
            // catch below also produces the -2 status for that case.
            tariffListResponse = gson.fromJson(responseString, EnergyTariffListResponse.class);
            tariffListResponse.setStatusCode(statusCode);
        } catch (Exception e) {
            // The catch takes any exception, including ones raised inside the registered
            // deserializers, and always returns a usable instance.
            tariffListResponse = new EnergyTariffListResponse();
            tariffListResponse.setStatusCode(-2);
            Log.e(EnergyTariffListResponse.class.getSimpleName(), "", e);
        }

        return tariffListResponse;
    }

    /**
     * @return the quoteListText
     */
    public String getQuoteListText() {
        return quoteListText;
    }
    
    /**
     * Method to return the tariff items based on response,
     * models the response data into what request needs.
     * 
     * @return List  Object.
     */
    public List<TariffItem> getTariffItems() {
        // A new list is built on each call; it stays empty when none of the three lists is
        // present.
        final List<TariffItem> tariffItems = new LinkedList<TariffItem>();

        // The checks run in a fixed order: dual first, then gas, then electricity, so only one
        // source ever fills the list.
        if (dualPackageList != null) {
            Log.d("ACCOUNT_TYPE", "DUAL");
            accountType = AccountType.DUAL;
            fillTariffItemsBasedOnDualAccountData(tariffItems);
        } else if (gasProductList != null) {
            Log.d("ACCOUNT_TYPE", "SOLUS - GAS");
            accountType = AccountType.SOLUS;
            fillTariffItemsBasedOnSolusAccountData(tariffItems,
                    gasProductList.getQuickQuoteProduct());
        } else if (elecProductList != null) {
            Log.d("ACCOUNT_TYPE", "SOLUS - ELECTRICITY");
            accountType = AccountType.SOLUS;
            fillTariffItemsBasedOnSolusAccountData(tariffItems,
                    elecProductList.getQuickQuoteProduct());
        }

        return tariffItems;

    }

    /**
     * Method to convert dual account type information into TariffItems list.
     * 
     * @param tariffItems List object.
     */
    private void fillTariffItemsBasedOnDualAccountData(final List<TariffItem> tariffItems) {
        QuickQuotePackList[] dualAccountData;
        
        // Each quick quote pack becomes one TariffItem, in the order the response gives them.
        dualAccountData = dualPackageList.getQuickQuotePackList();

        for (final QuickQuotePackList qkp : dualAccountData) {

            final TariffItem tariffItem = new TariffItem();

            // The package description serves as the id used to find the matching Product.
            tariffItem.setId(qkp.getPackageDesc());
            tariffItem.setTitle(qkp.getPackageCompleteDescription());
            tariffItem.setMonthlyTariffCost(qkp.getPackageMonthlyCost());
            tariffItem.setAnnualTariffCost(qkp.getPackageAnnualCost());
            tariffItem.setAnnualSaving(qkp.getPackageSavingCost());

            // A null result is allowed; both fill methods below check for it and fall back.
            final Product product = Product.findProductById(tariffItem.getId(), products);

            // Both calls read the title set above, so the title must be assigned before them.
            fillTariffItemWithProductData(product, tariffItem);
            fillTariffItemWithBreakdownInfoDual(tariffItem, qkp, product);

            tariffItems.add(tariffItem);
        }
    }
    
    /**
     * Method to convert Solus type account information into TariffItems list.
     * 
     * @param tariffItems List object.
     */
    private void fillTariffItemsBasedOnSolusAccountData(final List<TariffItem> tariffItems,
            final QuickQuoteProduct[] solusAccountData) {
       
        for (final QuickQuoteProduct qkp : solusAccountData) {

            final TariffItem tariffItem = new TariffItem();

            // For solus quotes the product id is the lookup key, unlike the dual branch, which
            // uses the package description.
            tariffItem.setId(qkp.getProductId());
            tariffItem.setTitle(qkp.getProductDesc());
            tariffItem.setMonthlyTariffCost(qkp.getMonthlyCost());
            tariffItem.setAnnualTariffCost(qkp.getAnnualCost());

            final Product product = Product.findProductById(tariffItem.getId(), products);

            fillTariffItemWithProductData(product, tariffItem);
            fillTariffItemWithBreakdownInfoSolus(tariffItem, product, qkp);

            tariffItems.add(tariffItem);
        }
    }

    /**
     * Method to fill tariff item based on Solus account type.
     * 
     * @param item TariffItem object.
     * @param product Product object.
     * @param qkp QuickQuoteProduct object.
     */
    private void fillTariffItemWithBreakdownInfoSolus(final TariffItem item, final Product product,
            final QuickQuoteProduct qkp) {

        // Solus quotes carry one fuel's rates, but both the electricity and the gas fields are
        // still filled from the same quick quote product.
        final TariffBreakdownInfo breakdownInfo = new TariffBreakdownInfo();

        breakdownInfo.setTariffName(item.getTitle());
        // Solus quotes have no combined figure, so the total cost and the total direct debit stay
        // null.
        breakdownInfo.setNewTotalCost(null);
        breakdownInfo.setExpectedTotalDirectDebit(null);

        if (product != null) {
            // Annual costs and key facts come from the matched product; both expected direct
            // debits take that product's single monthly cost.
            breakdownInfo.setAnnualElectricCost(product.getTotalElecCurrency());
            breakdownInfo.setExpectedElectricityDirectDebit(product.getMonthlyCost());
            breakdownInfo.setNewAnnualGasCost(product.getTotalGasCurrency());
            breakdownInfo.setExpectedGasDirectDebit(product.getMonthlyCost());
            breakdownInfo.setKeyFactsText(product.getKeyFacts());
        }

        // Both discounts must be non-null or the discount is left unset; the gas discount wins
        // unless it equals 0.0, so gas 0.0 with electricity 5.5 gives 5.5, while gas 3.0 gives
        // 3.0.
        if (qkp.getDiscountGasCurrency() != null && qkp.getDiscountElecCurrency() != null) {
            breakdownInfo
                    .setDiscountFromTotalPrice(!qkp.getDiscountGasCurrency()
                            .equals(new Double("0.0")) ? qkp.getDiscountGasCurrency() : qkp
                            .getDiscountElecCurrency());
        }

        // The same prepayment plan code yields both a frequency and a type through the two decode
        // methods below.
        breakdownInfo.setElectricityPaymentFrequency(decodePaymentFrequency(qkp
                .getPrePaymentPlanElec()));
        breakdownInfo.setElectricityPaymentType(decodePaymentType(qkp.getPrePaymentPlanElec()));
        breakdownInfo.setElectricityStandingCharge(qkp.getStandardElecCurrency());
        breakdownInfo.setElectricityPrimaryUnitRate(qkp.getPrimaryElecCurrency());
        breakdownInfo.setElectricityNightUnitRate(qkp.getNightElecRate());
        breakdownInfo.setElectricityThreshold(qkp.getElecThreshold());
        breakdownInfo.setElectricitySecondaryUnitRate(qkp.getSecondaryElecCurrency());
        breakdownInfo.setElectricityCancellationFee(qkp.getTerminationFee());
        // getProdVerEnd is passed to the Date(long) constructor, so it is read as milliseconds
        // since the epoch.
        breakdownInfo.setElectricityCancellationFeeDate(new Date(qkp.getProdVerEnd()));

        breakdownInfo.setGasPaymentFrequency(decodePaymentFrequency(qkp.getPrePaymentPlanGas()));
        breakdownInfo.setGasPaymentType(decodePaymentType(qkp.getPrePaymentPlanGas()));
        breakdownInfo.setGasStandingCharge(qkp.getStandardGasCurrency());
        breakdownInfo.setGasPrimaryUnitRate(qkp.getPrimaryGasCurrency());
        breakdownInfo.setGasThreshold(qkp.getGasThreshold());
        breakdownInfo.setGasSecondaryUnitRate(qkp.getSecondaryGasCurrency());
        // The same termination fee and end date apply to both fuels on a solus quote.
        breakdownInfo.setGasCancellationFee(qkp.getTerminationFee());
        breakdownInfo.setGasCancellationFeeDate(new Date(qkp.getProdVerEnd()));

        item.setBreakdownInfo(breakdownInfo);
    }

    /**
     * Method to fill tariff item based on Dual account type.
     * 
     * @param item TariffItem object.
     * @param product Product object.
     * @param qkp QuickQuotePackList object.
     */
    private void fillTariffItemWithBreakdownInfoDual(final TariffItem item,
            final QuickQuotePackList qkp, final Product product) {

        // Both pack products are used without null checks, so each dual package must carry an
        // electricity and a gas product.
        final PackProduct electricPackProduct = qkp.getElectricPackProduct();
        final PackProduct gasPackProduct = qkp.getGasPackProduct();

        final TariffBreakdownInfo breakdownInfo = new TariffBreakdownInfo();

        breakdownInfo.setTariffName(item.getTitle());
        breakdownInfo.setAnnualElectricCost(electricPackProduct.getAnnualCost());
        breakdownInfo.setExpectedElectricityDirectDebit(electricPackProduct.getMonthlyCost());
        breakdownInfo.setNewAnnualGasCost(gasPackProduct.getAnnualCost());
        breakdownInfo.setExpectedGasDirectDebit(gasPackProduct.getMonthlyCost());
        // The total cost is the package's annual cost, and the total direct debit adds the
        // electricity and gas monthly costs.
        breakdownInfo.setNewTotalCost(qkp.getPackageAnnualCost());
        breakdownInfo.setExpectedTotalDirectDebit(electricPackProduct.getMonthlyCost()
                + gasPackProduct.getMonthlyCost());
        if (product != null) {
            breakdownInfo.setKeyFactsText(product.getKeyFacts());
        }
        // The discount is the electricity discount plus the gas discount, e.g. 5.0 plus 3.0 gives
        // 8.0.
        breakdownInfo
                .setDiscountFromTotalPrice(qkp.getElectricPackProduct().getDiscountElecCurrency()
                        + qkp.getGasPackProduct().getDiscountGasCurrency());

        breakdownInfo.setElectricityPaymentFrequency(decodePaymentFrequency(qkp
                .getElectricPackProduct().getPrePaymentPlanElec()));
        breakdownInfo.setElectricityPaymentType(decodePaymentType(qkp.getElectricPackProduct()
                .getPrePaymentPlanElec()));
        breakdownInfo
                .setElectricityStandingCharge(qkp.getElectricPackProduct().getStandardElecCurrency());
        breakdownInfo.setElectricityPrimaryUnitRate(qkp.getElectricPackProduct()
                .getPrimaryElecCurrency());
        breakdownInfo.setElectricityNightUnitRate(qkp.getElectricPackProduct().getNightElecRate());
        breakdownInfo.setElectricityThreshold(qkp.getElectricPackProduct().getElecThreshold());
        breakdownInfo.setElectricitySecondaryUnitRate(qkp.getElectricPackProduct()
                .getSecondaryElecCurrency());
        // The termination fee comes from the package, not the pack products, and is shared by both
        // fuels, while each cancellation date comes from its own pack product.
        breakdownInfo.setElectricityCancellationFee(qkp.getTerminationFee());
        breakdownInfo.setElectricityCancellationFeeDate(new Date(qkp.getElectricPackProduct()
                .getProdVerEnd()));

        breakdownInfo
                .setGasPaymentFrequency(decodePaymentFrequency(qkp.getGasPackProduct().getPrePaymentPlanGas()));
        breakdownInfo.setGasPaymentType(decodePaymentType(qkp.getGasPackProduct()
                .getPrePaymentPlanGas()));
        breakdownInfo.setGasStandingCharge(qkp.getGasPackProduct().getStandardGasCurrency());
        breakdownInfo.setGasPrimaryUnitRate(qkp.getGasPackProduct().getPrimaryGasCurrency());
        breakdownInfo.setGasThreshold(qkp.getGasPackProduct().getGasThreshold());
        breakdownInfo.setGasSecondaryUnitRate(qkp.getGasPackProduct().getSecondaryGasCurrency());
        breakdownInfo.setGasCancellationFee(qkp.getTerminationFee());
        breakdownInfo
                .setGasCancellationFeeDate(new Date(qkp.getGasPackProduct().getProdVerEnd()));

        item.setBreakdownInfo(breakdownInfo);

    }

    /**
     * Method used to get the payment frequency value from the response string.
     * 
     * @param response String object
     * 
     * @return String value of response string.
     */
    private String decodePaymentFrequency(final String response) {
        // BDM maps to Monthly, and RCQ and RDQ both map to Quarterly; null and any other code give
        // null.
        String paymentFrequency = null;

        if (response == null) {
            return null;
        }

        if (response.equals("BDM")) {
            paymentFrequency = "Monthly";

        } else if (response.equals("RCQ")) {
            paymentFrequency = "Quarterly";

        } else if (response.equals("RDQ")) {
            paymentFrequency = "Quarterly";
        }

        return paymentFrequency;
    }

    /**
     * Method used to get payment type from the Response string.
     * 
     * @param response String object.
     * 
     * @return String value of response string.
     */
    private String decodePaymentType(final String response) {
        // BDM and RDQ map to Direct Debit and RCQ to Cash, so RCQ and RDQ share a frequency but
        // differ in type; null and unknown codes give null.
        String paymentType = null;
        if (response == null) {
            return null;
        }

        if (response.equals("BDM")) {
            paymentType = "Direct Debit";

        } else if (response.equals("RCQ")) {
            paymentType = "Cash";

        } else if (response.equals("RDQ")) {
            paymentType = "Direct Debit";
        }

        return paymentType;
    }

    /**
     * Method to fill in Tariff Item object from the Product details.
     * 
     * @param item TariffItem object.
     * @param product Product object.
     */
    private void fillTariffItemWithProductData(final Product product, final TariffItem item) {
        // Only a matched product supplies description, more-info, terms and flags; otherwise the
        // else branch sets placeholders.
        if (product != null) {
            item.setDescription(product.getProductCaveats());
            item.setTariffMoreInfo(new TariffMoreInfo(item.getTitle(), tariffInfoLink, product
                    .getMoreInfo()));
            item.setTermsAndConditions(product.getTermsandconditions());
            // Each flag is true when the text equals yes in any case, e.g. YES or Yes; a matched
            // product must therefore carry non-null restricted-product and overlay values.
            item.setBundledProduct(product.getRestrictedProduct().toLowerCase().equals("yes"));
            item.setShowTermsAndConditions(product.getOverlayTC().toLowerCase().equals("yes"));

            // Eligibility questions are built only for bundled products; other items keep whatever
            // the TariffItem holds by default.
            if (item.isBundledProduct()) {
                // Questions are numbered from 0 in the order the deserialized object returns them,
                // so three questions get ids 0, 1 and 2.
                long i = 0;

                final List<TariffEligibilityQuestion> eligibilityQuestions = new LinkedList<TariffEligibilityQuestion>();
                for (final EligibilityQuestionsObject.EligibilityQuestion question : product
                        .getEligibilityQuestionsObject().getEligibilityQuestions()) {
                    eligibilityQuestions.add(new TariffEligibilityQuestion(i++, question.getText(),
                            question.getAnswer()));
                }

                item.setEligibilityQuestions(eligibilityQuestions);
            }

        } else {
            // Empty strings rather than nulls, so callers can read the more-info object and the
            // terms without null checks.
            item.setTariffMoreInfo(new TariffMoreInfo("", "", ""));
            item.setTermsAndConditions("");
        }
    }

    /**
     * @return the accountType
     */
    public AccountType getAccountType() {
        // Returns the value set by the most recent getTariffItems call.
        return accountType;
    }

    /**
     * @return the yourExtrasText
     */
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

    /**
     * @return the paymentText
     */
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
}
