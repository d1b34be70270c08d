package unnamed;

/**
 * The contact details form as submitted: the text fields and the four marketing consents
 * (email, letter, phone, SMS) that ContactUpdateMapper merges into the stored information.
 */
public final class ContactDetailsUpdate {
    public final String emailAddress;
    public final String mobileNo;
    public final String landlineNo;
    public final String postcode;
    public final String city;
    public final String street1;
    public final boolean marketingEmail;
    public final boolean marketingLetter;
    public final boolean marketingPhone;
    public final boolean marketingSms;

    public ContactDetailsUpdate(String emailAddress, String mobileNo, String landlineNo, String postcode, String city,
            String street1, boolean marketingEmail, boolean marketingLetter, boolean marketingPhone, boolean marketingSms) {
        this.emailAddress = emailAddress;
        this.mobileNo = mobileNo;
        this.landlineNo = landlineNo;
        this.postcode = postcode;
        this.city = city;
        this.street1 = street1;
        this.marketingEmail = marketingEmail;
        this.marketingLetter = marketingLetter;
        this.marketingPhone = marketingPhone;
        this.marketingSms = marketingSms;
    }
}
