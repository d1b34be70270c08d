/*
 * Binds the fragment's navigateToSmartMeterAppointment as a no-argument callback. Invoke creates a
 * deep link for the "smartmeterappointments" key, hands it to BaseFragment.navigateToDeepLink for
 * that fragment and returns Unit.INSTANCE.
 */
package uk.zenterex.advancedcredit.ui.overview;

import unnamed.BaseFragment;
import unnamed.DeepLinks;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToSmartMeterAppointmentRef extends FunctionReferenceImpl implements Function0 {
    public NavigateToSmartMeterAppointmentRef(AdvancedCreditOverviewFragment advancedCreditOverviewFragment) {
        super(0, advancedCreditOverviewFragment, AdvancedCreditOverviewFragment.class, "navigateToSmartMeterAppointment", "navigateToSmartMeterAppointment()V", 0);
    }

    @Override
    public final Object invoke() {
        AdvancedCreditOverviewFragment fragment = (AdvancedCreditOverviewFragment) this.receiver;
        // The key is a literal, so a renamed deep link must be changed here as well.
        BaseFragment.navigateToDeepLink(fragment, DeepLinks.createDeepLink("smartmeterappointments"));
        return Unit.INSTANCE;
    }
}
