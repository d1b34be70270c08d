/*
 * Parses a bank details reply with Gson, using a registered GenericDeserializer for the
 * BankDetails and GenericOutput parts. It sets the given status code, or -2 when parsing throws.
 * In demo mode the result, parsed or not, goes through DataManager.useDemoValues before it is
 * returned. getPaymentDetails and getGenericOutput both take the product output and fall back to
 * the pack output. getPaymentDetails copies that output's bank info, along with monthlyDirectDebit
 * and originatorId, into a TariffPaymentDetails.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import uk.co.zenterex.components.contentproviders.GenericDeserializer;
import uk.co.zenterex.components.contentproviders.JsonData;
import uk.co.zenterex.data.model.TariffPaymentDetails;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;

public class BankDetailsResponse extends AbstractSDLResponse
{
    // productGenericOutput is preferred; packGenericOutput is the fallback
    private GenericOutput productGenericOutput;
    private GenericOutput packGenericOutput;
    private String originatorId;
    private BankDetails bankDetails;
    private double monthlyDirectDebit;


    public static BankDetailsResponse getInstance( String response, int statusCode )
    {
        GsonBuilder gsonBuilder = new GsonBuilder();

        // Gson uses each registered adapter whenever it meets that type inside the reply, instead
        // of its default field-by-field reading.
        gsonBuilder.registerTypeAdapter( BankDetails.class, new GenericDeserializer<>( BankDetails.class ) );
        gsonBuilder.registerTypeAdapter( GenericOutput.class, new GenericDeserializer<>( GenericOutput.class ) );

        Gson gson = gsonBuilder.create();

        BankDetailsResponse resultSet;
        try
        {
            // For null or empty input fromJson returns null, so setStatusCode then throws; the
            // catch handles this and the status becomes -2.
            resultSet = (BankDetailsResponse) gson.fromJson( response, BankDetailsResponse.class );
            resultSet.setStatusCode( statusCode );
        }
        catch ( Exception e )
        {
            resultSet = new BankDetailsResponse();
            resultSet.setStatusCode( -2 );
            Log.e( BankDetailsResponse.class.getSimpleName(), "", e );
        }

        // Runs after both the parsed path and the failure path, so demo values also fill an empty
        // response.
        if ( Config.isConnectDemoModeActive())
        {
            DataManager.useDemoValues( resultSet );
        }

        return resultSet;
    }

    public TariffPaymentDetails getPaymentDetails()
    {
        // Needs at least one output whose webQuoteBankInfo is non-null; otherwise the field reads
        // below throw NullPointerException.
        GenericOutput go = (productGenericOutput != null) ? productGenericOutput : packGenericOutput;
        TariffPaymentDetails paymentDetails = new TariffPaymentDetails();
        paymentDetails.setAccountHolderName( go.webQuoteBankInfo.accountHolder );
        paymentDetails.setAccountNumber( go.webQuoteBankInfo.accountNo );
        paymentDetails.setSortCode( go.webQuoteBankInfo.sortCode );
        paymentDetails.setMonthlyDirectDebitAmount( monthlyDirectDebit );
        paymentDetails.setOriginatorId( originatorId );
        return paymentDetails;
    }

    public BankDetails getBankDetails()
    {
        return bankDetails;
    }

    /**
     * An inner class whose private fields Gson fills by name from the JSON.
     */
    private class WebQuoteBankInfo
    {
        private String accountNo;
        private String sortCode;
        private String accountHolder;
    }

    public double getMonthlyDirectDebit() {
        return monthlyDirectDebit;
    }

    /**
     * Overwrites the parsed amount, which getPaymentDetails then copies into its result.
     */
    public void setMonthlyDirectDebitDemo( double demoValue )
    {
        monthlyDirectDebit = demoValue;
    }

    public GenericOutput getGenericOutput()
    {
        return (productGenericOutput != null) ? productGenericOutput : packGenericOutput;
    }

    public static class GenericOutput extends JsonData
    {
        private WebQuoteBankInfo webQuoteBankInfo;
    }

    public static class BankDetails extends JsonData
    {
    }

}
