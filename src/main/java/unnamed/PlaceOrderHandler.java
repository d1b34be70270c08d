/*
 * Turns an order's reference id into a navigation event. When invoked with a String id, it reads
 * the view model's current ApplianceCare and posts an OrderConfirmed holding that value and the id
 * to getNavigationEvents.
 */
package unnamed;

import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare;
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareOrderSummaryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceOrderHandler extends Lambda implements Function1 {
    public final ApplianceCareOrderSummaryViewModel viewModel;

    public PlaceOrderHandler(ApplianceCareOrderSummaryViewModel applianceCareOrderSummaryViewModel) {
        super(1);
        this.viewModel = applianceCareOrderSummaryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null id throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(str, "referenceId");
        ApplianceCareOrderSummaryViewModel viewModel = this.viewModel;
        EventLiveData<OrderSummaryEvent> eventLiveData = viewModel.getNavigationEvents();
        Object value = viewModel.getApplianceCare().getValue();
        // Throws IllegalArgumentException, before posting, when getApplianceCare() holds no value,
        // so no OrderConfirmed event is ever posted without an ApplianceCare.
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        eventLiveData.postEvent(new OrderConfirmed((ApplianceCare) value, str));
        return Unit.INSTANCE;
    }
}
