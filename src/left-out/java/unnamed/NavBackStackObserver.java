/*
 * Fragment attach listener that links a newly attached fragment to its back stack entry. It
 * searches the back stack for the entry whose id equals the fragment's tag and, when one is found,
 * observes the fragment's view lifecycle, adds navFragment.h to its lifecycle and passes fragment,
 * entry and state to the static l method.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.b$h;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class NavBackStackObserver implements FragmentAttachListener
{
    public final NavState state;
    public final androidx.navigation.fragment.b navFragment;
    
    public NavBackStackObserver(final NavController.NavControllerNavigatorState state, final androidx.navigation.fragment.b navFragment) {
        this.state = state;
        this.navFragment = navFragment;
    }
    
    @Override
    public final void onAttachFragment(final FragmentManager fragmentManager, final Fragment fragment) {
        final NavState state = this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        final androidx.navigation.fragment.b navFragment = this.navFragment;
        Intrinsics.checkNotNullParameter(navFragment, "this$0");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        final List list = (List)state.backStack.getValue();
        // Iterates from the end, so the most recent matching entry wins if several share the id.
        final ListIterator listIterator = list.listIterator(list.size());
        Object previous;
        while (true) {
            final boolean hasPrevious = listIterator.hasPrevious();
            // Reset on each pass, so a full scan with no match leaves null.
            previous = null;
            if (!hasPrevious) {
                break;
            }
            final Object previous2 = listIterator.previous();
            // XOR with true negates the equality, so entries that do not match are skipped.
            if (Intrinsics.areEqual(((NavBackStackEntry) previous2).getId(), fragment.getTag()) ^ true) {
                continue;
            }
            previous = previous2;
            break;
        }
        final NavBackStackEntry d = (NavBackStackEntry)previous;
        if (FragmentManager.I(2)) {
            fragment.toString();
            Objects.toString(d);
            Objects.toString(navFragment.d);
        }
        // A fragment whose tag is not on the back stack gets none of these links.
        if (d != null) {
            fragment.getViewLifecycleOwnerLiveData().e(fragment, new b$h(new ViewLifecycleCallback(navFragment, fragment, d)));
            fragment.getLifecycle().a(navFragment.h);
            androidx.navigation.fragment.b.l(fragment, d, state);
        }
    }
}
