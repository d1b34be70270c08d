/*
 * Turns the view model's fuel-type-filter-tab click into a one-argument function taking a
 * FuelTypeFilterTab: the tab is stored in the filter state and the OnFuelTypeFilterTabClick
 * coroutine is launched in the view model's scope.
 */
package uk.co.zenterex.simplifiedconsumption.ui;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnFuelTypeFilterTabClick;
import unnamed.SimplifiedConsumptionUiState;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class FuelTypeFilterTabClickReference extends FunctionReferenceImpl implements Function1 {
    public FuelTypeFilterTabClickReference(SimplifiedConsumptionViewModel model) {
        super(1, model, SimplifiedConsumptionViewModel.class, "onFuelTypeFilterTabClick", "onFuelTypeFilterTabClick(Luk/co/zenterex/simplifiedconsumption/ui/FuelTypeFilterTab;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        FuelTypeFilterTab p0 = (FuelTypeFilterTab) o;
        // A null tab throws before the state is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        SimplifiedConsumptionViewModel receiver = (SimplifiedConsumptionViewModel) this.receiver;
        receiver.getClass();
        receiver.setFilterState(SimplifiedConsumptionUiState.copy(receiver.getFilterState(), null, null, false, null, null, false, null, p0, null, null, false, false, false, null, false, null, 130943));
        // Launched after the state is set, so the new tab is in the filter state when the
        // coroutine starts. The empty context keeps the scope's own dispatcher, and the default
        // start schedules it at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnFuelTypeFilterTabClick(receiver));

        return Unit.INSTANCE;
    }
}
