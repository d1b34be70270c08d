/*
 * Copies one ContactDetailsUpdate into the view model's state holders when it is invoked as a
 * one-argument callback. Each field of the update goes to its matching holder: the five contact
 * fields, the name and the four consent flags.
 */
package uk.co.zenterex.user.ui.contactdetails;

import unnamed.ContactDetailsUpdate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactInfoHandler extends Lambda implements Function1 {
    /**
     * The view model whose state holders receive every update. It is set once in the constructor.
     */
    public final ContactDetailsViewModel viewModel;

    public ContactInfoHandler(ContactDetailsViewModel contactDetailsViewModel) {
        super(1);
        this.viewModel = contactDetailsViewModel;
    }

    /**
     * The argument is cast first, so a non-null value of another type fails with
     * ClassCastException. A null passes the cast and is then rejected by checkNotNullParameter
     * before any holder is written. Otherwise ten setValue calls run in a fixed order and Unit is
     * returned.
     */
    public final Object invoke(Object obj) {
        ContactDetailsUpdate contactDetailsUpdate = (ContactDetailsUpdate) obj;
        Intrinsics.checkNotNullParameter(contactDetailsUpdate, "contactInfo");
        ContactDetailsViewModel contactDetailsViewModel = this.viewModel;
        contactDetailsViewModel.emailState.setValue(contactDetailsUpdate.email);
        contactDetailsViewModel.mobileState.setValue(contactDetailsUpdate.mobile);
        contactDetailsViewModel.homePhoneState.setValue(contactDetailsUpdate.homePhone);
        contactDetailsViewModel.workPhoneState.setValue(contactDetailsUpdate.workPhone);
        contactDetailsViewModel.addressState.setValue(contactDetailsUpdate.address);
        contactDetailsViewModel.nameState.setValue(contactDetailsUpdate.name);
        contactDetailsViewModel.consentMarketing.setValue(contactDetailsUpdate.marketing);
        contactDetailsViewModel.consentResearch.setValue(contactDetailsUpdate.research);
        contactDetailsViewModel.consentPersonalised.setValue(contactDetailsUpdate.personalised);
        contactDetailsViewModel.consentSaved.setValue(contactDetailsUpdate.saved);
        return Unit.INSTANCE;
    }
}
