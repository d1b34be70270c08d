package unnamed;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.user.api.model.ContactAddress;
import uk.co.zenterex.user.api.model.ContactCustomerDetails;
import uk.co.zenterex.user.api.model.ContactInformationServerModel;
import uk.co.zenterex.user.error.TimeConstraintException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the contact update from the form and the repository's current contact information,
 * keeping every field the form does not cover.
 */
public final class ContactUpdateMapper<T, R> implements Mapper {
    public final ContactDetailsUpdate formData;
    public final CustomerSessionRepository contactState;

    public ContactUpdateMapper(CustomerSessionRepository customerSessionRepository, ContactDetailsUpdate contactDetailsUpdate) {
        this.contactState = customerSessionRepository;
        this.formData = contactDetailsUpdate;
    }

    @Override
    public final Object apply(Object o) {
        Session session = (Session) o;
        Intrinsics.checkNotNullParameter(session, "session");
        ContactInformationServerModel modelToUpdate = this.contactState.contactInformation;
        // Without stored contact information there is nothing to merge into, so the failure is
        // returned as an error operation rather than thrown.
        if (modelToUpdate == null) {
            return CompletableOperation.error(new NullPointerException("Cannot update contact information. ContactInformationServerModel is null."));
        }
        // Stays null when there are no customer details, which lets the update through; only FALSE
        // rejects it.
        Boolean matchesMarketing = null;
        ContactCustomerDetails modelCustomer = modelToUpdate.customerDetails;
        if (modelCustomer != null) {
            ContactDetailsUpdate form = this.formData;
            // Any of the four consents differing from its stored flag counts as a change.
            if (form.marketingEmail != CustomerSessionRepository.isFlag(modelCustomer.marketingConsentEmail) || form.marketingPhone != CustomerSessionRepository.isFlag(modelCustomer.marketingConsentPhone) || form.marketingLetter != CustomerSessionRepository.isFlag(modelCustomer.marketingConsentLetter) || form.marketingSms != CustomerSessionRepository.isFlag(modelCustomer.marketingConsentSms)) {
                matchesMarketing = CustomerSessionRepository.isStaleOrEmpty(modelCustomer.marketingValidFromEmail) && CustomerSessionRepository.isStaleOrEmpty(modelCustomer.marketingValidFromLetter) && CustomerSessionRepository.isStaleOrEmpty(modelCustomer.marketingValidFromPhone) && CustomerSessionRepository.isStaleOrEmpty(modelCustomer.marketingValidFromSms);
            } else {
                matchesMarketing = true;
            }
        }
        // Changed marketing consents are only accepted once every earlier consent is stale or empty.
        if (Boolean.FALSE.equals(matchesMarketing)) {
            return CompletableOperation.error(new TimeConstraintException());
        }
        String userId = session.getUserId();
        ContactInformationServerModel current = this.contactState.contactInformation;
        Intrinsics.checkNotNull(current);
        ContactAddress currentAddress = current.address;
        ContactAddress address;
        // Only city, postcode and street1 come from the form; with no stored address, null is sent
        // and those form values are dropped.
        if (currentAddress != null) {
            address = new ContactAddress(currentAddress.buildingNumber, currentAddress.buildingNumber2, this.formData.city,
                    currentAddress.completeAddressLine, currentAddress.houseName, currentAddress.houseNum,
                    currentAddress.inwardPostcode, currentAddress.mpan, currentAddress.mprn,
                    currentAddress.outwardPostcode, this.formData.postcode, this.formData.street1,
                    currentAddress.street2, currentAddress.udpNumber, currentAddress.umrrnNumber);
        } else {
            address = null;
        }
        ContactCustomerDetails currentDetails = current.customerDetails;
        ContactCustomerDetails details;
        // Email, both phone numbers and the four consents come from the form, each consent as "X"
        // when true and "" when false; valid-from dates stay as stored.
        if (currentDetails != null) {
            details = currentDetails.copy(currentDetails.accountId, currentDetails.bpNumber, currentDetails.companyName,
                    currentDetails.customerType, currentDetails.dateOfBirth, currentDetails.displayName,
                    this.formData.emailAddress, currentDetails.firstName, currentDetails.fullName,
                    currentDetails.initials, currentDetails.lastName,
                    this.formData.marketingEmail ? "X" : "", this.formData.marketingLetter ? "X" : "",
                    this.formData.marketingPhone ? "X" : "", this.formData.marketingSms ? "X" : "",
                    currentDetails.marketingValidFromEmail, currentDetails.marketingValidFromLetter,
                    currentDetails.marketingValidFromPhone, currentDetails.marketingValidFromSms,
                    this.formData.mobileNo, currentDetails.nickname, currentDetails.preferredName,
                    this.formData.landlineNo, currentDetails.title, currentDetails.userId, currentDetails.userName,
                    currentDetails.workPhone);
        } else {
            details = null;
        }
        // The session supplies the user id; commPref is carried over unchanged.
        ContactInformationServerModel model = new ContactInformationServerModel(address, details, current.commPref);
        return this.contactState.customerApi.updateContactInformation(userId, model, "application/json");
    }
}
