/*
 * Bound reference to the view model's gotoPsr. Invoking it posts a UrlNavigationEvent for the
 * priority services register page, nested under the account details path.
 */
package uk.co.zenterex.user.ui.contactdetails;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PsrAction extends FunctionReference implements Function0 {
    public PsrAction(ContactDetailsViewModel contactDetailsViewModel) {
        super(0, contactDetailsViewModel, ContactDetailsViewModel.class, "gotoPsr", "gotoPsr()V", 0);
    }

    public final Object invoke() {
        ContactDetailsViewModel contactDetailsViewModel = (ContactDetailsViewModel) this.receiver;
        // The event's url is getBaseUrl() followed directly by the fixed path. The base URL is
        // fetched on each invoke and is not cached here.
        contactDetailsViewModel.mutableEvents.setValue(new ContactDetailsEvent.UrlNavigationEvent(contactDetailsViewModel.urls.getBaseUrl() + "/my-account/my-details/priority-services-register"));
        return Unit.INSTANCE;
    }
}
