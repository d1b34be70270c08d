/*
 * Holds one bill's consumption figures as read from JSON, and is marked for Parceler, which copies
 * it field by field through ConsumData$$Parcelable. Dates arrive as strings: getStartDate and
 * getEndDate parse just the leading yyyy-MM-dd part, and the day, month, year, ordinal,
 * short-month and UK-format getters all derive from those two Date values. dailyAvgNormalized
 * carries no @Expose and is not set by the long constructor; it gets a value only through its
 * setter or the parcel.
 */
package uk.co.zenterex.data.gson;

import android.util.Log;

import com.google.gson.annotations.Expose;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

import org.parceler.Parcel;

import uk.co.zenterex.helpers.Utils;

@Parcel
public class ConsumData {

    /**
     * Its length, ten characters, also sets how much of a stored date string is kept, so a
     * timestamp with a time suffix is cut to its date part before parsing.
     */
    private static final String DATE_SUBFORMAT = "yyyy-MM-dd";

    @Expose
    String billEndDate;

    @Expose
    double dailyAvg;

    @Expose
    String unitOfMeasure;

    @Expose
    String billStartDate;

    @Expose
    String billDateStr;

    @Expose
    int billNoOfDays;

    @Expose
    String contractNumber;

    @Expose
    String division;

    @Expose
    double invoiceAmount;

    @Expose
    double totalConsumption;

    @Expose
    double billAmount;

    @Expose
    String invoiceNumber;

    @Expose
    String divisionDesc;

    double dailyAvgNormalized;

    public ConsumData() {
    }

    public boolean isDivisionElectricity() {
        // True only for the exact code "01"; null or any other value gives false.
        return division != null && division.equals("01");
    }

    public boolean isDivisionGas() {
        // True only for the exact code "02"; null or any other value gives false.
        return division != null && division.equals("02");
    }
    public String getBillEndDateString() {
        return billEndDate;
    }

    /**
     * Parses the whole stored string without trimming and returns null if parsing fails, unlike
     * getEndDate, which falls back to the current time.
     */
    public Date getBillEndDate() {
        Date d = null;
        try {
            d = new SimpleDateFormat(DATE_SUBFORMAT).parse(billEndDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    public void setBillEndDate(String billEndDate) {
        this.billEndDate = billEndDate;
    }

    public double getDailyAvg() {
        return dailyAvg;
    }

    public void setDailyAvg(double dailyAvg) {
        this.dailyAvg = dailyAvg;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    public String getBillStartDateString() {
        return billStartDate;
    }

    public void setBillStartDate(String billStartDate) {
        this.billStartDate = billStartDate;
    }

    public String getBillDateStr() {
        return billDateStr;
    }

    public void setBillDateStr(String billDateStr) {
        this.billDateStr = billDateStr;
    }

    public int getBillNoOfDays() {
        return billNoOfDays;
    }

    public void setBillNoOfDays(int billNoOfDays) {
        this.billNoOfDays = billNoOfDays;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public double getTotalConsumption() {
        // Rounds down to a whole number, so 12.9 gives 12.0 and -3.2 gives -4.0; the field itself
        // keeps the fraction, and so does the parcel.
        return Math.floor(totalConsumption);
    }

    public void setTotalConsumption(double totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public double getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(double billAmount) {
        this.billAmount = billAmount;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    // Matches the invoice number with or without one leading zero
    public boolean invoiceNumberEquals(String toCompare) {
        // toCompare is quoted so its characters match literally, and matches() must cover the
        // whole string; the test is one-sided, so a stored "0123" matches "123" and "0123", but a
        // stored "123" does not match "0123".
        return invoiceNumber != null && toCompare != null && invoiceNumber.matches("[0]?" + Pattern.quote(toCompare));
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getDivisionDesc() {
        return divisionDesc;
    }

    public void setDivisionDesc(String divisionDesc) {
        this.divisionDesc = divisionDesc;
    }

    /**
     * Sets every exposed field; dailyAvgNormalized stays 0.
     */
    public ConsumData(String billEndDate, double dailyAvg, String unitOfMeasure, String billStartDate, String billDateStr, int billNoOfDays, String contractNumber, String division, double invoiceAmount, double totalConsumption, double billAmount, String invoiceNumber, String divisionDesc) {
        this.billEndDate = billEndDate;
        this.dailyAvg = dailyAvg;
        this.unitOfMeasure = unitOfMeasure;
        this.billStartDate = billStartDate;
        this.billDateStr = billDateStr;
        this.billNoOfDays = billNoOfDays;
        this.contractNumber = contractNumber;
        this.division = division;
        this.invoiceAmount = invoiceAmount;
        this.totalConsumption = totalConsumption;
        this.billAmount = billAmount;
        this.invoiceNumber = invoiceNumber;
        this.divisionDesc = divisionDesc;
    }


    public boolean hasStartDate() {
        // Only checks for a non-empty string; the date getters further need at least ten
        // characters.
        return billStartDate != null && billStartDate.length() > 0;
    }

    public boolean hasEndDate() {
        return billEndDate != null && billEndDate.length() > 0;
    }

    private String billStartDateImportantSubset() {
        // Precondition: billStartDate must be non-null and at least ten characters long, or
        // substring throws before any parse is attempted.
        return billStartDate.substring(0, DATE_SUBFORMAT.length());
    }

    private String billEndDateImportantSubset() {
        return billEndDate.substring(0, DATE_SUBFORMAT.length());
    }

    /**
     * On a parse failure, the error is logged and the current time is returned, so this never
     * returns null.
     */
    public Date getStartDate() {
        SimpleDateFormat df = new SimpleDateFormat(DATE_SUBFORMAT);
        Date result;
        try {
            result = df.parse(billStartDateImportantSubset());
        } catch (ParseException e) {
            result = new Date();
            Log.e(ConsumData.class.getSimpleName(), e.toString());
        }
        return result;
    }

    public Date getEndDate() {
        SimpleDateFormat df = new SimpleDateFormat(DATE_SUBFORMAT);
        Date result;
        try {
            result = df.parse(billEndDateImportantSubset());
        } catch (ParseException e) {
            result = new Date();
            Log.e(ConsumData.class.getSimpleName(), e.toString());
        }
        return result;
    }

    public int getStartDay() {
        // Pattern "d" gives the day of the month with no padding, 1 to 31, in the default time
        // zone, and it is parsed back to an int.
        return Integer.parseInt(new SimpleDateFormat("d").format(getStartDate()));
    }

    public int getEndDay() {
        return Integer.parseInt(new SimpleDateFormat("d").format(getEndDate()));
    }

    public String getStartDayOrd() {
        return Utils.ordinal(getStartDay());
    }

    public String getEndDayOrd() {
        return Utils.ordinal(getEndDay());
    }

    public int getStartMonth() {
        // Pattern "M" yields 1 to 12, which the short-month getters turn into an array index.
        return Integer.parseInt(new SimpleDateFormat("M").format(getStartDate()));
    }

    public int getEndMonth() {
        return Integer.parseInt(new SimpleDateFormat("M").format(getEndDate()));
    }

    public int getStartYear() {
        return Integer.parseInt(new SimpleDateFormat("yyyy").format(getStartDate()));
    }

    public int getEndYear() {
        return Integer.parseInt(new SimpleDateFormat("yyyy").format(getEndDate()));
    }

    public String getStartMonthShort() {
        // The short month names start with January at index 0, so month 3 reads index 2; the names
        // follow the default locale.
        return new DateFormatSymbols().getShortMonths()[getStartMonth() - 1];
    }

    public String getEndMonthShort() {
        return new DateFormatSymbols().getShortMonths()[getEndMonth() - 1];
    }

    public double getDailyAvgNormalized() {
        return dailyAvgNormalized;
    }

    public void setDailyAvgNormalized(double dailyAvgNormalized) {
        this.dailyAvgNormalized = dailyAvgNormalized;
    }

    public String getStartDateUkFormat() {
        return Utils.ukDateFormat.format(getStartDate());
    }

    public String getEndDateUkFormat() {
        return Utils.ukDateFormat.format(getEndDate());
    }
}
