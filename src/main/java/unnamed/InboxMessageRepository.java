/*
 * Holds the ObjectBox box of inbox messages as an InboxMessageSource; a null box fails the
 * constructor check.
 */
package unnamed;

import io.objectbox.Box;
import uk.co.zenterex.inbox.domain.InboxMessage;
import kotlin.jvm.internal.Intrinsics;

public final class InboxMessageRepository implements InboxMessageSource {
    public final Box<InboxMessage> inboxMessageBox;

    public InboxMessageRepository(Box<InboxMessage> box) {
        Intrinsics.checkNotNullParameter(box, "box");
        this.inboxMessageBox = box;
    }
}
