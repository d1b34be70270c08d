/*
 * Action that hides a view model's loading state. kind chooses which view model type target is
 * cast to: 0, 1 and 2 for the first three, and any other value for the account number one. A kind
 * that does not match the target's real type fails with ClassCastException in run.
 */
package unnamed;

import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareLandingViewModel;
import uk.co.zenterex.evcalculator.ui.YourVehicleInputViewModel;
import uk.co.zenterex.userlogin.ui.RegisterAccountNumberViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class ViewModelRefreshRunnable implements Action {
    public final int kind;
    public final ViewModel target;

    /**
     * The constructor takes target before kind, the reverse of the field order.
     */
    public ViewModelRefreshRunnable(final ViewModel target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final ViewModel target = this.target;
        switch (this.kind) {
            case 0:
                final AppointmentSlotViewModel appointmentSlotViewModel = (AppointmentSlotViewModel) target;
                // Each branch checks target against null under the name "this$0" before calling
                // hideLoading.
                Intrinsics.checkNotNullParameter(appointmentSlotViewModel, "this$0");
                appointmentSlotViewModel.hideLoading();
                return;
            case 1:
                final ApplianceCareLandingViewModel applianceCareLandingViewModel = (ApplianceCareLandingViewModel) target;
                Intrinsics.checkNotNullParameter(applianceCareLandingViewModel, "this$0");
                applianceCareLandingViewModel.hideLoading();
                return;
            case 2:
                final YourVehicleInputViewModel yourVehicleInputViewModel = (YourVehicleInputViewModel) target;
                Intrinsics.checkNotNullParameter(yourVehicleInputViewModel, "this$0");
                yourVehicleInputViewModel.hideLoading();
                return;
            default:
                final RegisterAccountNumberViewModel registerAccountNumberViewModel = (RegisterAccountNumberViewModel) target;
                Intrinsics.checkNotNullParameter(registerAccountNumberViewModel, "this$0");
                registerAccountNumberViewModel.hideLoading();
        }
    }
}
