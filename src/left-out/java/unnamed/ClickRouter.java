/*
 * Click listener shared by three screens, choosing the effect from the action code given at
 * construction: 0 calls ConversationFragment's static E with the fragment and view, 1 dismisses a
 * MomentsEditFragment, and any other value calls v on a NoMailFragment's nav controller with the
 * login form destination and false.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import io.intercom.android.sdk.conversation.ConversationFragment;

import uk.co.zenterex.userlogin.ui.NoMailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickRouter implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public ClickRouter(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View p0) {
        // The action code must match the fragment's real class; a mismatch fails with
        // ClassCastException when clicked, not when the listener is built.
        switch (this.action) {
            case 0:
                ConversationFragment.E((ConversationFragment) this.fragment, p0);
                break;
            case 1: {
                com.google.android.material.bottomsheet.c dialogFragment = (MomentsEditFragment) this.fragment;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                break;
            }
            default: {
                BaseFragment baseFragment = (NoMailFragment) this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.getNavController().v(LoginNavIds.loginFormFragment, false);
                break;
            }
        }
    }
}
