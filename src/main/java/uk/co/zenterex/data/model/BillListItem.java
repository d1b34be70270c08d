/*
 * Holds one row of a bill history, either a bill or a payment, with its date split into year,
 * month and day, its amount and units, per-fuel units and the totals gathered when several bills
 * are rolled into one. setDate is the single place that fills year, month and day, parsing them
 * from the leading yyyy-MM-dd of a date string; the millisecond constructor formats its instant
 * that way and passes it through setDate. The aggregation methods add into separate running
 * totals, so the row's own amount and units stay apart from the combined figures. Document origin
 * and balance strings are mapped to display resources and numbers on request.
 */
package uk.co.zenterex.data.model;

import android.text.TextUtils;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Scanner;

import org.parceler.Parcel;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.ConsumData;
import uk.co.zenterex.helpers.Utils;

/**
 * Bill model
 */
@Parcel
public class BillListItem {

    /**
     * BILL marks a real bill and PAYMENT a payment row; the millisecond constructor picks one from
     * its isBill flag and isTypeRealBill tests for BILL.
     */
    public enum ROW_TYPE {BILL, PAYMENT}

    /**
     * The initial value is replaced in both constructors, with "" by the no-argument one and with
     * a yyyy-MM-dd string by the millisecond one.
     */
    String dateString = "2000-01-01T00:00:00+0000";

    /**
     * Set only by the millisecond constructor or by parcel restore, so a bill made with the
     * no-argument constructor has a null date.
     */
    Date date;
    int year;
    int month;
    int day;
    /**
     * Compared case-insensitively with BILL_ACTUAL and BILL_ESTIMATED; the no-argument constructor
     * sets BILL_EMPTY, which matches neither.
     */
    String type;
    public static final String BILL_ACTUAL = "actual";
    public static final String BILL_ESTIMATED = "estimated";
    public static final String BILL_EMPTY = "empty";
    double amount;
    double amount_g;
    double amount_e;
    String balance;
    int units;
    /**
     * Null until setDetails is called; hasDetails treats both null and empty as having no details.
     */
    ArrayList<ConsumData> details;
    boolean isPartOfAnotherBill; //explanation below
    boolean billPrecidedByEstimatedBill;
    boolean isAggregatedBill;

    ROW_TYPE rowType;

    int aggregatedBillsCount;

    int aggregatedGasUnits;
    int aggregatedElecUnits;

    double aggregatedGasAmount;
    double aggregatedElecAmount;

    /**
     * Nullable so that an absent value can be told apart from zero; getUnitsElec and getUnitsGas
     * report absence as -1.
     */
    Integer unitsElec;
    Integer unitsGas;

    String invoiceNumber;
    String docOrginKey;

    String docId = "";

    public String getDateString() {
        return dateString;
    }

    public Date getDate() {
        return date;
    }


    /**
     * The string must start with yyyy-MM-dd: characters 0 to 3 give the year, 5 to 6 the month and
     * 8 to 9 the day. A null or empty value leaves year, month and day as they were, a value
     * shorter than 10 characters throws StringIndexOutOfBoundsException, and non-digits throw
     * NumberFormatException.
     */
    public void setDate(String billDate) {
        this.dateString = billDate;
        if (!TextUtils.isEmpty(this.dateString)) {

            String dateStringSplit = this.dateString.substring(0, 10);

            year = Integer.parseInt(dateStringSplit.substring(0, 4));
            month = Integer.parseInt(dateStringSplit.substring(5, 7));
            day = Integer.parseInt(dateStringSplit.substring(8, 10));
        }
    }

    /**
     * setDate("") clears dateString without touching year, month or day, and date stays null, so
     * the date header methods need a date set by another path.
     */
    public BillListItem() {
        super();
        type = BILL_EMPTY;
        setDate("");
        year = 0;
        units = 0;
        amount = 0;
    }

    public BillListItem(long timeInMillis, String type, int units
            , double amount
            , String invoiceNumber
            , Integer unitsGas
            , Integer unitsElec
            , boolean isBill) {

        // The instant is stored in date by the inner assignment and also formatted as yyyy-MM-dd
        // in the default time zone, so year, month and day give that zone's calendar day for the
        // instant.
        this.setDate(new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(this.date = new Date(timeInMillis)));

        this.type = type;
        this.units = units;
        this.invoiceNumber = invoiceNumber;

        this.unitsGas = unitsGas;
        this.unitsElec = unitsElec;

        this.amount = amount;
        this.rowType = isBill ? ROW_TYPE.BILL : ROW_TYPE.PAYMENT;
    }


    public String getDateListItemHeader() {
        return Utils.ukDateFormat.format(this.date);
    }

    public String getDateListItemHeaderListFormat() {
        return Utils.ukDateFormatShortForList.format(this.date);
    }

    /**
     * Requires month from 1 to 12, since it indexes the default locale's short month names from 0;
     * for example month 3 selects months[2], which is then followed by a space and Utils.ordinal
     * of the day.
     */
    public String getDateListItemShortHeader() {
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getShortMonths();
        return months[month - 1] + " " + Utils.ordinal(day);
    }

    public String getType() {
        return this.type;
    }

    /**
     * Throws NullPointerException if type is null, which the constructors avoid only when they are
     * given a non-null type.
     */
    public boolean isActual(){
        return this.type.equalsIgnoreCase(BILL_ACTUAL);
    }

    public boolean isEstimated(){
        return this.type.equalsIgnoreCase(BILL_ESTIMATED);
    }

    public int getYear() {
        return this.year;
    }

    public int getUnits() {
        return this.units;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public double getAmount() {
        return this.amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void increaseAmountBy(double amount) {
        this.amount += amount;
    }

    /**
     * The compound assignment adds the double and narrows the result back to int, so adding 2.7 to
     * 5 units leaves 7.
     */
    public void increaseUnitsBy(double units) {
        this.units += units;
    }

    public String toString() {
        return super.toString()
                + "[ Date: " + dateString
                + ", amount: " + amount + " ]";
    }


    public String dateAmountString() {
        return "[ Date: " + dateString
                + ", amount: " + amount + " ]";
    }

    public void setDetails(ArrayList<ConsumData> data) {
        this.details = data;
    }


    public boolean hasDetails() {
        boolean hasDetail = this.details != null && this.details.size() > 0;
        return hasDetail;
    }

    public ArrayList<ConsumData> getDetails() {
        return this.details;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getDocId() {
        return this.docId;
    }


    /**
     * Marks this bill as part of another bill via the isPartOfAnotherBill flag
     */
    public void setAsPartOfAnotherBill() {
        this.isPartOfAnotherBill = true;
    }

    public boolean isPartOfAnotherBill() {
        return this.isPartOfAnotherBill;
    }


    /**
     * Adds into amountAggregated, a total kept apart from amount so that the row's own figure is
     * unchanged.
     */
    public void increaseAggregatedAmountBy(double amount) {
        this.amountAggregated += amount;
    }

    public void increaseAggregatedUnitsBy(int units) {
        this.unitsAggregated += units;
    }

    public int getUnitsAggregated() {
        return unitsAggregated;
    }

    public double getAmountAggregated() {
        return amountAggregated;
    }

    /**
     * Running totals for a combined bill, starting at 0 and only ever added to through the
     * increaseAggregated methods.
     */
    int unitsAggregated;
    double amountAggregated;


    public boolean isAggregatedBill(){
        return this.isAggregatedBill;
    }

    public void setAsAggregatedBill(boolean flag_isAggregated) {
        this.isAggregatedBill = flag_isAggregated;
    }


    public void setAggregatedBillsCount(int count) {
        this.aggregatedBillsCount = count;
    }

    public int getAggregatedBillsCount() {
        return this.aggregatedBillsCount;
    }

    public String getInvoiceNumber() {
        return this.invoiceNumber;
    }


    public void setAggregatedElecAmount(double elecAmount) {
        this.aggregatedElecAmount = elecAmount;
    }

    public double getAggregatedElecAmount() {
        return this.aggregatedElecAmount;
    }

    public void setAggregatedGasAmount(double gasAmount) {
        this.aggregatedGasAmount = gasAmount;
    }

    public double getAggregatedGasAmount() {
        return this.aggregatedGasAmount;
    }

    public void setAggregatedElecUnits(int elecUnits) {
        this.aggregatedElecUnits = elecUnits;
    }

    public int getAggregatedElecUnits() {
        return this.aggregatedElecUnits;
    }

    public void setAggregatedGasUnits(int gasUnits) {
        this.aggregatedGasUnits = gasUnits;
    }

    public int getAggregatedGasUnits() {
        return this.aggregatedGasUnits;
    }

    /**
     * Returns -1 when no gas units were given, so callers can tell a missing reading from a real
     * zero.
     */
    public int getUnitsGas() {
        return this.unitsGas != null ? this.unitsGas : -1;
    }

    public int getUnitsElec() {
        return this.unitsElec != null ? this.unitsElec : -1;
    }

    public void setBillAmountDiscrepancyDetected(boolean hasDiscrepancy) {
        this.billAmountDiscrepancyDetected = hasDiscrepancy;
    }

    public boolean hasBillAmountDiscrepancy() {
        return this.billAmountDiscrepancyDetected;
    }

    boolean billAmountDiscrepancyDetected;

    public void setAsPrecededByEstimated() {
        this.billPrecidedByEstimatedBill = true;
    }
    public boolean isPrecededByEstimatedBill(){
        return this.billPrecidedByEstimatedBill;
    }


    public void setBalance(String balance){
        this.balance = balance;
    }

    public String getBalance(){
        return this.balance;
    }

    /**
     * Case-insensitive substring test, so any balance text containing "debit" in any case counts,
     * and a null balance does not.
     */
    public boolean isBalanceDebit(){
        return this.balance != null && this.balance.toLowerCase().contains("debit");
    }

    /**
     * A null origin key gives -1 and no resource; "DD" maps to the direct debit payment label,
     * "IL" or "AB" to the plain payment label, and any other key to the bill label, all compared
     * ignoring case.
     */
    public int getBillTypeStringResourceId() {

        if (this.docOrginKey != null){
            if (this.docOrginKey.equalsIgnoreCase("DD")){
                return R.string.bill_type_dd_payment;
            }
            if (this.docOrginKey.equalsIgnoreCase("IL") || this.docOrginKey.equalsIgnoreCase("AB")){
                return R.string.bill_type_payment;
            }

        } else{
            return -1;
        }

        return R.string.bill_type_bill;
    }

    public void setDocOrginKey(String key){
        this.docOrginKey = key;
    }

    /**
     * Reads the first token of the balance as a float using UK number rules, so "12.50 debit"
     * gives 12.5; a null balance or a first token that is not a number gives
     * Float.NEGATIVE_INFINITY.
     */
    public float getBalanceAsFloat(){
        if (this.balance == null){
            return Float.NEGATIVE_INFINITY;
        }

        Scanner sc = new Scanner(this.balance);
        sc.useLocale(Locale.UK);
        if (sc.hasNextFloat()){
            return sc.nextFloat();
        }
        return Float.NEGATIVE_INFINITY;
    }

    public boolean isTypeRealBill(){
        return this.rowType == ROW_TYPE.BILL;
    }

    /**
     * Uses the same case-insensitive "DD" test as getBillTypeStringResourceId, and returns false
     * for a null origin key.
     */
    public boolean isDDPayment() {
        return this.docOrginKey != null && this.docOrginKey.equalsIgnoreCase("DD");
    }
}
