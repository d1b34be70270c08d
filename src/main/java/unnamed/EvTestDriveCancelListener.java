/*
 * Dialog cancel listener bound to an EV test-drive landing fragment. Cancelling the dialog
 * finishes the activity that hosts the fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import uk.co.zenterex.evtestdrive.ui.EVTestDriveLandingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EvTestDriveCancelListener implements DialogInterface.OnCancelListener {
    public final EVTestDriveLandingFragment fragment;

    public EvTestDriveCancelListener(final EVTestDriveLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        final EVTestDriveLandingFragment fragment = this.fragment;
        final int default_ID = 0; // the fragment's default id
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // getActivity returns null once the fragment is detached. In that case the cancel does
        // nothing rather than failing.
        final Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
