/*
 * Describes a source that reports data-transfer progress to listeners, each registered with a
 * Handler, and that exposes a duration and an s72 snapshot. ListenerList keeps each registration
 * as a ListenerHolder in a copy-on-write list, so iterating can overlap with removal.
 */
package unnamed;

import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public interface EventSource {

    interface EventListener {
        void onDataTransferred(long bytesTransferred, int bytesTransferedCurrent, long bytesTransferredAverage);

        final class ListenerList {
            public final CopyOnWriteArrayList<ListenerHolder> listeners = new CopyOnWriteArrayList<>();

            /**
             * Matches by identity and removes every holder for that listener, not just the first;
             * released is set before removal, marking the holder for anyone still holding it.
             */
            public final void removeListener(je listener) {
                // The copy-on-write iterator walks a snapshot, so removing inside the loop does
                // not throw ConcurrentModificationException.
                Iterator<ListenerHolder> it = this.listeners.iterator();
                while (it.hasNext()) {
                    ListenerHolder next = it.next();
                    if (next.listener == listener) {
                        next.released = true;
                        this.listeners.remove(next);
                    }
                }
            }

            public static final class ListenerHolder {
                public boolean released;
                public final Handler handler;
                public final EventListener listener;

                public ListenerHolder(Handler handler, je listener) {
                    this.handler = handler;
                    this.listener = listener;
                }
            }
        }
    }

    void addEventListener(Handler handler, je listener);

    long getDuration();

    s72 getSnapshot();

    void removeEventListener(je listener);
}
