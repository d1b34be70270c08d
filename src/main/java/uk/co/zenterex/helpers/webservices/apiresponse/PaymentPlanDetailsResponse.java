package uk.co.zenterex.helpers.webservices.apiresponse;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import uk.co.zenterex.data.gson.ClimoteResponse;
import uk.co.zenterex.data.gson.ReturnMessages;

public class PaymentPlanDetailsResponse extends AbstractSDLResponse {

    private double simulatedBill;

    private double projectedDebt;

    private int numberOfInstallment;

    private String directDebit;

    private double paymentSchemeAmount;

    private boolean actualMeterReadReq;

    private boolean dateChangeable;

    /**
     * Dates are kept as the strings the service sent, and nothing here parses them.
     */
    private String paymentDate;

    private ReturnMessages returnMessages[];

    private String annualReviewDate;

    private String nextBillDate;

    private String lastBillDate;

    private String paymentPlan;

    private String serviceType;

    private String accountBalance;

    private boolean paymentPlanDateChangeable;

    /**
     * Method used to create a new instance of this class with given responseString and
     * responseStatusCode of the Request/Response.
     * 
     * @param responseString String object
     * @param responseStatusCode int value
     * 
     * @return current Class object.
     */
    public static PaymentPlanDetailsResponse createNewInstance(final String responseString,
            final int responseStatusCode) {
        PaymentPlanDetailsResponse response;
        // Plain Gson matches fields to JSON keys by name. Absent numbers and booleans stay 0 and
        // false, and absent strings and arrays stay null.
        final Gson gson = new GsonBuilder().create();
        // Any parse exception gives an empty instance with status -2; otherwise the caller's
        // status code is applied.
        try {
            response = gson.fromJson(responseString, PaymentPlanDetailsResponse.class);
            if (response == null) {
                response = new PaymentPlanDetailsResponse();
            }
            response.setStatusCode(responseStatusCode);
        } catch (Exception e) {
            Log.e(PaymentPlanDetailsResponse.class.getSimpleName(), "", e);
            response = new PaymentPlanDetailsResponse();
            response.setStatusCode(-2);
        }
        return response;
    }

    /**
     * Method used to calculate whether user is allowed to change payment plan or not.
     * 
     * @return True if payment plan change is allowed, otherwise False.
     */
    public boolean shouldUserBeAllowedToChangedDD() {
        // Three things must all hold: the request succeeded, paymentPlanDateChangeable (not
        // dateChangeable) is true, and the first return message has type "S". Only the first
        // message counts, and a missing or empty array or a null first entry gives false. Example:
        // types S then E give true, while E then S give false.
        return isSuccess()
                && paymentPlanDateChangeable
                && (getReturnMessages() != null && getReturnMessages().length > 0
                        && getReturnMessages()[0] != null && "S".equals(getReturnMessages()[0]
                        .getMessageType()));
    }

    /**
     * @return the ClimoteResponse
     */
    @Override
    public ClimoteResponse getClimoteResponse() {
        return ClimoteResponse;
    }


    /**
     * @return the paymentDate
     */
    public String getPaymentDate() {
        return paymentDate;
    }


    /**
     * @return the returnMessages
     */
    public ReturnMessages[] getReturnMessages() {
        return returnMessages;
    }


    /**
     * @return the dateChangeable
     */
    public boolean isDateChangeable() {
        return dateChangeable;
    }


    /**
     * @return the numberOfInstallment
     */
    public int getNumberOfInstallment() {
        return numberOfInstallment;
    }


    /**
     * @return the directDebit
     */
    public String getDirectDebit() {
        return directDebit;
    }


    /**
     * @return the paymentSchemeAmount
     */
    public double getPaymentSchemeAmount() {
        return paymentSchemeAmount;
    }


    /**
     * @return the simulatedBill
     */
    public double getSimulatedBill() {
        return simulatedBill;
    }


    /**
     * @return the projectedDebt
     */
    public double getProjectedDebt() {
        return projectedDebt;
    }


    /**
     * @return the annualReviewDate
     */
    public String getAnnualReviewDate() {
        return annualReviewDate;
    }


    /**
     * @return the nextBillDate
     */
    public String getNextBillDate() {
        return nextBillDate;
    }


    /**
     * @return the lastBillDate
     */
    public String getLastBillDate() {
        return lastBillDate;
    }


    /**
     * @return the actualMeterReadReq
     */
    public boolean isActualMeterReadReq() {
        return actualMeterReadReq;
    }

    /**
     * @return the paymentPlan
     */
    public String getPaymentPlan() {
        return paymentPlan;
    }

    /**
     * @return the serviceType
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * @return the accountBalance
     */
    public String getAccountBalance() {
        return accountBalance;
    }


}
