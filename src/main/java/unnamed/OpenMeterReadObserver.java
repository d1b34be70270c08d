/*
 * Observer for meter-read submission events of one fragment: when the network is down it ignores
 * the event and shows an error dialog; otherwise a failed fetch navigates to the missing-reads
 * screen, an empty reading shows a snackbar, and success navigates to the confirmation screen.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Observer;

import uk.co.zenterex.R;

import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsFragment;
import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsViewModel;

/**
 * Custom observer to handle the readings/omr submission flow response
 */
public final class OpenMeterReadObserver implements Observer<OpenMeterReadsViewModel.OpenMeterReadEvent> {

    public final OpenMeterReadsFragment fragment;

    public OpenMeterReadObserver(OpenMeterReadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(OpenMeterReadsViewModel.OpenMeterReadEvent t) {
        OpenMeterReadsViewModel.OpenMeterReadEvent event = t;
        Context context = fragment.getContext();

        // A detached fragment has a null context, so the network check is skipped and the event is
        // handled as if online.
        boolean noInternetAvailable = (context != null) && (!NetworkUtilities.isNetworkAvailable(context));

        // The network check comes before the switch, so no navigation happens while offline,
        // whatever the event.
        if (noInternetAvailable) {
            int welcome_cycle_network_error = R.string.welcome_cycle_network_error;
            fragment.showAlertDialog(fragment.getNavController(), CommonStrings.something_went_wrong_title, welcome_cycle_network_error);
            return;
        }

        // Constants not listed here are ignored; the switch falls through with no action.
        switch (event) {
            case OMR_FETCH_FAILED:
                BaseFragment.navigateToId(fragment, ViewIds3.navigatoToOMRMissingFragment);
                break;
            case EMPTY_READING:
                fragment.showSnackbar(R.string.open_meter_readings_enter_all_readings_error_text);
                break;
            case SUCCESS:
                BaseFragment.navigateToId(fragment, ViewIds3.navigateToConfirmationFragment);
                break;
        }
    }
}
