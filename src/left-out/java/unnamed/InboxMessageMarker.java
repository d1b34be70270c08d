/*
 * Marks one inbox message as read when the Consumer fires. It looks the message up by id and by
 * the session's user id, matching both case-insensitively, and stores a read copy of the first
 * match. The accepted value is only checked for null.
 */
package unnamed;

import io.objectbox.query.QueryBuilder;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.inbox.domain.InboxMessage;
import uk.co.zenterex.inbox.domain.InboxMessageEntityInfo;
import kotlin.jvm.internal.Intrinsics;
import io.objectbox.Box;
import io.reactivex.rxjava3.functions.Consumer;

public final class InboxMessageMarker<T> implements Consumer {
   public final InboxMessageService holder;
   public final Session session;
   public final String messageId;

   public InboxMessageMarker(InboxMessageService holder, Session session, String messageId) {
      super();
      this.holder = holder;
      this.session = session;
      this.messageId = messageId;
   }

   @Override
   public final void accept(Object it) {
      Intrinsics.checkNotNullParameter((RxDisposable) it, "it");
      InboxMessageStore store = this.holder.messageStore;
      String bpNumber = this.session.getUserId();
      // The store must be an InboxMessageRepository, because otherwise the cast throws and no
      // lookup happens.
      InboxMessageRepository repository = (InboxMessageRepository) store;
      String messageId = this.messageId;
      Box<InboxMessage> box = repository.box;
      QueryBuilder<InboxMessage> builder = box.query();
      QueryBuilder.StringOrder order = QueryBuilder.StringOrder.CASE_INSENSITIVE;
      builder.equal(InboxMessageEntityInfo.messageIdProperty, messageId, order);
      builder.equal(InboxMessageEntityInfo.bpNumberProperty, bpNumber, order);
      InboxMessage message = (InboxMessage) builder.build().findFirst();
      // If no message matches, the box is left unchanged and no error is raised.
      if (message != null) {
         box.put(InboxMessage.asRead(message));
      }
   }
}
