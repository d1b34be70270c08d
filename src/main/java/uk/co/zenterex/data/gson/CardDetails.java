/*
 * Gson-mapped card record that is also parceled as a bean. It derives display values from the raw
 * fields: the cardType code chooses the issuer and its logo drawable, and the validTo number is
 * read as digits yyyyMMddHHmmss to give expiry strings and a validity check.
 * getFormattedAcmMaskNumber turns the stored mask into a bulleted form. Equality and hashing
 * depend only on cardType and maskNumber, ignoring case. A separate boolean carries UI menu state
 * that is set only through its setter.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import org.parceler.Parcel;
import org.parceler.Transient;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

import uk.co.zenterex.R;

@Parcel(value = Parcel.Serialization.BEAN)
public class CardDetails {

    public static final DateTimeFormatter PATTERN = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    /**
     * These example strings are used only for their lengths: 14 digits for a full timestamp, 8 for
     * a date, 6 for year and month.
     */
    private static final String EXAMPLE_VALUE_FULL = "20180228000000";
    private static final String EXAMPLE_VALUE_YYYY_MM_DD = "20180228";
    private static final String EXAMPLE_VALUE_YYYY_MM = "201802";
    /**
     * Compared against ccdef after ccdef is lowercased, so both "x" and "X" mark the primary card.
     */
    private static final String PRIMARY_CARD_IDENTIFIER = "x";

    // digits indicating card issuer
    private static final String MASTERCARD_DIGITS = "0003";
    private static final String VISA_DIGITS = "0002";
    private static final String DISCOVERY_DIGITS = "0009";
    private static final String VISA_DEBIT_DIGITS = "0010";

    @SerializedName("cardGuid") @Expose private String cardGuid;
    @SerializedName("cardId") @Expose private String cardId;
    @SerializedName("cardType") @Expose private String cardType;
    @SerializedName("maskNumber") @Expose private String maskNumber;
    @SerializedName("validFrom") @Expose private long validFrom;
    @SerializedName("validTo") @Expose private long validTo;
    @SerializedName("acmMaskNumber") @Expose private String acmMaskNumber;
    @SerializedName("ccaccname") @Expose private String ccaccname; // customer account name
    @SerializedName("ccdef") @Expose private String ccdef;

    @SerializedName("cardStatus") @Expose private Object cardStatus;
    @SerializedName("cardCategory") @Expose private String cardCategory;
    @SerializedName("issueNo") @Expose private String issueNo;

    @SerializedName("cardDesc") @Expose private long cardDesc;
    @SerializedName("cardName") @Expose private Object cardName;
    @SerializedName("cardNo") @Expose private long cardNo;
    @SerializedName("cvvNo") @Expose private int cvvNo;
    @SerializedName("endDate") @Expose private Object endDate;
    @SerializedName("issuer") @Expose private String issuer;
    @SerializedName("issuingDate") @Expose private long issuingDate;
    @SerializedName("mandt") @Expose private Object mandt;
    @SerializedName("startDate") @Expose private Object startDate;
    @SerializedName("userID") @Expose @Transient private Object userID;

    /**
     * Has no Gson annotation; only setVisualRepresentationHasMenuOpened changes it.
     */
    private boolean visualRepresentationHasMenuOpened;

    public CardDetails() {
    }

    /**
     * Stores only the decimal text of number in acmMaskNumber; every other field keeps its
     * default.
     */
    public CardDetails(final int number) {
        this.acmMaskNumber = String.valueOf(number);
    }

    public String getAcmMaskNumber() {
        return acmMaskNumber;
    }

    public String getMaskNumber() {
        return maskNumber;
    }

    /**
     * The issuer code is the cardType string, compared against the four-digit constants above.
     */
    public String getIssuerCode() {
        return cardType;
    }

    /**
     * Calls equals on cardType, so cardType must be non-null for any of these issuer checks.
     */
    public boolean isVisa() {
        return getIssuerCode().equals(VISA_DIGITS);
    }

    public boolean isMastercard() {
        return getIssuerCode().equals(MASTERCARD_DIGITS);
    }

    private boolean isVisaDebit() {
        return getIssuerCode().equals(VISA_DEBIT_DIGITS);
    }

    private boolean isDiscovery() {
        return getIssuerCode().equals(DISCOVERY_DIGITS);
    }

    public boolean isPrimaryCard() {
        return ccdef != null && ccdef.toLowerCase().equals(PRIMARY_CARD_IDENTIFIER);
    }

    /**
     * Returns MM/yy from validTo. Example: 20180228000000 has 14 digits, gives date "20180228",
     * year "18" and month "02", so the result is "02/18". It returns null when validTo is zero or
     * has fewer than 14 digits.
     */
    public String getExpiresField() {

        if (validTo == 0) {
            return null;
        }

        final String validToString = String.valueOf(validTo);

        if (validToString.length() < EXAMPLE_VALUE_FULL.length()) {
            return null;
        }

        // extract month and year
        final String date = validToString.substring(0, EXAMPLE_VALUE_YYYY_MM_DD.length());
        final String year = date.substring(2, 4);
        final String month = date.substring(4, 6);

        return month + "/" + year;
    }

    /**
     * Returns MMyyyy with the same rules. Example: 20180228000000 is cut to "201802", giving year
     * "2018" and month "02", so the result is "022018".
     */
    public String getExpiresFieldForOneOffPayment() {

        if (validTo == 0) {
            return null;
        }

        final String validToString = String.valueOf(validTo);

        if (validToString.length() < EXAMPLE_VALUE_FULL.length()) {
            return null;
        }

        // extract month and year
        final String date = validToString.substring(0, EXAMPLE_VALUE_YYYY_MM.length());
        final String year = date.substring(0, 4);
        final String month = date.substring(4, 6);

        return month + year;
    }

    /**
     * Rebuilds the first 8 digits as yyyy-MM-dd and parses it. Example: 20180228000000 becomes
     * 2018-02-28, and the card counts as valid through that whole day because the time digits are
     * ignored. An impossible date, such as month 13, fails to parse, logs the trace and gives
     * false.
     */
    public boolean isStillValid() {

        if (validTo == 0) {
            return false;
        }

        final String validToString = String.valueOf(validTo);

        if (validToString.length() < EXAMPLE_VALUE_FULL.length()) {
            return false;
        }

        final String date = validToString.substring(0, EXAMPLE_VALUE_YYYY_MM_DD.length());
        final String year = date.substring(0, 4);
        final String month = date.substring(4, 6);
        final String day = date.substring(6, 8);

        final String formattedDate = year + "-" + month + "-" + day;
        LocalDate localDate = null;

        try {
            localDate = LocalDate.parse(formattedDate);
        } catch (DateTimeParseException e) {
            e.printStackTrace();
        }

        if (localDate != null) {
            return !localDate.isBefore(LocalDate.now());
        }

        return false;
    }

    public boolean hasVisualRepresentationMenuOpened() {
        return visualRepresentationHasMenuOpened;
    }

    public void setVisualRepresentationHasMenuOpened(final boolean visualRepresentationHasMenuOpened) {
        this.visualRepresentationHasMenuOpened = visualRepresentationHasMenuOpened;
    }

    public String getCardId() {
        return cardId;
    }

    public long getValidTo() {
        return validTo;
    }

    /**
     * Removes every '*' first. If exactly four characters remain, they follow three groups of four
     * bullets: "************1234" becomes "•••• •••• •••• 1234". Otherwise the raw mask is
     * returned unchanged. acmMaskNumber must be non-null.
     */
    public String getFormattedAcmMaskNumber() {

        String number = getAcmMaskNumber().replace("*", "");

        if (number.length() == 4) {
            return String.format(Locale.UK,
                    "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 %s",
                    number);
        }

        return getAcmMaskNumber();
    }

    /**
     * Checks run in the order Visa, Mastercard, Visa debit, Discovery; any other code gets the
     * generic card logo.
     */
    public int getCardLogoImageResource() {

        if (isVisa()) {
            return R.drawable.visa_logo;
        } else if (isMastercard()) {
            return R.drawable.mastercard_logo;
        } else if (isVisaDebit()) {
            return R.drawable.visa_debit_logo;
        } else if (isDiscovery()) {
            return R.drawable.card_discovery_logo;
        } else {
            return R.drawable.any_card_black_logo;
        }
    }

    /**
     * Cards are equal when cardType and maskNumber both match ignoring case. A null in either
     * field on this object makes the result false for every argument, itself included.
     */
    @Override
    public boolean equals(final Object otherObject) {
        if (!(otherObject instanceof CardDetails)) {
            return false;
        }

        final CardDetails otherCard = (CardDetails) otherObject;

        return cardType != null &&
                cardType.equalsIgnoreCase(otherCard.cardType) &&
                maskNumber != null &&
                maskNumber.equalsIgnoreCase(otherCard.maskNumber);
    }

    @Override
    public int hashCode() {
        // Joins the two fields with "|" and lowercases the result under the UK locale, so cards
        // that equals treats as equal hash alike. A null field contributes the text "null".
        return (cardType + "|" + maskNumber).toLowerCase(Locale.UK).hashCode();
    }

    public String getCustomerAccountName() {
        return ccaccname;
    }
}
