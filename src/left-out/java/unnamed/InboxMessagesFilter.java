/*
 * Turns a (Session, GetInboxMessagesResponse) pair into one list of inbox messages to show. Text
 * and action messages are each mapped with the session's user id, and a missing list becomes
 * EmptyItems.INSTANCE. Action messages are placed ahead of text messages, and the combined list is
 * then filtered through BindingAdapters2.shouldShow. For example, two action and three text
 * messages give a five-item list with the actions at positions 0 and 1, before any are filtered
 * out.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.inbox.api.model.ActionInboxMessage;
import uk.co.zenterex.inbox.api.model.GetInboxMessagesResponse;
import uk.co.zenterex.inbox.api.model.TextInboxMessage;
import uk.co.zenterex.inbox.domain.InboxMessage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class InboxMessagesFilter<T, R> implements Mapper {
    public InboxMessagesFilter(InboxMessageMapper inboxMessageMapper) {
        this.mapper = inboxMessageMapper;
    }

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Session session = (Session) pair.getFirst();
        GetInboxMessagesResponse getInboxMessagesResponse = (GetInboxMessagesResponse) pair.getSecond();
        List<TextInboxMessage> list = getInboxMessagesResponse.textMessages;
        InboxMessageMapper inboxMessageMapper = this.mapper;
        ArrayList actionMapped = null;
        // If the text list is null, this starts as null and is replaced by the empty placeholder a
        // few steps later.
        Object textItems = list;
        if (list != null) {
            Iterable iterable = list;
            // The list is presized to the source size when it is a Collection, otherwise to 10.
            ArrayList textMapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                textMapped.add(InboxMessageMapper.map(inboxMessageMapper, (TextInboxMessage) it.next(), session.getUserId()));
            }
            textItems = textMapped;
        }
        Object actionItems = EmptyItems.INSTANCE;
        // This has to run before the action list reuses actionItems, because at this point
        // actionItems still holds EmptyItems.INSTANCE.
        if (textItems == null) {
            textItems = actionItems;
        }
        List<ActionInboxMessage> actionList = getInboxMessagesResponse.actionMessages;
        if (actionList != null) {
            Iterable actionIterable = actionList;
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(actionIterable, 10));
            Iterator actionIterator = actionIterable.iterator();
            while (actionIterator.hasNext()) {
                mapped.add(InboxMessageMapper.map(inboxMessageMapper, (ActionInboxMessage) actionIterator.next(), session.getUserId()));
            }
            actionMapped = mapped;
        }
        if (actionMapped != null) {
            actionItems = actionMapped;
        }
        // plus puts the elements of the first argument first, so action messages always come
        // before text messages.
        Iterable combined = CollectionsKt.plus((Iterable) actionItems, (Collection) textItems);
        ArrayList filtered = new ArrayList();
        for (Object message : combined) {
            // This only drops messages and keeps the order of the combined list.
            if (BindingAdapters2.shouldShow((InboxMessage) message)) {
                filtered.add(message);
            }
        }
        return filtered;
    }

    public final InboxMessageMapper mapper;
}
