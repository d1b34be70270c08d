/*
 * Handles a tap on one consumption chart bar. A drillable bar navigates through the host's
 * navigator to a monthly or daily destination, built from the bar's period start at that
 * granularity. A bar that is not drillable but has an external action opens it using the tapped
 * view's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import uk.co.zenterex.v2.consumption.domain.ConsumptionGranularity;
import uk.co.zenterex.v2.consumption.domain.SingleBarItem;
import kotlin.jvm.internal.Intrinsics;

public final class BarItemClickListener implements View.OnClickListener {
    public final SingleBarItem item;
    public final BarItemHost host;

    public BarItemClickListener(SingleBarItem singleBarItem, BarItemHost barItemHost) {
        this.item = singleBarItem;
        this.host = barItemHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SingleBarItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        BarItemHost host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // Drillability is checked first, so a bar that is both drillable and has an external
        // action only navigates.
        if (item.isDrillable()) {
            // The host must be a ConsumptionChartHost here; any other BarItemHost makes this cast
            // throw ClassCastException.
            ConsumptionChartHost chartHost = (ConsumptionChartHost) host;
            ConsumptionGranularity granularity = item.getGranularity();
            Destination destination;
            switch (granularity) {
                case MONTHLY:
                    destination = new MonthlyBarDestination(item.getPeriodStart(ConsumptionGranularity.MONTHLY));
                    break;
                case DAILY:
                    destination = new DailyBarDestination(item.getPeriodStart(ConsumptionGranularity.DAILY));
                    break;
                // Any other granularity leaves destination null, so the tap does nothing.
                default:
                    destination = null;
                    break;
            }
            if (destination != null) {
                NavigationHelper.navigate(chartHost.navigator, destination);
            }
        } else if (item.hasExternalAction()) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ExternalActions.open(context);
        }
    }
}
