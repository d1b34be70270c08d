/*
 * Success callback for a consents update. It ignores the Unit result and posts the ConsentsSaved
 * singleton to the view model's events.
 */
package uk.co.zenterex.user.ui.contactdetails;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnConsentsSaved extends Lambda implements Function1 {
    public final ContactDetailsViewModel viewModel;

    public OnConsentsSaved(ContactDetailsViewModel contactDetailsViewModel) {
        super(1);
        this.viewModel = contactDetailsViewModel;
    }

    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // A null result is rejected before anything is posted, so no ConsentsSaved event follows a
        // null.
        Intrinsics.checkNotNullParameter(unit, "it");
        this.viewModel.mutableEvents.setValue(ContactDetailsEvent.ConsentsSaved.INSTANCE);
        return Unit.INSTANCE;
    }
}
