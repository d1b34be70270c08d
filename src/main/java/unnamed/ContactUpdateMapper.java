/*
 * Turns a session into a Completable that sends edited contact details to the customer API. The
 * stored ContactInformationServerModel in CustomerSessionRepository is the base. The method
 * returns an error Completable when that model is missing or when changed marketing consents are
 * blocked by validity dates. Otherwise it builds a new model that mixes the form's edited fields
 * with the stored ones and returns the API call's Completable.
 */
package unnamed;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.user.api.model.ContactAddress;
import uk.co.zenterex.user.api.model.ContactCustomerDetails;
import uk.co.zenterex.user.api.model.ContactInformationServerModel;
import uk.co.zenterex.user.error.TimeConstraintException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

public final class ContactUpdateMapper implements Function<Session, CompletableSource> {
    public final ContactDetailsUpdate formData;
    public final CustomerSessionRepository contactState;

    public ContactUpdateMapper(CustomerSessionRepository customerSessionRepository, ContactDetailsUpdate contactDetailsUpdate) {
        this.contactState = customerSessionRepository;
        this.formData = contactDetailsUpdate;
    }

    @Override
    public final CompletableSource apply(Session o) {
        Session session = o;
        Intrinsics.checkNotNullParameter(session, "session");
        ContactInformationServerModel modelToUpdate = this.contactState.contactInformation;
        // A missing model is reported through the returned Completable rather than thrown, so it
        // reaches the subscriber's error path.
        if (modelToUpdate == null) {
            return Completable.error(new NullPointerException("Cannot update contact information. ContactInformationServerModel is null."));
        }
        // Stays null when the stored customer details are absent, which lets the update go ahead
        // without any consent check.
        Boolean matchesMarketing = null;
        ContactCustomerDetails modelCustomer = modelToUpdate.getCustomerDetails();
        if (modelCustomer != null) {
            ContactDetailsUpdate form = this.formData;
            // A consent counts as changed when the form's boolean differs from
            // CustomerSessionRepository.isFlag of the stored value. For example, marketingSms true
            // against a stored SMS consent for which isFlag is false triggers the date check on
            // all four channels, not only SMS.
            if (form.marketingEmail != CustomerSessionRepository.isFlag(modelCustomer.getMarketingConsentE()) || form.marketingPhone != CustomerSessionRepository.isFlag(modelCustomer.getMarketingConsentP()) || form.marketingLetter != CustomerSessionRepository.isFlag(modelCustomer.getMarketingConsentL()) || form.marketingSms != CustomerSessionRepository.isFlag(modelCustomer.getMarketingConsentS())) {
                matchesMarketing = CustomerSessionRepository.isStaleOrEmpty(modelCustomer.getMarketingValidfrmE()) && CustomerSessionRepository.isStaleOrEmpty(modelCustomer.getMarketingValidfrmL()) && CustomerSessionRepository.isStaleOrEmpty(modelCustomer.getMarketingValidfrmP()) && CustomerSessionRepository.isStaleOrEmpty(modelCustomer.getMarketingValidfrmS());
            } else {
                // When no consent changed, the validity dates are not examined at all.
                matchesMarketing = true;
            }
        }
        // Changed marketing consents are only accepted once every earlier consent is stale or empty.
        if (Boolean.FALSE.equals(matchesMarketing)) {
            return Completable.error(new TimeConstraintException());
        }
        String userId = session.getUserId();
        // The model is read from the repository a second time; checkNotNull throws if it has
        // become null since the first read.
        ContactInformationServerModel current = this.contactState.contactInformation;
        Intrinsics.checkNotNull(current);
        ContactAddress currentAddress = current.getAddress();
        ContactAddress address;
        // The address keeps every stored field except city, postcode and street1, which come from
        // the form; a stored null address stays null.
        if (currentAddress != null) {
            address = new ContactAddress(currentAddress.getBuildingNumber(), currentAddress.getBuildingNumber2(), this.formData.city,
                    currentAddress.getCompleteAddressLine(), currentAddress.getHouseName(), currentAddress.getHouseNum(),
                    currentAddress.getInwardPostcode(), currentAddress.getMpan(), currentAddress.getMprn(),
                    currentAddress.getOutwardPostcode(), this.formData.postcode, this.formData.street1,
                    currentAddress.getStreet2(), currentAddress.getUdpNumber(), currentAddress.getUmrrnNumber());
        } else {
            address = null;
        }
        ContactCustomerDetails currentDetails = current.getCustomerDetails();
        ContactCustomerDetails details;
        // Customer details take the email, mobile and landline numbers from the form and write
        // each marketing flag as "X" when true and "" when false. The stored validity dates are
        // kept unchanged.
        if (currentDetails != null) {
            details = currentDetails.copy(currentDetails.getConsentRenewal(), currentDetails.getConsentType(),
                    currentDetails.getConsentUpdatedDate(), currentDetails.getConsentValue(),
                    currentDetails.getDataProtectionAct(), currentDetails.getDateOfBirth(),
                    this.formData.emailAddress, currentDetails.getFirstName(), currentDetails.getLastName(),
                    currentDetails.getMiddleName(), currentDetails.getLanguage(),
                    this.formData.marketingEmail ? "X" : "", this.formData.marketingLetter ? "X" : "",
                    this.formData.marketingPhone ? "X" : "", this.formData.marketingSms ? "X" : "",
                    currentDetails.getMarketingValidfrmE(), currentDetails.getMarketingValidfrmL(),
                    currentDetails.getMarketingValidfrmP(), currentDetails.getMarketingValidfrmS(),
                    this.formData.mobileNo, currentDetails.getPurl(), currentDetails.getSmartFlat(),
                    this.formData.landlineNo, currentDetails.getTitle(), currentDetails.getMarketingConsent(),
                    currentDetails.getPreferredPhoneNumber(), currentDetails.getSecondEmailAddress());
        } else {
            details = null;
        }
        // The communication method always comes from the stored model.
        ContactInformationServerModel model = new ContactInformationServerModel(address, details, current.getCommunicationMethod());
        return this.contactState.customerApi.updateContactInformation(userId, model, "application/json");
    }
}
