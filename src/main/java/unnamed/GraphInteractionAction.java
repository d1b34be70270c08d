/*
 * A no-argument Kotlin function that reports the "gh_graph_interacted" event through the view
 * model's sendSolarEventReport function and returns Unit, so it can be passed wherever a () ->
 * Unit is expected.
 */
package unnamed;

import uk.co.zenterex.solar_insights.ui.viewmodels.SolarGenerationHistoryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GraphInteractionAction extends Lambda implements Function0 {
    public final SolarGenerationHistoryViewModel viewModel;

    public GraphInteractionAction(SolarGenerationHistoryViewModel solarGenerationHistoryViewModel) {
        super(0);
        this.viewModel = solarGenerationHistoryViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.getSendSolarEventReport().invoke("gh_graph_interacted");
        return Unit.INSTANCE;
    }
}
