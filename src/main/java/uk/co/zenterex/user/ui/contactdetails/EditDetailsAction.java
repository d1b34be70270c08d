/*
 * Bound reference to the view model's goToEditDetailsWeb. Invoking it posts a UrlNavigationEvent
 * for the account details page under the base URL.
 */
package uk.co.zenterex.user.ui.contactdetails;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditDetailsAction extends FunctionReference implements Function0 {
    public EditDetailsAction(ContactDetailsViewModel contactDetailsViewModel) {
        super(0, contactDetailsViewModel, ContactDetailsViewModel.class, "goToEditDetailsWeb", "goToEditDetailsWeb()V", 0);
    }

    public final Object invoke() {
        ContactDetailsViewModel contactDetailsViewModel = (ContactDetailsViewModel) this.receiver;
        // The path is joined to getBaseUrl() with nothing added in between. The event's url is
        // therefore exactly the base followed by /my-account/my-details, and getBaseUrl() is
        // called on each invoke.
        contactDetailsViewModel.mutableEvents.setValue(new ContactDetailsEvent.UrlNavigationEvent(contactDetailsViewModel.urls.getBaseUrl() + "/my-account/my-details"));
        return Unit.INSTANCE;
    }
}
