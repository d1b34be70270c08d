/*
 * A composable lambda of three arguments: a column scope, the Composer and the change flags. It
 * writes one line of body text: the total title resource, then the period's cost total and energy
 * total, each separated by a single space.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.insights.domain.model.BreakdownCombinedData;
import uk.co.zenterex.insights.domain.model.BreakdownUnit;

/**
 * The line under the breakdown rows: the period's total cost and energy.
 */
public final class BreakdownInfoContent extends Lambda implements Function3 {
    public final BreakdownCombinedData data;

    public BreakdownInfoContent(BreakdownCombinedData data) {
        super(3);
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The mask 81 is checked against 16. Flags 16 on a skipping composer keep the last line,
        // and any other result rebuilds it.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(StringIds.insights_graph_total_title, composer, 0);
            // The cost total comes first and the energy total second, both taken from the same
            // data.
            String totals = InsightsGraphComposables.formatTotalValue(data, BreakdownUnit.COST) + " " + InsightsGraphComposables.formatTotalValue(data, BreakdownUnit.ENERGY);
            BodyTextKt.BodyText(title + " " + totals, null, null, null, 0, false, 0, null, composer, 0, 254);
        }
        return Unit.INSTANCE;
    }
}
