/*
 * Turns the view model's usage-type-filter-tab click into a one-argument function taking a
 * UsageTypeFilterTab. The tab is stored in the filter state and mapped to a GraphUsageMode, which
 * is stored in the graph state. Then the OnFuelTypeFilterTabClick coroutine is launched in the
 * view model's scope.
 */
package uk.co.zenterex.simplifiedconsumption.ui;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphUsageMode;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import unnamed.GraphState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnFuelTypeFilterTabClick;
import unnamed.SimplifiedConsumptionUiState;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class UsageTypeFilterTabClickReference extends FunctionReferenceImpl implements Function1 {
    public UsageTypeFilterTabClickReference(SimplifiedConsumptionViewModel model) {
        super(1, model, SimplifiedConsumptionViewModel.class, "onUsageTypeFilterTabClick", "onUsageTypeFilterTabClick(Luk/co/zenterex/simplifiedconsumption/ui/UsageTypeFilterTab;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        UsageTypeFilterTab p0 = (UsageTypeFilterTab) o;
        // A null tab throws before any state changes.
        Intrinsics.checkNotNullParameter(p0, "p0");

        SimplifiedConsumptionViewModel receiver = (SimplifiedConsumptionViewModel) this.receiver;
        receiver.getClass();
        // Set before the mapping, so an unmatched tab is already stored when the exception below
        // is thrown.
        receiver.setFilterState(SimplifiedConsumptionUiState.copy(receiver.getFilterState(), null, null, false, null, null, false, null, null, p0, null, false, false, false, null, false, null, 130815));

        GraphState graphState = receiver.getGraphState();

        GraphUsageMode mode;
        // POUNDS maps to COST and KILOWATTHOURS to ENERGY; any other constant throws.
        switch (p0) {
            case POUNDS -> mode = GraphUsageMode.COST;
            case KILOWATTHOURS -> mode = GraphUsageMode.ENERGY;
            default -> throw new NoWhenBranchMatchedException();
        }

        GraphUsageMode usageMode = mode;

        // The graph state is set before the launch, so it already holds the new mode when the
        // coroutine starts.
        receiver.setGraphState(GraphState.copy(graphState, null, usageMode, null, 0.0F, 13));
        // The data is fetched again as for a new fuel tab, so the total is worked out in the new mode.
        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnFuelTypeFilterTabClick(receiver));
        return Unit.INSTANCE;
    }
}
