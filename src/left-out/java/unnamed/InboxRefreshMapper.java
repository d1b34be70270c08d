/*
 * Maps a refresh interval in minutes to a Completable that either reloads inbox messages from the
 * remote source or completes at once. The stored next-refresh time is read from the repository's
 * SharedPreferences. When that time plus the interval has passed, an Rx chain gets the session,
 * maps it, loads and maps the messages, hands them to the repository and then finishes the
 * refresh. As with any Rx chain, none of this runs until the returned Completable is subscribed.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import android.content.SharedPreferences;

import org.joda.time.LocalDateTime;

import uk.co.zenterex.common.user.core.domain.session.Session;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

public final class InboxRefreshMapper<T, R> implements Function {
    public final InboxRepository repository;

    public InboxRefreshMapper(InboxRepository inboxMessageRepository) {
        this.repository = inboxMessageRepository;
    }

    @Override
    public final Object apply(Object obj) {
        int intValue = ((Number) obj).intValue();
        InboxRepository repository = this.repository;
        // The key defaults to 0, the epoch start, when nothing is stored, so a first call with an
        // ordinary interval takes the refresh path. Example: a stored 10:00 and 30 minutes give
        // 10:30, so at 10:45 the chain is built. At 10:15, or at exactly 10:30, it is not, because
        // the comparison must be strictly below zero.
        SharedPreferences sharedPreferences = repository.getPreferences();
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Completable result;
        // Refresh only once the stored refresh time plus the given minutes has passed
        if (new LocalDateTime(sharedPreferences.getLong("inbox_message_next_refresh", 0L)).plusMinutes(intValue).compareTo(LocalDateTime.now()) < 0) {
            InboxRemoteSource remoteSource = repository.getRemoteSource();
            Maybe<Session> sessionStream = remoteSource.getSession();
            // toSingle makes an empty session Maybe fail with NoSuchElementException, so the chain
            // errors rather than loading messages without a session.
            Single<Session> session = sessionStream.toSingle();
            InboxSessionMapper sessionMapper = new InboxSessionMapper<>(remoteSource);
            Single mappedSession = session.map(sessionMapper);
            InboxMessagesLoader messagesLoader = new InboxMessagesLoader<>(remoteSource);
            Single loadedMessages = mappedSession.flatMap(messagesLoader);
            InboxMessagesMapper messagesMapper = new InboxMessagesMapper<>(remoteSource);
            Single scheduledMessages = RxSchedulersKt.applySchedulers(loadedMessages.map(messagesMapper));
            InboxMessagesConsumer messagesConsumer = new InboxMessagesConsumer<>(repository);
            Single consumedMessages = scheduledMessages.doOnSuccess(messagesConsumer);
            InboxRefreshCompleter refreshCompleter = new InboxRefreshCompleter<>(repository);
            Single completedRefresh = consumedMessages.map(refreshCompleter);
            result = Completable.fromSingle(completedRefresh);
        } else {
            // Inside the interval no remote chain is built and the shared empty Completable is returned.
            result = Completable.complete();
        }
        return result;
    }
}
