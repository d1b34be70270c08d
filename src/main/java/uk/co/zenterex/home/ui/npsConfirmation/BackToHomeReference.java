/*
 * Wraps NpsConfirmationFragment as a no-argument Kotlin function reference to its backToHome
 * method, so it can be passed wherever a Function0 is expected. Calling it asks the fragment's
 * base activity to navigate home.
 */
package uk.co.zenterex.home.ui.npsConfirmation;

import uk.co.zenterex.common.base.BaseActivity;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

/* Bound reference to NpsConfirmationFragment.backToHome(). */
public final class BackToHomeReference extends FunctionReference implements Function0 {
    public BackToHomeReference(NpsConfirmationFragment fragment) {
        super(0, fragment, NpsConfirmationFragment.class, "backToHome", "backToHome()V", 0);
    }

    @Override
    public final Object invoke() {
        BaseFragment receiver = (NpsConfirmationFragment) this.receiver;
        BaseActivity activity = receiver.getBaseActivity();
        // With no base activity, nothing happens; invoke still returns Unit, so the caller sees a
        // normal completion either way.
        if (activity != null) {
            activity.navigateHome(null);
        }
        return Unit.INSTANCE;
    }
}
