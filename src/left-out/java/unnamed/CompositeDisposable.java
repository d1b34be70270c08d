/*
 * Holds disposables in a lazily created list so they can all be disposed at once, and disposes
 * anything added afterwards straight away. The volatile disposed flag gives a lock-free fast path.
 * Each mutator re-checks the flag inside synchronized(this), so a call racing with dispose either
 * lands in the list before it is taken or sees the flag set.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

public final class CompositeDisposable implements Disposable, DisposableContainer {

    public volatile boolean disposed;

    /**
     * Null until the first add and again after dispose; duplicates are kept, so an item added
     * twice is disposed twice.
     */
    public LinkedList resources;

    @Override
    public final boolean add(Disposable disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList linkedList = this.resources;
                    if (linkedList == null) {
                        linkedList = new LinkedList();
                        this.resources = linkedList;
                    }
                    linkedList.add(disposable);
                    return true;
                }
            }
        }
        // Reached once disposed: the item is disposed here and false tells the caller it was not
        // kept.
        disposable.dispose();
        return false;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        List list;
        List<Throwable> arrayList;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            // The list is detached and the field cleared under the lock, so later adds and removes
            // never touch the list being disposed.
            list = this.resources;
            arrayList = null;
            this.resources = null;
        }
        // Dispose outside the lock, collecting failures to rethrow afterwards
        if (list != null) {
            for (Disposable disposable : (List<Disposable>) list) {
                try {
                    disposable.dispose();
                } catch (Throwable th) {
                    // Each failure goes to MathUtils.reportError and the loop carries on, so one
                    // failing item does not stop the rest.
                    MathUtils.reportError(th);
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                    }
                    arrayList.add(th);
                }
            }
            if (arrayList != null) {
                // A single failure is rethrown through ExceptionUtils.wrapOrThrow; two or more are
                // bundled in a CompositeException.
                if (arrayList.size() == 1) {
                    throw ExceptionUtils.wrapOrThrow(arrayList.get(0));
                }
                throw new CompositeException(arrayList);
            }
        }
    }

    @Override
    public final boolean remove(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            LinkedList linkedList = this.resources;
            // LinkedList.remove drops only the first equal entry and returns false when the item
            // is absent or nothing was ever added.
            return linkedList != null && linkedList.remove(disposable);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final boolean removeAndDispose(Disposable disposable) {
        // Only an item actually removed here gets disposed.
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }
}
