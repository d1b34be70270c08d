/*
 * Wraps NpsConfirmationFragment as a no-argument Kotlin function reference to its showInAppReview
 * method. Calling it opens the app's store listing using the fragment's context, and does nothing
 * while the fragment has no context.
 */
package uk.co.zenterex.home.ui.npsConfirmation;

import android.content.Context;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.PlayStoreListingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.HiltBaseFragment;
import kotlin.Unit;

/* Bound reference to NpsConfirmationFragment.showInAppReview(). */
public final class ShowInAppReviewReference extends FunctionReference implements Function0 {
    public ShowInAppReviewReference(NpsConfirmationFragment fragment) {
        super(0, fragment, NpsConfirmationFragment.class, "showInAppReview", "showInAppReview()V", 0);
    }

    @Override
    public final Object invoke() {
        HiltBaseFragment receiver = (NpsConfirmationFragment) this.receiver;
        Context context = receiver.getContext();
        if (context != null) {
            // The cast requires the context to be Hilt's fragment context wrapper. Any other
            // Context type makes it throw ClassCastException before the listing is opened.
            PlayStoreListingKt.openPlayStoreListing((ViewComponentManager.FragmentContextWrapper) context);
        }
        return Unit.INSTANCE;
    }
}
