/*
 * Observer that selects the tab at each emitted index in the bound toolbar tab layout.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.google.android.material.tabs.TabLayout;

public final class TabSelector implements Observer<Integer> {
    public final ToolbarTabsBinding binding;

    public TabSelector(ToolbarTabsBinding toolbarTabsBinding) {
        this.binding = toolbarTabsBinding;
    }

    @Override
    public final void onChanged(Integer num) {
        TabLayout tabLayout = this.binding.tabLayout;
        // A null value is treated as index 0, which selects the first tab.
        TabLayout.Tab tab = tabLayout.getTabAt(num == null ? 0 : num.intValue());
        // A null tab is ignored, so nothing happens.
        if (tab != null) {
            tab.select();
        }
    }
}
