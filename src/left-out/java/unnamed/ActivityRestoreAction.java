/*
 * Bundles an action, an activity and two Bundles so they can be run later. b() hands the activity
 * and both Bundles to the n66 found in the action's field a, and a() always returns 0.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityRestoreAction implements jjc {
    public final ec2 act;
    public final Activity activity;
    public final Bundle state;
    public final Bundle result;

    public ActivityRestoreAction(pqc activityAction, Activity activity, Bundle bundle, Bundle bundle2) {
        this.act = activityAction;
        this.activity = activity;
        this.state = bundle;
        this.result = bundle2;
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final void b() {
        n66 delegate = act.a;
        Bundle bundle = this.result;
        // Arguments go in a fixed order: the activity, then the saved state, then the result
        // Bundle.
        delegate.b(this.activity, state, bundle);
    }
}
