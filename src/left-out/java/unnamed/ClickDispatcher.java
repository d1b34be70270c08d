/*
 * Shares one View.OnClickListener among five click actions: kind decides how target is cast and
 * what runs, so each kind must be paired with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;

import uk.co.zenterex.common.view.CalendarView;
import uk.co.zenterex.user.ui.forceupdate.ForceUpdateFragment;
import uk.co.zenterex.userlogin.ui.LoginFormFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Kinds 0 to 3 are matched explicitly; any other value, negative included, falls through
        // to the login form case.
        switch (kind) {
            case 0:
                StyledPlayerControlView.f holder = (StyledPlayerControlView.f) target;
                int position = holder.getAdapterPosition();
                StyledPlayerControlView playerControlView = holder.this$0;
                View anchor = playerControlView.z;
                // The adapter position picks the row: 0 and 1 each open a different list against
                // the anchor view, and any other position dismisses k.
                if (position == 0) {
                    // Calling getClass() only forces a NullPointerException if the anchor view is
                    // null, before it is handed on.
                    anchor.getClass();
                    playerControlView.f(playerControlView.g, anchor);
                }
                else if (position == 1) {
                    anchor.getClass();
                    playerControlView.f(playerControlView.i, anchor);
                }
                else {
                    playerControlView.k.dismiss();
                }
                break;
            case 1:
                IntercomArticleSearchActivity.k((IntercomArticleSearchActivity) target, v);
                break;
            case 2:
                CalendarView.goToNextMonth((CalendarView) target);
                break;
            case 3:
                ForceUpdateFragment fragment = (ForceUpdateFragment) target;
                int none = ForceUpdateFragment.NONE;
                // Throws if the fragment is null; the message names the outer instance the click
                // belongs to.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                // A fragment that is not attached has no context, so the click is ignored;
                // otherwise the context is cast to the Hilt fragment wrapper before the store
                // listing opens.
                if (context != null) {
                    ConverterHub.openPlayStoreListing((ViewComponentManager.FragmentContextWrapper) context);
                }
                break;
            default:
                LoginFormFragment fragment2 = (LoginFormFragment) target;
                int initialState = LoginFormFragment.initialState;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.animateFormOrNavigate();
                break;
        }
    }
}
