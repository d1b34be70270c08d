/*
 * Turns a failed consents update into a screen event for the contact details view model. A
 * TimeConstraintException becomes ConsentsTimeout and nothing is logged. Any other Throwable is
 * logged at ERROR level, tagged with the view model's simple class name, and becomes
 * ConsentsUpdateFailed.
 */
package uk.co.zenterex.user.ui.contactdetails;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.user.error.TimeConstraintException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnConsentsError extends Lambda implements Function1 {
    public final ContactDetailsViewModel viewModel;

    public OnConsentsError(ContactDetailsViewModel contactDetailsViewModel) {
        super(1);
        this.viewModel = contactDetailsViewModel;
    }

    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "error");
        boolean z = th instanceof TimeConstraintException;
        ContactDetailsViewModel contactDetailsViewModel = this.viewModel;
        // The instanceof test also matches subclasses of TimeConstraintException. Those are
        // treated as timeouts and skip the error log.
        if (z) {
            contactDetailsViewModel.mutableEvents.setValue(ContactDetailsEvent.ConsentsTimeout.INSTANCE);
        } else {
            GlobalLogger.instance.log(Logger.Level.ERROR, contactDetailsViewModel.getClass().getSimpleName(), "Unable to update contact consents.", th);
            contactDetailsViewModel.mutableEvents.setValue(ContactDetailsEvent.ConsentsUpdateFailed.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
