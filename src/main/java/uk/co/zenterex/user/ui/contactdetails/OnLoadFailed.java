/*
 * Failure callback for loading contact details. Whatever Throwable arrives, it posts LoadFailed
 * and logs nothing.
 */
package uk.co.zenterex.user.ui.contactdetails;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnLoadFailed extends Lambda implements Function1 {
    public final ContactDetailsViewModel viewModel;

    public OnLoadFailed(ContactDetailsViewModel contactDetailsViewModel) {
        super(1);
        this.viewModel = contactDetailsViewModel;
    }

    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // The error is only null-checked and never inspected. Every failure type therefore
        // produces the same LoadFailed event.
        Intrinsics.checkNotNullParameter(th, "it");
        this.viewModel.mutableEvents.setValue(ContactDetailsEvent.LoadFailed.INSTANCE);
        return Unit.INSTANCE;
    }
}
