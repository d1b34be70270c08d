/*
 * One bill or payment row, built by Gson or by the constructor, with every field held as text. The
 * amount comes from the payment text, falling back to the bills text. The leading yyyy-MM-dd of
 * paymentdate is parsed into a Date, from which the day number, month number and short month name
 * are derived.
 */
package uk.co.zenterex.data.gson;

import android.util.Log;

import com.google.gson.annotations.Expose;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Scanner;

import uk.co.zenterex.helpers.Utils;

public class BillsData {

    // Only the leading date part of the payment date is parsed, e.g 2014-09-08
    private static final String DATE_SUBFORMAT = "yyyy-MM-dd";

    /**
     * The parameter order differs from the field order below, so callers must follow this
     * signature, not the field layout.
     */
    public BillsData(String docId, String charges, String payment, String migrated,
                     String balance, String docOrginKey, String invoiceNo, String paymentdate,
                     String bills) {
        this.docId = docId;
        this.charges = charges;
        this.payment = payment;
        this.migrated = migrated;
        this.balance = balance;
        this.docOrginKey = docOrginKey;
        this.invoiceNo = invoiceNo;
        this.paymentdate = paymentdate;
        this.bills = bills;
    }

    @Expose
    private String payment;
    @Expose
    private String charges;
    @Expose
    private String docId;
    @Expose
    private String balance;
    @Expose
    private String docOrginKey;
    @Expose
    private String invoiceNo;
    @Expose
    private String paymentdate;
    @Expose
    private String bills;
    @Expose
    private String migrated;

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getCharges() {
        return charges;
    }

    public void setCharges(String charges) {
        this.charges = charges;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getMigrated() {
        return migrated;
    }

    public void setMigrated(String migrated) {
        this.migrated = migrated;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getDocOrginKey() {
        return docOrginKey;
    }

    public void setDocOrginKey(String docOrginKey) {
        this.docOrginKey = docOrginKey;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * A missing bills value is returned as "" so callers can display it without a null check.
     */
    public String getBillsField() {
        if (bills == null)
            return "";
        return bills;
    }

    /**
     * Only the first whitespace-separated token is read, using UK number format, so "12.50 GBP"
     * gives 12.5.
     */
    public float getBillAmountValue() {

        if (payment != null) {
            Scanner scan_pays = new Scanner(payment);
            scan_pays.useLocale(Locale.UK);
            if (scan_pays.hasNextFloat())
                return scan_pays.nextFloat();
        }

        // Reached only when payment is absent or does not start with a number.
        if (bills != null) {
            Scanner scan_bills = new Scanner(bills);
            scan_bills.useLocale(Locale.UK);
            if (scan_bills.hasNextFloat())
                return scan_bills.nextFloat();
        }

        // NEGATIVE_INFINITY marks that neither field held a number. Callers must test for it, not
        // treat it as an amount.
        return Float.NEGATIVE_INFINITY;

    }


    public void setBillsField(String billsField) {
        this.bills = billsField;
    }

    /**
     * Callers should check this before any payment-date method, since those read paymentdate
     * without a null check.
     */
    public boolean hasPaymentDate() {
        return paymentdate != null && paymentdate.length() > 0;
    }

    private String billStartDateImportantSubset() {
        // Takes the first ten characters, the length of the pattern string, so paymentdate must be
        // at least that long or substring throws.
        return paymentdate.substring(0, DATE_SUBFORMAT.length());
    }

    /**
     * For "2014-09-08T00:00:00" only "2014-09-08" is parsed, giving 8 September 2014. An
     * unparseable prefix falls back to the current date and is logged under the ConsumData tag.
     */
    public Date getPaymentDate() {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_SUBFORMAT, Locale.UK);
        Date bill_date;
        try {
            bill_date = (Date) formatter.parse(billStartDateImportantSubset());
        } catch (ParseException e) {
            bill_date = new Date();
            Log.e(ConsumData.class.getSimpleName(), e.toString());
        }

        return bill_date;
    }

    public int getPaymentDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("d", Locale.UK);
        // Formatting with pattern "d" and parsing the text back gives the day number, e.g. 8 for
        // 2014-09-08.
        return Integer.parseInt(sdf.format(this.getPaymentDate()));
    }

    public String getPaymentDayOrd() {
        return Utils.ordinal(getPaymentDay());
    }

    public int getPaymentMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("M", Locale.UK);
        // Pattern "M" gives the 1-based month number, e.g. 9 for September.
        return Integer.parseInt(sdf.format(this.getPaymentDate()));
    }

    /**
     * The short name comes from the device's default locale, unlike the UK locale used elsewhere
     * here, so month 9 maps to index 8, which is "Sep" in English.
     */
    public String getPaymentMonthShort() {
        // payment month is 1-based, the short month names are 0-based
        return new DateFormatSymbols().getShortMonths()[getPaymentMonth() - 1];
    }

    @Override
    public String toString() {
        // Includes all nine fields, quoted, for logging.
        return "BillsData{" +
                "payment='" + payment + '\'' +
                ", charges='" + charges + '\'' +
                ", docId='" + docId + '\'' +
                ", balance='" + balance + '\'' +
                ", docOrginKey='" + docOrginKey + '\'' +
                ", invoiceNo='" + invoiceNo + '\'' +
                ", paymentdate='" + paymentdate + '\'' +
                ", bills='" + bills + '\'' +
                ", migrated='" + migrated + '\'' +
                '}';
    }
}
