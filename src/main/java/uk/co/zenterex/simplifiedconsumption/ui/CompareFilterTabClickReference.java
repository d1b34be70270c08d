/*
 * Turns the view model's compare-filter-tab click into a one-argument function taking a
 * ComparisonFilterTab. The tab is stored in the filter state and mapped to the matching
 * GraphComparisonMode, which is stored in the graph state. Then the coroutine used for fuel tab
 * clicks is launched in the view model's scope, so it is cancelled when the view model is cleared.
 */
package uk.co.zenterex.simplifiedconsumption.ui;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphComparisonMode;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import unnamed.GraphState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnFuelTypeFilterTabClick;
import unnamed.SimplifiedConsumptionUiState;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class CompareFilterTabClickReference extends FunctionReferenceImpl implements Function1 {
    public CompareFilterTabClickReference(SimplifiedConsumptionViewModel model) {
        super(1, model, SimplifiedConsumptionViewModel.class, "onCompareFilterTabClick", "onCompareFilterTabClick(Luk/co/zenterex/simplifiedconsumption/ui/ComparisonFilterTab;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ComparisonFilterTab p0 = (ComparisonFilterTab) o;
        // A null tab throws here, before any state changes.
        Intrinsics.checkNotNullParameter(p0, "p0");
        SimplifiedConsumptionViewModel receiver = (SimplifiedConsumptionViewModel) this.receiver;
        receiver.getClass();
        // The filter state is updated before the mapping, so a tab the switch does not match is
        // already stored when the exception is thrown.
        receiver.setFilterState(SimplifiedConsumptionUiState.copy(receiver.getFilterState(), null, null, false, null, null, false, null, null, null, p0, false, false, false, null, false, null, 130559));

        GraphState graphState = receiver.getGraphState();

        GraphComparisonMode mode;
        // Each tab maps to the mode of the same name; for example, LAST_YEAR gives
        // GraphComparisonMode.LAST_YEAR.
        switch (p0) {
            case NONE -> mode = GraphComparisonMode.NONE;
            case LAST_YEAR -> mode = GraphComparisonMode.LAST_YEAR;
            case LAST_2_YEARS -> mode = GraphComparisonMode.LAST_2_YEARS;
            default -> throw new NoWhenBranchMatchedException();
        }

        GraphComparisonMode comparisonMode = mode;

        receiver.setGraphState(GraphState.copy(graphState, null, null, comparisonMode, 0.0F, 11));
        // Launched last, so both the filter and graph states already hold the new comparison when
        // it is started; the data is fetched again as for a new fuel tab.
        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnFuelTypeFilterTabClick(receiver));
        return Unit.INSTANCE;
    }
}
