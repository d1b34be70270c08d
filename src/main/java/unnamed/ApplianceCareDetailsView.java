/*
 * Contract with one method taking an ApplianceCareDetailsFragment to show details.
 */
package unnamed;

import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareDetailsFragment;

public interface ApplianceCareDetailsView {
    void showDetails(ApplianceCareDetailsFragment applianceCareDetailsFragment);
}
