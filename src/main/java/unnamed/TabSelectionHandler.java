package unnamed;

import com.google.android.material.tabs.TabLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only onTabSelected forwards to the callback; unselect and reselect events are ignored.
 */
public final class TabSelectionHandler implements TabLayout.OnTabSelectedListener {
    public final Function1<TabLayout.Tab, Unit> onTabSelected;

    public TabSelectionHandler(Function1<? super TabLayout.Tab, Unit> function1) {
        // The cast drops the wildcard. The callback only ever receives TabLayout.Tab values, passed
        // from b.
        this.onTabSelected = (Function1<TabLayout.Tab, Unit>) function1;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.onTabSelected.invoke(tab);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
