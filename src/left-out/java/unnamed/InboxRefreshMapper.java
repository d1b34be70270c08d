package unnamed;

import io.reactivex.rxjava3.functions.Function;
import android.content.SharedPreferences;

import org.joda.time.LocalDateTime;

import uk.co.zenterex.common.user.core.domain.session.Session;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

public final class InboxRefreshMapper<T, R> implements Function {
    public final InboxMessageRepository repository;

    public InboxRefreshMapper(InboxMessageRepository inboxMessageRepository) {
        this.repository = inboxMessageRepository;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument is the minimum number of minutes between inbox refreshes.
        int intValue = ((Number) obj).intValue();
        InboxMessageRepository repository = this.repository;
        SharedPreferences sharedPreferences = repository.preferences;
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Completable result;
        // Refresh only once the stored refresh time plus the given minutes has passed
        if (new LocalDateTime(sharedPreferences.getLong("inbox_message_next_refresh", 0L)).plusMinutes(intValue).compareTo(LocalDateTime.now()) < 0) {
            // The stages run in a fixed order: session, session mapping, loading, message mapping,
            // consuming into the repository, then the completer. Each stage wraps the one before.
            InboxMessageRemoteSource remoteSource = (InboxMessageRemoteSource) repository.remoteSource;
            Maybe<Session> sessionStream = remoteSource.sessionStream;
            cr6 session = da1.g(sessionStream, sessionStream);
            InboxSessionMapper sessionMapper = new InboxSessionMapper<>(remoteSource);
            i9a mappedSession = new i9a<>(session, sessionMapper);
            InboxMessagesLoader messagesLoader = new InboxMessagesLoader<>(remoteSource);
            x8a loadedMessages = new x8a<>(mappedSession, messagesLoader);
            InboxMessagesMapper messagesMapper = new InboxMessagesMapper<>(remoteSource);
            gaa scheduledMessages = cf7.r(new i9a<>(loadedMessages, messagesMapper));
            InboxMessagesConsumer messagesConsumer = new InboxMessagesConsumer<>(repository);
            t8a consumedMessages = new t8a<>(scheduledMessages, messagesConsumer);
            InboxRefreshCompleter refreshCompleter = new InboxRefreshCompleter<>(repository);
            i9a completedRefresh = new i9a<>(consumedMessages, refreshCompleter);
            result = new ic1<>(completedRefresh);
        } else {
            // Inside the interval no remote chain is built and the shared dc1.a is returned.
            result = dc1.a;
        }
        return result;
    }
}
