package uk.co.zenterex.androidpci;

import timber.log.Timber;

/**
 * Holds a snapshot of the user's details, copied once in withDetails. Later changes to the source
 * objects are not reflected.
 */
public class PCIUser {

    private String activeUserEmailAccount;
    private String accountNameForPayments;
    private String caNumber;
    private String bpNumber;
    private String addressLine1;
    private String addressLine2;
    private String postCode;

    /**
     * Create a new PCIUser
     * @param hasPCIUserInfo HasPCIUserInfo
     * @param hasLoginInformation HasLoginInformation
     * @param activeUserEmailAddress String
     * @param accountNameForPayments String
     * @return PCIUser
     */
    public static PCIUser withDetails(
            HasPCIUserInfo hasPCIUserInfo,
            HasLoginInformation hasLoginInformation,
            String activeUserEmailAddress,
            String accountNameForPayments) {

        PCIUser PCIUser = new PCIUser();

        // A null info source returns a user whose fields are all null, including the email and
        // account name that were passed in.
        if (hasPCIUserInfo == null) {
            Timber.w("Source for PCIUser is NULL");
            return PCIUser;
        }
        // hasLoginInformation is not null-checked, so a null value throws NullPointerException
        // here.
        PCIUser.bpNumber = hasLoginInformation.getBpNumber();
        PCIUser.caNumber = hasPCIUserInfo.getCaNumber();
        PCIUser.addressLine1 = hasPCIUserInfo.getSupplyAddressLine1();
        PCIUser.addressLine2 = hasPCIUserInfo.getSupplyAddressLine2();
        PCIUser.postCode = hasPCIUserInfo.getPostCode();
        PCIUser.activeUserEmailAccount = activeUserEmailAddress;
        PCIUser.accountNameForPayments = accountNameForPayments;

        return PCIUser;
    }

    public String getActiveUserEmailAccount() {
        return activeUserEmailAccount;
    }

    /**
     * Returns the accountNameForPayments value given to withDetails.
     */
    public String getAccountNameAndSurnameForPayments() {
        return accountNameForPayments;
    }

    public String getCaNumber() {
        return caNumber;
    }

    public String getBpNumber() {
        return bpNumber;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getPostCode() {
        return postCode;
    }

    //Interfaces to access info from calling app

    /**
     * Provide access to user info
     */
    public interface HasPCIUserInfo {

        /**
         * Get the CA number
         *
         * @return the CA Number
         */
        String getCaNumber();

        /**
         * Get the supply address line 1.
         *
         * @return the supply address line 1
         */
        String getSupplyAddressLine1();

        /**
         * Get supply address line 2
         *
         * @return the supply address line 2
         */
        String getSupplyAddressLine2();

        /**
         * Get the post code.
         *
         * @return the post code.
         */
        String getPostCode();

    }

    /**
     * Provide access to live user logged in
     */
    public interface HasLoginInformation {

        /**
         * Get the BP number
         *
         * @return the BP number
         */
        String getBpNumber();

    }

}
