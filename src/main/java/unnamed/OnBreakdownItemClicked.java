package unnamed;

import uk.co.zenterex.insights.domain.model.BreakdownCombinedItem;
import uk.co.zenterex.insights.ui.InsightsGraphViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnBreakdownItemClicked extends Lambda implements Function1 {
    public final InsightsGraphViewModel $viewModel;

    public OnBreakdownItemClicked(InsightsGraphViewModel insightsGraphViewModel) {
        super(1);
        this.$viewModel = insightsGraphViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BreakdownCombinedItem selectedInput = (BreakdownCombinedItem) obj;
        this.$viewModel.selectBreakdownItem(selectedInput);
        return Unit.INSTANCE;
    }
}
