/*
 * RxJava Function that maps a Session to the stored inbox messages for its bpNumber: it queries
 * the repository's inboxMessageBox on bpNumberProperty, passes the query through vpd.G and mm7.a,
 * and maps the result with MessageMappers.INSTANCE.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.objectbox.query.QueryBuilder;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.inbox.domain.InboxMessage;
import uk.co.zenterex.inbox.domain.InboxMessageEntityInfo;
import kotlin.jvm.internal.Intrinsics;

public final class SessionInboxMessagesMapper<T, R> implements Function {
    public final SessionSource source;

    public SessionInboxMessagesMapper(SessionSource sessionSource) {
        this.source = sessionSource;
    }

    @Override
    public final Object apply(Object obj) {
        Session session = (Session) obj;
        Intrinsics.checkNotNullParameter(session, "session");
        InboxMessageRepository repository = source.repository;
        String bpNumber = session.getBpNumber();
        // Any repository other than InboxMessageRepositoryImpl makes this cast throw
        // ClassCastException.
        InboxMessageRepositoryImpl inboxMessageRepositoryImpl = (InboxMessageRepositoryImpl) repository;
        inboxMessageRepositoryImpl.getClass();
        Intrinsics.checkNotNullParameter(bpNumber, "bpNumber");
        QueryBuilder<InboxMessage> query = inboxMessageRepositoryImpl.inboxMessageBox.query();
        // The match ignores case, so bpNumber values that differ only in letter case select the
        // same messages.
        query.equal(InboxMessageEntityInfo.bpNumberProperty, bpNumber, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        return mm7.a(vpd.G(query)).map(MessageMappers.INSTANCE);
    }
}
