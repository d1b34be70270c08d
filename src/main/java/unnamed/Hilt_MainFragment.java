package unnamed;

import android.content.Context;
import uk.co.zenterex.home.ui.MainFragment;

/** Hilt's base of MainFragment: after the shared fields, the fragment component's injectMain fills sharedPreferences. */
public abstract class Hilt_MainFragment extends BaseFragment {

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((MainFragment_GeneratedInjector) generatedComponent()).injectMain((MainFragment) this);
        }
    }
}
