package unnamed;

import it.czerwinski.kotlin.util.ControlFlowThrowable;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.common.user.core.domain.account.User;
import uk.co.zenterex.inbox.domain.InboxMessage;
import uk.co.zenterex.inbox.domain.SimpleInboxMessage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the first relevant inbox message to a simple message carrying the current user's name.
 */
public final class InboxMessageMapper<T, R> implements Function
{

    public final InboxRepository inboxRepository;

    public InboxMessageMapper(InboxRepository inboxRepository)
    {
        this.inboxRepository = inboxRepository;
    }

    @Override
    public final Object apply(Object o)
    {
        // Only the first message that passes isRelevant is used; later ones are ignored.
        List messages = (List) o;
        Intrinsics.checkNotNullParameter(messages, "messages");
        Iterable $this$filter$iv2 = (Iterable) messages;
        List layerIds = new ArrayList();
        for (Object element$iv : $this$filter$iv2) {
            final InboxMessage it = (InboxMessage) element$iv;
            if (StaticHelpers.isRelevant(it)) {
                layerIds.add(element$iv);
            }
        }

        // An empty filtered list is handled like no match and ends in the empty result.
        List list = !layerIds.isEmpty() ? layerIds : null;

        OptionalResult var3;
        if (list != null) {
            InboxMessage message = (InboxMessage) CollectionHelpers.firstOrNull(
                    list);
            if (message != null) {
                InboxRepository repository = this.inboxRepository;
                String name = null;
                Result2 userNameResult;
                // Blocks the current thread until the user source delivers; a missing user or name
                // becomes an empty string.
                try {
                    UserSource userSource = repository.userSource;
                    BlockingResultObserver observer = new BlockingResultObserver<>();
                    userSource.subscribe(observer);
                    User user = (User) observer.blockingGet();
                    if (user != null) {
                        name = user.getName();
                    }
                    userNameResult = new ResultSuccess<>(name == null ? "" : name);
                } catch (Throwable e) {
                    // Fatal errors are rethrown, everything else becomes a failed result
                    if (!(e instanceof StackOverflowError)
                            && (e instanceof VirtualMachineError
                            || e instanceof ThreadDeath
                            || e instanceof InterruptedException
                            || e instanceof LinkageError
                            || e instanceof ControlFlowThrowable
                            || e instanceof AssertionError)) {
                        // StackOverflowError is excluded even though it is a VirtualMachineError,
                        // so it becomes a failed result like ordinary exceptions.
                        throw e;
                    }
                    userNameResult = new ResultFailure(e);
                }
                // A failed user lookup still yields a message, with an empty user name.
                String userName = (String) (userNameResult.isSuccess() ? userNameResult.getValue() : "");
                Intrinsics.checkNotNullParameter(userName, "name");
                // Null content becomes empty; title, subtitle and id are passed through as they
                // are.
                String content = message.getMessageContent();
                SimpleInboxMessage simpleMessage = new SimpleInboxMessage
                        (content == null ? "" : content
                                , message.getTitle()
                                , message.getSubtitle()
                                , message.getMessageId(),
                                userName
                        );
                var3 = OptionalResults.of(simpleMessage);
                if (var3 != null) {
                    return var3;
                }
            }
        }

        var3 = EmptyOptionalResult.INSTANCE;
        return var3;
    }


}
