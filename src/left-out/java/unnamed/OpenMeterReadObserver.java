package unnamed;

import android.content.Context;

import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsFragment;
import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsViewModel;

/**
 * Custom observer to handle the readings/omr submission flow response
 */
public final class OpenMeterReadObserver<T> implements Observer {

    public final OpenMeterReadsFragment fragment;

    public OpenMeterReadObserver(OpenMeterReadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        OpenMeterReadsViewModel.OpenMeterReadEvent event = (OpenMeterReadsViewModel.OpenMeterReadEvent) t;
        Context context = fragment.getContext();

        // A null context counts as connected, so the event switch still runs.
        boolean noInternetAvailable = (context != null) && (!ConnectivityHelper.isConnected(context));

        // When offline, the network error dialog is shown and the event is dropped.
        if (noInternetAvailable) {
            int welcome_cycle_network_error = WelcomeCycleStrings.welcome_cycle_network_error;
            fragment.showAlertDialog(fragment.getNavController(), CommonStrings.something_went_wrong_title, welcome_cycle_network_error);
            return;
        }

        // Events not listed are ignored. A null event throws NullPointerException at this switch.
        switch (event) {
            case OMR_FETCH_FAILED:
                NavigationHelper.navigateToId(fragment, WelcomeCycleNavIds.navigatoToOMRMissingFragment);
                break;
            case EMPTY_READING:
                fragment.showSnackbar(WelcomeCycleStrings.open_meter_readings_enter_all_readings_error_text);
                break;
            case SUCCESS:
                NavigationHelper.navigateToId(fragment, WelcomeCycleNavIds.navigateToConfirmationFragment);
                break;
        }
    }
}
