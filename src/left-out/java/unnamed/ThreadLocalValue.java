/*
 * Stores a value per thread. The main thread uses a plain field, and every other thread finds its
 * slot by thread id in a table held in an AtomicReference. Reads take no lock, and writes from
 * threads other than main lock, so adding a slot for one thread cannot race with adding another.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class ThreadLocalValue<T> {
    public final AtomicReference<ThreadValueTable> entries;
    public final Object lock;
    public T mainThreadValue;

    public ThreadLocalValue() {
        AtomicReference<ThreadValueTable> atomicReference = new AtomicReference<>(ConverterHub.emptyBuffer);
        this.entries = atomicReference;
        this.lock = new Object();
    }

    public final T get() {
        // Only the main thread ever reads or writes mainThreadValue, so the field needs no
        // locking.
        if (Thread.currentThread().getId() == MainThreadInfo.threadId) {
            return this.mainThreadValue;
        }
        ThreadValueTable table = this.entries.get();
        int index = table.indexOf(Thread.currentThread().getId());
        T t = null;
        // A thread that has never called set gets null.
        if (index >= 0) {
            t = (T) table.values[index];
        }
        return t;
    }

    public final void set(T t) {
        long id = Thread.currentThread().getId();
        if (id == MainThreadInfo.threadId) {
            this.mainThreadValue = t;
            return;
        }
        synchronized (this.lock) {
            ThreadValueTable table = this.entries.get();
            int index = table.indexOf(id);
            boolean updated = true;
            if (index >= 0) {
                table.values[index] = t;
            } else {
                updated = false;
            }
            if (!updated) {
                // Not stored yet for this thread: publish a copy that contains it
                this.entries.set(table.with(id, t));
                Unit unit2 = Unit.INSTANCE;
            }
        }
    }
}
