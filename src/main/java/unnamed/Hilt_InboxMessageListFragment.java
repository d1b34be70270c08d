package unnamed;

import android.content.Context;
import uk.co.zenterex.inbox.ui.InboxMessageListFragment;

/** Hilt's base of InboxMessageListFragment: after the shared fields, the fragment component's injectInboxMessageList fills firebaseConfigService. */
public abstract class Hilt_InboxMessageListFragment extends BaseFragment {

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((InboxMessageListFragment_GeneratedInjector) generatedComponent()).injectInboxMessageList((InboxMessageListFragment) this);
        }
    }
}
