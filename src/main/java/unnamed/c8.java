package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.util.Pair;
import android.view.View;

public final class c8 {
    /**
     * Each method returns a fresh ActivityOptions from the matching platform factory, for
     * shared-element or launch-behind transitions.
     */
    public static ActivityOptions makeSharedElementOptions(Activity activity, View sharedElement, String name) {
        return ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, name);
    }

    @SafeVarargs
    public static ActivityOptions makePairedSharedElementOptions(Activity activity, Pair<View, String>... sharedElements) {
        return ActivityOptions.makeSceneTransitionAnimation(activity, sharedElements);
    }

    public static ActivityOptions createTaskLaunchBehindOptions() {
        return ActivityOptions.makeTaskLaunchBehind();
    }
}
