package uk.co.zenterex.data;

import android.support.annotation.Nullable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Scanner;

/**
 * Holds the raw balance text and its signed value. Credit balances are positive, everything else
 * is negative, and unparseable text gives zero.
 */
public class AccountBalance {
    // In U.K. "£" is 'pound' sign


    /** The original string that returned the balance */
    String rawValue;
    double balance;

    public AccountBalance(String accountBalanceString) {
        this.rawValue = accountBalanceString;
        // The balance is parsed once here, so changing rawValue afterwards does not change it.
        this.balance = parse(this.rawValue);
    }

    /**
     * The banner on the homepage needs to use a specified format
     * otherwise other uses would be a different format.
     * @return a monetary representation with pound sign and either 'in debit' or 'in credit'
     */
    public String getFormattedForHomeScreenBanner(){
        String inCreditOrCredit = inDebitOrCredit();
        // The sign is dropped because the suffix carries it, e.g. -12.5 gives "£12.50 in Debit". A
        // zero balance gets no suffix.
        return String.format(Locale.UK,"£%.2f%s",Math.abs(this.balance),((inCreditOrCredit==null)?"":inCreditOrCredit));
    }

    /**
     * Returns the Monetary representation of the balance, with pound sign and either 'in debit' or 'in credit'
     * suffixed.
     * unlike the home screen banner this one has lowercase debit and credit.
     */
    public String getFormatted(){
        String inCreditOrCredit = inDebitOrCreditLowerCase();
        return String.format(Locale.UK,"£%.2f%s",Math.abs(this.balance), ((inCreditOrCredit==null)?"":inCreditOrCredit));
    }


    private String inDebitOrCreditLowerCase() {
        String inDebitOrCredit = inDebitOrCredit();
        // e.g. " in Debit" becomes " in debit". Null for a zero balance stays null.
        return inDebitOrCredit!=null? inDebitOrCredit.toLowerCase() : null ;
    }

    /**
     *
     * @return " in Debit", " in Credit" or null for a zero balance
     */
    @Nullable
    private String inDebitOrCredit() {
        if (this.balance<0)
            return " in Debit";
        if (this.balance>0)
            return " in Credit";
        return null;
    }

    public float getFloat(){
        return (float) balance;
    }

    /**
     * parse the string into the numerical balance
     * @param balanceString
     * @return {balance} if there is a credit marking on the string otherwise -{balance}
     */
    private double parse(String balanceString) {
        String editing = balanceString;
            editing=editing.replace("£","");
            // A minus sign is discarded, so the sign comes only from the word "credit".
            editing=editing.replace("-","");
            // e.g. "£1,234.56" becomes "1234.56".
            editing=editing.replace(",",""); // scanner fails on thousands separators


        // Text without "credit" counts as debit, so a bare "£12.50" parses to -12.5 and "£12.50
        // credit" to 12.5.
        boolean isCredit = editing.toLowerCase().contains("credit");
        editing=editing.replace("credit","");
            editing=editing.replace("debit","");
        editing=editing.trim();

        Scanner scanner = new Scanner(editing);
        scanner.useLocale(Locale.UK);
        // Only the first token is read. Text with no leading number yields 0.
        if(scanner.hasNextFloat())
            return scanner.nextFloat()*(isCredit?1:-1);
        return (double) 0;
    }


    public static final AccountBalanceDeserializer DESERIALIZER = new AccountBalanceDeserializer();


    public static class AccountBalanceDeserializer implements JsonDeserializer<AccountBalance>{


        @Override
        public AccountBalance deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
            // The JSON value is read as a string, so a JSON number also goes through parse and,
            // lacking "credit", comes out negative.
            return new AccountBalance(json.getAsString());
        }
    }

}
