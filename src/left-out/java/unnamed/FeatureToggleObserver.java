/*
 * Passes every FeatureToggle this observer receives to MainFragment.bindMenuItemToggle, together
 * with the fragment and ResourceIds5.accountFragment.
 */
package unnamed;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.home.ui.MainFragment;

public final class FeatureToggleObserver<T> implements androidx.lifecycle.Observer {
    public final MainFragment fragment;

    public FeatureToggleObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        MainFragment.bindMenuItemToggle(this.fragment, (FeatureToggle) value, ResourceIds5.accountFragment);
    }
}
