/*
 * Orders inbox messages by message date, newest first.
 */
package unnamed;

import java.util.Comparator;

import uk.co.zenterex.inbox.domain.InboxMessage;

public final class InboxMessageComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        // The arguments are swapped to sort in descending order; compareValues treats null as
        // smallest, so undated messages sort last.
        return kotlin.comparisons.ComparisonsKt.compareValues(((InboxMessage) o1).getMessageDate(), ((InboxMessage) o).getMessageDate());
    }
}
