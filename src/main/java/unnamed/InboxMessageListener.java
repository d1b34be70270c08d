/*
 * Callback interface that receives an InboxMessage.
 */
package unnamed;

import uk.co.zenterex.inbox.domain.InboxMessage;

public interface InboxMessageListener {
    void onMessageReceived(InboxMessage message);
}
