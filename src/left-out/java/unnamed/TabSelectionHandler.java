package unnamed;

import com.google.android.material.tabs.TabLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only b forwards to onTabSelected; a and c ignore their tab events.
 */
public final class TabSelectionHandler implements TabLayout.d {
    public final Function1<TabLayout.g, Unit> onTabSelected;

    public TabSelectionHandler(Function1<? super TabLayout.g, Unit> function1) {
        // The cast drops the wildcard. The callback only ever receives TabLayout.g values, passed
        // from b.
        this.onTabSelected = (Function1<TabLayout.g, Unit>) function1;
    }

    @Override
    public final void a(TabLayout.g tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void b(TabLayout.g tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.onTabSelected.invoke(tab);
    }

    @Override
    public final void c(TabLayout.g tab) {
    }
}
