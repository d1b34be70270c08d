/*
 * Sets the view model's year each time it receives Unit: the value held in selectedYear if there
 * is one, otherwise the current year from Joda-Time's clock in the default time zone.
 */
package unnamed;

import org.joda.time.DateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InitialYearSetter extends Lambda implements Function1 {
    public final ConsumptionViewModel viewModel;

    public InitialYearSetter(ConsumptionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ConsumptionViewModel consumptionViewModel = this.viewModel;
        Integer storedYear = consumptionViewModel.selectedYear.getValue();
        // A null value means no year has been picked yet.
        consumptionViewModel.year = storedYear == null ? DateTime.now().getYear() : storedYear.intValue();
        return Unit.INSTANCE;
    }
}
