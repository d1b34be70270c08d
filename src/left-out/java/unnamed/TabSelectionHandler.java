package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Only b forwards to onTabSelected; a and c ignore their tab events.
 */
public final class TabSelectionHandler implements TabLayout.d {
    public final x24<TabLayout.g, Unit2> onTabSelected;

    public TabSelectionHandler(x24<? super TabLayout.g, Unit2> function1) {
        // The cast drops the wildcard. The callback only ever receives TabLayout.g values, passed
        // from b.
        this.onTabSelected = (x24<TabLayout.g, Unit2>) function1;
    }

    @Override
    public final void a(TabLayout.g tab) {
        lh5.g(tab, "tab");
    }

    @Override
    public final void b(TabLayout.g tab) {
        lh5.g(tab, "tab");
        this.onTabSelected.invoke(tab);
    }

    @Override
    public final void c(TabLayout.g tab) {
    }
}
