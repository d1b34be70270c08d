/*
 * A one-argument callback that takes a Throwable and reacts by passing null to the view model's
 * postNavigation, returning Unit as a Kotlin function value must.
 */
package uk.co.zenterex.welcomecyclev2.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearOpenMeterReadsErrorHandler extends Lambda implements Function1 {
    public final OpenMeterReadsViewModel viewModel;

    public ClearOpenMeterReadsErrorHandler(OpenMeterReadsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for a non-Throwable argument, and a null argument
        // fails the check reported under the name "it"; the error's content is never read.
        Intrinsics.checkNotNullParameter((Throwable) o, "it");

        this.viewModel.postNavigation(null);

        return Unit.INSTANCE;
    }
}
