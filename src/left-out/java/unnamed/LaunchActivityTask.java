/*
 * Deferred redirect that, when launched, starts the captured intent for a result from the captured
 * activity, using the stored request code. A null intent makes launch do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class LaunchActivityTask extends ActivityRedirect {
    public final Intent val$subActivityIntent;
    public final Activity val$requestor;
    public final int val$requestorCode;

    public LaunchActivityTask(int i, Activity activity, Intent intent) {
        this.val$subActivityIntent = intent;
        this.val$requestor = activity;
        this.val$requestorCode = i;
    }

    @Override
    public final void launch() {
        Intent intent = this.val$subActivityIntent;
        if (intent != null) {
            this.val$requestor.startActivityForResult(intent, this.val$requestorCode);
        }
    }
}
