/*
 * Bound reference to the view model's goToPrivacyPolicy. Invoking it posts a UrlNavigationEvent
 * for the privacy policy page under the base URL.
 */
package uk.co.zenterex.user.ui.contactdetails;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivacyPolicyAction extends FunctionReference implements Function0 {
    public PrivacyPolicyAction(ContactDetailsViewModel contactDetailsViewModel) {
        super(0, contactDetailsViewModel, ContactDetailsViewModel.class, "goToPrivacyPolicy", "goToPrivacyPolicy()V", 0);
    }

    public final Object invoke() {
        ContactDetailsViewModel contactDetailsViewModel = (ContactDetailsViewModel) this.receiver;
        // The view model comes from receiver, which is the object passed to the constructor. Each
        // instance therefore always posts to that one view model.
        contactDetailsViewModel.mutableEvents.setValue(new ContactDetailsEvent.UrlNavigationEvent(contactDetailsViewModel.urls.getBaseUrl() + "/legal/privacy-policy"));
        return Unit.INSTANCE;
    }
}
