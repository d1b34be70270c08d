/*
 * Receives an activity result that maps names to booleans. When every entry is true, it starts
 * downloadWelcomePack on the fragment's view model; a single false leaves everything as it is.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import uk.co.zenterex.welcomecyclev2.ui.SwitchUnderwayFragment;
import uk.co.zenterex.welcomecyclev2.ui.SwitchUnderwayViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchUnderwayObserver implements ActivityResultCallback<Map<String, Boolean>> {

    public final SwitchUnderwayFragment fragment;

    public SwitchUnderwayObserver(SwitchUnderwayFragment switchUnderwayFragment) {
        this.fragment = switchUnderwayFragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> obj) {
        boolean allTrue;
        Map results = (Map) obj;
        SwitchUnderwayFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Iterable iterable = (Iterable) results.entrySet();
        // An empty map counts as all true, so it also starts the download.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    allTrue = true;
                    break;
                }
                // Stops at the first false. For {a=true, b=false} the loop ends at b with allTrue
                // false, and nothing is downloaded.
                if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                    allTrue = false;
                    break;
                }
            }
        } else {
            allTrue = true;
        }
        if (allTrue) {
            // The view model is fetched from the fragment on each result, not cached here.
            SwitchUnderwayViewModel viewModel = this$0.getViewModel();
            viewModel.downloadWelcomePack();
        }
    }
}
