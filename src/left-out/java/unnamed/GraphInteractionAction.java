package unnamed;

import uk.co.zenterex.solar_insights.ui.viewmodels.SolarGenerationHistoryViewModel;

public final class GraphInteractionAction extends xu5 implements u24 {
    public final SolarGenerationHistoryViewModel viewModel;

    public GraphInteractionAction(SolarGenerationHistoryViewModel solarGenerationHistoryViewModel) {
        super(0);
        this.viewModel = solarGenerationHistoryViewModel;
    }

    /**
     * Sends the gh_graph_interacted solar event on every invocation, without deduplication.
     */
    @Override
    public final Object invoke() {
        this.viewModel.sendSolarEventReport.a("gh_graph_interacted");
        return tpb.a;
    }
}
