package uk.co.zenterex.androidpci;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

/**
 * Holds card details for PCI functionality.
 */
public class PCICardDetails implements Parcelable {

    private static final String PRIMARY_CARD_IDENTIFIER = "x";
    private static final String VISA_DIGITS = "0002";
    private static final String VISA_DEBIT_DIGITS = "0010";// visa debit has different code
    private static final String MASTERCARD_DIGITS = "0003";
    private static final String DISCOVERY_DIGITS = "0009";
    @Deprecated
    private static final String EXAMPLE_VALUE_FULL = "20180228000000";
    /**
     * Expected cardExpiry shape, "yyyy-MM". Its length, 7, is the minimum the expiry methods
     * accept before taking substrings.
     */
    private static final String EXAMPLE_VALUE_FULL_PCI = "2019-09";
    private static final String EXAMPLE_VALUE_YYYY_MM_DD = "20180228";
    private static final String EXAMPLE_VALUE_YYYY_MM = "201802";
    public static final DateTimeFormatter PATTERN = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.UK);
    public static final Creator CREATOR = new Creator<PCICardDetails>() {
        public PCICardDetails createFromParcel(Parcel in) {
            return new PCICardDetails(in);
        }

        public PCICardDetails[] newArray(int size) {
            return new PCICardDetails[size];
        }
    };
    @Expose
    @SerializedName("cardTokenId")
    String cardTokenId;
    @Expose
    @SerializedName("partner")
    String partner;
    @Expose
    @SerializedName("cardLastFour")
    String cardLastFour;
    @Expose
    @SerializedName("cardHolderName")
    String cardHolderName;
    @Expose
    @SerializedName("cardExpiry")
    String cardExpiry;
    @Expose()
    @SerializedName("cardType")
    String cardType;
    @Expose
    @SerializedName("description")
    String description;
    private boolean configuredInIntro;
    private boolean mHasBeenPickedForPayment;
    private boolean visualRepresentationHasMenuOpened;

    public PCICardDetails() {
    }

    /**
     * Stored as decimal text, so leading zeros are lost: 7 becomes "7", not "0007".
     */
    public PCICardDetails(int number) {
        this.cardLastFour = String.valueOf(number);
    }

    /**
     * Reads the seven fields in the exact order writeToParcel writes them. Changing one order
     * without the other shifts every field, and the array length must match the one written.
     */
    public PCICardDetails(Parcel in) {
        String[] data = new String[7];

        in.readStringArray(data);

        cardTokenId = data[0];
        cardType = data[1];
        partner = data[2];
        cardHolderName = data[3];
        description = data[4];
        cardLastFour = data[5];
        cardExpiry = data[6];
    }

    @SuppressWarnings("unused")
    public String getAcmMaskNumber() {
        return cardLastFour;
    }

    /**
     * @return The card number to display on the masked field
     */
    public String getMaskNumber() {
        return cardLastFour;
    }

    @SuppressWarnings("unused")
    public String getIssuerCode() {
        return cardType;
    }

    /**
     * @return true if this card is a visa one.
     */
    public boolean isVisa() {
        return CardVendor.fromString(cardType).isVisa();
    }

    public boolean isMastercard() {
        return CardVendor.fromString(cardType).isMasterCard();
    }

    /**
     * @return true if this card is a visa debit one.
     */
    private boolean isVisaDebit() {
        return getIssuerCode() != null && getIssuerCode().equals(VISA_DEBIT_DIGITS);
    }

    /**
     * @return true if this card is a discovery debit one.
     */
    private boolean isDiscovery() {
        return getIssuerCode() != null && getIssuerCode().equals(DISCOVERY_DIGITS);
    }

    /**
     * Gets the card expiry date separated by slash.
     * <p>
     * The value comes in format {@link #EXAMPLE_VALUE_FULL_PCI} and is turned into MM/yy.
     *
     * @return The value requested.  Null if the cardExpiry received is not in the expected format.
     */
    public String getExpiresFieldPriorToPCI() {
        // Only the first seven characters are used: "2019-09" gives "09/19". Empty, null or
        // shorter values give null.
        String expires = null;
        if (!TextUtils.isEmpty(cardExpiry) && (cardExpiry.length() >= EXAMPLE_VALUE_FULL_PCI.length())) {
            expires = cardExpiry.substring(5, 7) + "/" + cardExpiry.substring(2, 4);
        }
        return expires;
    }

    /**
     * Just gives back the PCI value.
     *
     * @return The card expiry.
     */
    public String getExpiresField() {
        return cardExpiry;
    }

    /**
     * Checks if the card is still a valid card.
     *
     * @return True when the card is still valid.
     */
    public boolean isStillValid() {
        // A card counts as valid through the last day of its expiry month, so "2019-09" is valid
        // up to and including 2019-09-30.
        if (TextUtils.isEmpty(cardExpiry)) {
            return false;
        }
        // This rejects only short values. Longer ones such as "2019-09-30" fail the parse below,
        // because the whole text must match "yyyy-MM".
        if (cardExpiry.length() < EXAMPLE_VALUE_FULL_PCI.length()) {
            return false;
        }
        LocalDate expires = null;
        try {
            // Starts at day 1 of the month. It is moved to the month's last day before comparing,
            // which handles 28-, 29-, 30- and 31-day months.
            expires = YearMonth.parse(cardExpiry, DateTimeFormatter.ofPattern("yyyy-MM")).atDay(1);
        } catch (DateTimeParseException e) {
            e.printStackTrace();
        }
        //noinspection SimplifiableIfStatement
        if (expires == null) {
            return false;
        }
        // Compared against today's date in the system default time zone. The expiry day itself is
        // still valid.
        return !(expires.withDayOfMonth(expires.lengthOfMonth()).isBefore(LocalDate.now()));
    }

    public boolean hasVisualRepresentationMenuOpened() {
        return visualRepresentationHasMenuOpened;
    }

    public void setVisualRepresentationHasMenuOpened(boolean visualRepresentationHasMenuOpened) {
        this.visualRepresentationHasMenuOpened = visualRepresentationHasMenuOpened;
    }

    /**
     * The values received are like {@value #EXAMPLE_VALUE_FULL_PCI}.
     *
     * @return The expires field in format MMyyyy. Null if the cardExpiry received is not in the expected format.
     */
    public String getExpiresFieldForOneOffPayment() {
        // Reorders "2019-09" into "092019". Null, empty or short values give null.
        String expires = null;
        if (!TextUtils.isEmpty(cardExpiry)) {
            if (cardExpiry.length() >= EXAMPLE_VALUE_FULL_PCI.length()) {
                //this will give me the format MMyyyy
                expires = cardExpiry.substring(5, 7) + cardExpiry.substring(0, 4);
            }
        }
        return expires;
    }

    /**
     * Builds a "card number" representation.
     *
     * @return The masked card number followed by the last four digits, or the raw value
     * if it does not have four digits once the '*' characters are removed.
     */
    public String getFormattedAcmMaskNumber() {
        // For example, "************1234" has its '*' removed and becomes "•••• •••• •••• 1234". A
        // four-character value such as "****" is formatted without removal. Any value that is not
        // four characters after stripping, including null, is returned unchanged.
        String representation = getAcmMaskNumber();
        if (representation != null && representation.length() > 4) { //remove the * so only the digits are left
            representation = representation.replace("*", "");
        }
        if (representation == null || representation.length() != 4) {
            representation = getAcmMaskNumber();
        } else {
            representation = String.format(Locale.UK, "•••• •••• •••• %s", representation);
        }
        return representation;
    }

    /**
     * Vendor letter codes are checked before the four-digit issuer codes. Any other cardType,
     * including null, gets the generic logo.
     */
    public int getCardLogoImageResource() {
        if (isVisa()) {
            return (R.drawable.visa_logo);
        } else if (isMastercard()) {
            return (R.drawable.mastercard_logo);
        } else if (isVisaDebit()) {
            return (R.drawable.visa_debit_logo);
        } else if (isDiscovery()) {
            return (R.drawable.card_discovery_logo);
        }
        return (R.drawable.any_card_black_logo);
    }

    /**
     * @return The card holder name.
     */
    public String getCustomerAccountName() {
        return cardHolderName;
    }

    /**
     * Marks this card as configured in the intro.
     */
    public void setAsConfiguredInIntro() {
        this.configuredInIntro = true;
    }

    /**
     * @return True when this card has been configured in the intro.
     */
    public boolean hasBeenConfiguredInIntro() {
        return configuredInIntro;
    }

    /**
     * @param other A card with which to compare
     * @return true when both cards have the same last four digits, expiry and type.
     */
    public boolean matches(PCICardDetails other) {
        if (other == null) {
            return false;
        }
        // Last four and type are compared ignoring case, while expiry must match exactly. A null
        // last four or type on this card gives false.
        return ((this.cardLastFour != null) && (this.cardLastFour.equalsIgnoreCase(other.cardLastFour))
                && (this.cardExpiry != null) && (this.cardExpiry.equals(other.cardExpiry)
                && (this.cardType != null) && (this.cardType.equalsIgnoreCase(other.cardType))));
    }

    @SuppressWarnings("WeakerAccess")
    public boolean hasBeenPickedForPayment() {
        return mHasBeenPickedForPayment;
    }

    public void setAsPickedForPayment() {
        this.mHasBeenPickedForPayment = true;
    }

    /**
     * @return A demo card.
     */
    public static PCICardDetails getDemoCard() {
        // Fields are set directly, so tokenId, partner and description stay null.
        PCICardDetails demoCard = new PCICardDetails();
        demoCard.cardLastFour = "****";
        demoCard.cardHolderName = "Name";
        demoCard.cardExpiry = "10/21";
        demoCard.cardType = "91";
        return demoCard;
    }

    public String getCardTokenId() {
        return cardTokenId;
    }

    /**
     * Holder name, type and description are not considered, so a card holding only a holder name
     * still counts as empty.
     */
    public boolean areFieldsNull() {
        return cardTokenId == null
                && partner == null
                && cardLastFour == null
                && cardExpiry == null;
    }

    public String getDescription() {
        return description;
    }

    public String getCardLastFour() {
        return cardLastFour;
    }

    public String getPartner() {
        return partner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is token, type, partner, holder name, description, last four, expiry. It must
        // match the Parcel constructor, and flags is not used.
        dest.writeStringArray(new String[]{cardTokenId, cardType, partner, cardHolderName, description, cardLastFour, cardExpiry});
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Exact class comparison, so an instance of a subclass never equals a PCICardDetails.
        if (obj == null || obj.getClass() != PCICardDetails.class) {
                    return false;
        }

        PCICardDetails c = (PCICardDetails) obj;

        // A null field on this object is not compared at all. For example, a card with only
        // cardLastFour "1234" set equals any card whose last four is "1234".
        return (cardTokenId == null || cardTokenId.equals(c.cardTokenId)) &&
                (cardType == null || cardType.equals(c.cardType)) &&
                (partner == null || partner.equals(c.partner)) &&
                (cardHolderName == null || cardHolderName.equals(c.cardHolderName)) &&
                (description == null || description.equals(c.description)) &&
                (cardLastFour == null || cardLastFour.equals(c.cardLastFour)) &&
                (cardExpiry == null || cardExpiry.equals(c.cardExpiry));
    }

    @Override
    public int hashCode() {
        // Constant because a null field in equals matches any value, so no field can be hashed.
        return 0;
    }
}
