/*
 * Gson model of an account's billing block: balance, direct debit amount, payment plan and several
 * dates held as raw strings. Getters either return those strings or turn them into dates and
 * display text through the DateUtil and Utils helpers. Setters let callers fill in the balance,
 * the direct debit amount and the last bill date directly.
 */
package uk.co.zenterex.data.gson;

import android.support.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Locale;
import java.util.Scanner;

import org.threeten.bp.LocalDate;

import uk.co.zenterex.data.AccountBalance;
import uk.co.zenterex.data.model.PaymentType;
import uk.co.zenterex.helpers.DateUtil;
import uk.co.zenterex.helpers.Utils;

public class AccountBilling {

    @Expose
    @SerializedName("accountBalance")
    private AccountBalance accountBalance;
    @Expose
    @SerializedName("directDebit")
    private float directDebit;

    @Expose
    @SerializedName("paymentPlan")
    private PaymentType paymentPlan;
    @Expose
    @SerializedName("firstDueDate")
    private String firstDueDate;
    @Expose
    @SerializedName("annualReviewDate")
    private String annualReviewDate;
    @Expose
    @SerializedName("nextBillDate")
    private String nextBillDate;
    @Expose
    @SerializedName("lastBillDate")
    private String lastBillDate;

    public AccountBalance getAccountBalance() {
        return this.accountBalance;
    }

    public float getDirectDebit() {
        return this.directDebit;
    }

    public PaymentType getPaymentPlan() {
        return paymentPlan;
    }

    public String getFirstDueDate(){
        return firstDueDate;
    }

    /**
     * The annual review date is returned as an encoded string in SAP - this method decodes it and returns a LocalDate
     */
    @Nullable
    public LocalDate getAnnualReviewDate(){
        // Returns null when the stored string is absent or DateUtil cannot decode it, as the
        // @Nullable contract allows.
        return DateUtil.getLocalDateFromSAPString(annualReviewDate);
    }

    public String getNextBillDate() {
        return nextBillDate;
    }

    public String getNextBillDateFormatted() {
        // Converts the raw bill date into the DateUtil.DD_MM_YYYY display pattern.
        return DateUtil.reformatSapDate(nextBillDate,DateUtil.DD_MM_YYYY);
    }

    public String getLastBillDate() {
        return lastBillDate;
    }

    public String getLastBillDateFormatted() {
        return DateUtil.reformatSapDate(lastBillDate,DateUtil.DD_MM_YYYY);
    }

    /**
     * Strips a midnight "+0000" time suffix, leaving only the date part, and passes null through
     * unchanged.
     */
    private String trimDate(final String toBeTrimmed){
        return toBeTrimmed!=null?toBeTrimmed.replace("T00:00:00+0000",""):null;
    }

    /**
     * Characters 8–10 are read as the day of the month, which assumes a yyyy-MM-dd prefix:
     * "2014-09-24…" gives day 24 and the text Utils.ordinal(24) + " of each month".
     */
    public String getFirstPaymentDayOfMonthString(){
        // the nth day of month is queried, for example 24th of every month

        Scanner dayStringScanner = null;
        int day = 0;

        // Strings shorter than ten characters, or a non-numeric day, leave day at 0, so the method
        // returns an empty string.
        if(firstDueDate!=null && firstDueDate.length()>=10)
        {
            dayStringScanner = new Scanner( firstDueDate.substring(8, 10) ) ;
            day = dayStringScanner.hasNextInt()? dayStringScanner.nextInt() : 0;
        }

        // Only days 1–28 are shown, so a due date on the 29th–31st also yields "".
        if( day>=1 && day<=28)
            return String.format(Locale.UK,"%s of each month",Utils.ordinal(day));
        else return "";
    }

    public void setAccountBalance(String balance) {
        // The string is parsed straight away by the AccountBalance constructor, so the numeric
        // balance is fixed at this call.
        this.accountBalance =new AccountBalance(balance);
    }

    public void setDirectDebit(float directDebit) {
        this.directDebit = directDebit;
    }

    public void setLastBillDate(String lastBillDate) {
        this.lastBillDate = lastBillDate;
    }

    /**
     * True only when a payment plan was parsed and it reports isDD(). A missing plan gives false.
     */
    public boolean isBdmPaymentPlan(){
        PaymentType paymentType = getPaymentPlan();
        if(paymentType != null){
            return paymentType.isDD();
        }else{
            return false;
        }
    }

    @Nullable
    public Date getFirstDueDateAsISO8601() {
        // Null when no first due date was parsed; otherwise the result is whatever
        // Utils.parseISO8601 returns.
        if (firstDueDate!=null) return Utils.parseISO8601(firstDueDate);
        return null;
    }

    @Nullable
    public String getAnnualReviewDateFormatted() {
        LocalDate arDate  = getAnnualReviewDate();
        // Builds on getAnnualReviewDate, so an absent or undecodable review date gives null
        // instead of formatted text.
        return (arDate!=null)? DateUtil.getDateFormatted(arDate, DateUtil.DD_MM_YYYY): null;
    }
}
