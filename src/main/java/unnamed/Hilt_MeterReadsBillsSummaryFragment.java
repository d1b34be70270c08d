package unnamed;

import android.content.Context;
import uk.co.zenterex.meterreads.ui.MeterReadsBillsSummaryFragment;

/**
 * Hilt's base of MeterReadsBillsSummaryFragment: after the shared fields, the fragment component's
 * injectFragment fills the view model factory and the pending process manager.
 */
public abstract class Hilt_MeterReadsBillsSummaryFragment extends BaseFragment {

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((MeterReadsBillsSummaryFragment_GeneratedInjector) generatedComponent()).injectFragment((MeterReadsBillsSummaryFragment) this);
        }
    }
}
