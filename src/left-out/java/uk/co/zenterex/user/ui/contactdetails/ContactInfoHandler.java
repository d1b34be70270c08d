package uk.co.zenterex.user.ui.contactdetails;

import unnamed.ContactDetailsUpdate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Copies each field of a loaded ContactDetailsUpdate into its matching view model state, one state
 * per field.
 */
public final class ContactInfoHandler extends Lambda implements Function1 {
    public final ContactDetailsViewModel viewModel;

    public ContactInfoHandler(ContactDetailsViewModel contactDetailsViewModel) {
        super(1);
        this.viewModel = contactDetailsViewModel;
    }

    public final Object invoke(Object obj) {
        ContactDetailsUpdate contactDetailsUpdate = (ContactDetailsUpdate) obj;
        // A null update is rejected before any state is touched, so every state is left unchanged.
        Intrinsics.checkNotNullParameter(contactDetailsUpdate, "contactInfo");
        ContactDetailsViewModel contactDetailsViewModel = this.viewModel;
        contactDetailsViewModel.emailState.l(contactDetailsUpdate.email);
        contactDetailsViewModel.mobileState.l(contactDetailsUpdate.mobile);
        contactDetailsViewModel.homePhoneState.l(contactDetailsUpdate.homePhone);
        contactDetailsViewModel.workPhoneState.l(contactDetailsUpdate.workPhone);
        contactDetailsViewModel.addressState.l(contactDetailsUpdate.address);
        contactDetailsViewModel.nameState.l(contactDetailsUpdate.name);
        // The four consent flags come from the same update as the contact fields.
        contactDetailsViewModel.consentMarketing.l(contactDetailsUpdate.marketing);
        contactDetailsViewModel.consentResearch.l(contactDetailsUpdate.research);
        contactDetailsViewModel.consentPersonalised.l(contactDetailsUpdate.personalised);
        contactDetailsViewModel.consentSaved.l(contactDetailsUpdate.saved);
        return Unit.INSTANCE;
    }
}
