/*
 * Turns the fragment's navigateToSmartMeterAppointment into a no-argument function that navigates
 * the fragment to the deep link built from the smartmeterappointments path.
 */
package uk.co.zenterex.simplifiedconsumption.ui;

import unnamed.BaseFragment;
import unnamed.DeepLinks;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateToSmartMeterAppointmentReference extends FunctionReferenceImpl implements Function0 {
    public NavigateToSmartMeterAppointmentReference(SimplifiedConsumptionFragment fragment) {
        // Kotlin function references compare equal when receiver, owner, name and signature match,
        // so these values must stay in step with the referenced method.
        super(0, fragment, SimplifiedConsumptionFragment.class, "navigateToSmartMeterAppointment", "navigateToSmartMeterAppointment()V", 0);
    }

    @Override
    public final Object invoke() {
        SimplifiedConsumptionFragment receiver = (SimplifiedConsumptionFragment) this.receiver;
        int defaultArg = SimplifiedConsumptionFragment.DEFAULT_ARG;
        receiver.getClass();
        BaseFragment.navigateToAction(receiver, DeepLinks.createDeepLink("smartmeterappointments"));
        return Unit.INSTANCE;
    }
}
