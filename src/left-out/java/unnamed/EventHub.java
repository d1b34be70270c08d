/*
 * Holds two SendBuffers, whose BoundedMaps are built with 1024 and 8192, plus a CacheStore and a
 * SerialTaskExecutor. offer stores a path/value pair under a lock and raises the buffer's mark. It
 * then schedules a SendBufferTask unless another task already occupies pendingTask.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class EventHub {
    public final SendBuffer smallBuffer = new SendBuffer(false);
    public final SendBuffer largeBuffer = new SendBuffer(true);
    public final SubscriberList subscribers = new SubscriberList();
    public final CacheStore dispatcher;
    public final SerialTaskExecutor listener;
    public final AtomicMarkableReference<String> pendingName = new AtomicMarkableReference(null, false);
    public String name;

    public EventHub(String name, CacheDirectoryHolder cacheDirectoryHolder, SerialTaskExecutor listener) {
        this.name = name;
        this.dispatcher = new CacheStore(cacheDirectoryHolder);
        this.listener = listener;
    }

    public final class SendBuffer {
        public final boolean large;
        public final AtomicMarkableReference<BoundedMap> buffer;
        public final AtomicReference<Callable<Void>> pendingTask = new AtomicReference<>(null);

        public SendBuffer(boolean large) {
            this.large = large;
            buffer = new AtomicMarkableReference<>(
                    new BoundedMap(large ? 8192 : 1024), false);
        }

        public final boolean offer(String path, String value) {
            synchronized (this) {
                // If put returns false, offer returns false without raising the mark or scheduling
                // anything.
                boolean didSet = buffer.getReference().put(path, value);
                if (!didSet) {
                    return false;
                }
                AtomicMarkableReference<BoundedMap> current = buffer;
                // The same map is kept and only the mark is set, inside the lock so it pairs with
                // the put.
                current.set(current.getReference(), true);
            }
            // Submit the task only if no other task is pending yet.
            Callable<Void> task = new SendBufferTask(this);
            boolean accepted = false;
            // A failed compareAndSet ends the loop when a task already holds the slot, so nothing
            // is submitted; the loop retries only if the slot has become null again in between.
            do {
                if (pendingTask.compareAndSet(null, task)) {
                    accepted = true;
                    break;
                }
            } while (pendingTask.get() == null);
            if (accepted) {
                listener.submit(task);
            }
            // true means the pair was stored, whether or not this call submitted the task.
            return true;
        }

    }
}
