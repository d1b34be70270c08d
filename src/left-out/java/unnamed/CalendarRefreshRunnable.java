/*
 * RxJava action bound at construction to one calendar view model; each run simply asks that model
 * to refresh.
 */
package unnamed;

import uk.co.zenterex.energyservices.ui.honeywell.HoneywellCalendarViewModel;
import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarRefreshRunnable implements Action {
  public final AppointmentSlotViewModel viewModel;

  public CalendarRefreshRunnable(HoneywellCalendarViewModel honeywellCalendarViewModel) {
    this.viewModel = honeywellCalendarViewModel;
  }

  @Override
  public final void run() {
    AppointmentSlotViewModel appointmentSlotViewModel = this.viewModel;
    // Fails fast if the model passed in was null, so refresh is never called on null.
    Intrinsics.checkNotNullParameter(appointmentSlotViewModel, "this$0");
    appointmentSlotViewModel.refresh();
  }
}
