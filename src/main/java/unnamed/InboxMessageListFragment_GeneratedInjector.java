package unnamed;

import uk.co.zenterex.inbox.ui.InboxMessageListFragment;

public interface InboxMessageListFragment_GeneratedInjector {
    /**
     * Members-injection entry point for the inbox list fragment.
     */
    void injectInboxMessageList(InboxMessageListFragment inboxMessageListFragment);
}
