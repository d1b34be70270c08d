/*
 * RxJava mapping step that turns a Session into a single. The single pairs the repository's
 * sessions observable with itself, zips that pair with a MessageLookup for messageId, and then
 * flat-maps the result into an InboxMessageMarker. That marker carries the host, the incoming
 * session and the message id.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import uk.co.zenterex.common.user.core.domain.session.Session;
import kotlin.jvm.internal.Intrinsics;

public final class SessionMessageMapper<T, R> implements Function {
    public final SessionMessageHost this$0;
    public final String messageId$inlined;

    public SessionMessageMapper(SessionMessageHost sessionMessageHost, String str) {
        this.this$0 = sessionMessageHost;
        this.messageId$inlined = str;
    }

    @Override
    public final Object apply(Object obj) {
        Session session = (Session) obj;
        Intrinsics.checkNotNullParameter(session, "session");
        SessionMessageHost sessionMessageHost = this.this$0;
        SessionRepository sessionRepository = (SessionRepository) sessionMessageHost.repository;
        sessionRepository.getClass();
        String str = this.messageId$inlined;
        // A null message id throws here, before any stream is built.
        Intrinsics.checkNotNullParameter(str, "messageId");
        Observable<Session> observable = sessionRepository.sessions;
        SessionPair sessionPair = DaHelper.createPair(observable, observable);
        MessageLookup messageLookup = new MessageLookup<>(sessionRepository, str);
        return Observables.daSingleBufferSourceToSingleProducer(new ZipSource<>(sessionPair, messageLookup)).flatMap(new InboxMessageMarker<>(sessionMessageHost, session, str));
    }
}
