/*
 * Sets up an ActionBar for the test-drive landing fragment: the title comes from the fragment's
 * string resource and the up button is shown. The generic invoke casts its argument, delegates,
 * and returns Unit.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;
import uk.co.zenterex.evtestdrive.ui.EVTestDriveLandingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TestDriveActionBarSetup extends Lambda implements Function1 {

    public final EVTestDriveLandingFragment fragment;

    public TestDriveActionBarSetup(EVTestDriveLandingFragment eVTestDriveLandingFragment) {
        super(1);
        this.fragment = eVTestDriveLandingFragment;
    }

    public final void invoke(ActionBar actionBar) {
        // A null action bar fails here with Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(actionBar, "$this$setActionBar");
        // Fragment.getString needs a context, so this must run while the fragment is attached or
        // it throws IllegalStateException.
        actionBar.setTitle(this.fragment.getString(R.string.ev_test_drive_title));
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ActionBar) obj);
        return Unit.INSTANCE;
    }
}
