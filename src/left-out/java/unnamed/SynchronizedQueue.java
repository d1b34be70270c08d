/*
 * Wraps a backing queue so that every operation except iteration runs inside a synchronized block
 * on the wrapper itself. Queue methods either take the lock directly or forward to a matching
 * *Internal helper that takes it and delegates to the backing queue. Because the lock object is
 * this instance, other code can synchronize on the wrapper to make a sequence of calls, such as
 * iterating, atomic with respect to all other methods.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;

public final class SynchronizedQueue<E> implements Queue<E>, Serializable {

    /**
     * Held as a Collection but cast to Queue on every use, so the object given to the constructor
     * must implement Queue or the first call throws ClassCastException.
     */
    public final Collection<Object> queue;
    /**
     * The monitor for every synchronized block; since it is this, an external synchronized block
     * on the wrapper excludes all of its locking methods.
     */
    public final SynchronizedQueue lock = this;

    /**
     * The backing queue is stored as given, so changes made directly to it do not go through the
     * lock.
     */
    public SynchronizedQueue(BackingQueue queue) {
        this.queue = queue;
    }

    public final int sizeInternal() {
        int size;
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            size = ((Queue) this.queue).size();
        }
        return size;
    }

    public final String toStringInternal() {
        String obj;
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            obj = ((Queue) this.queue).toString();
        }
        return obj;
    }

    public final boolean addInternal(Object obj) {
        boolean add;
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            add = ((Queue) this.queue).add(obj);
        }
        return add;
    }

    @Override
    public final boolean add(Object obj) {
        return addInternal(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAllInternal(collection);
    }

    @Override
    public final void clear() {
        clearInternal();
    }

    @Override
    public final boolean contains(Object obj) {
        return containsInternal(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return containsAllInternal(collection);
    }

    public final boolean addAllInternal(Collection<Object> collection) {
        boolean addAll;
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            addAll = ((Queue) this.queue).addAll(collection);
        }
        return addAll;
    }

    @Override
    public final E element() {
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            // Under the lock the head check and read happen together; on an empty queue the Queue
            // contract throws NoSuchElementException.
            return (E) ((Queue) this.queue).element();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        // The identity shortcut skips locking; otherwise a comparison with another wrapper passes
        // that wrapper itself to the backing queue's equals, and only this wrapper's lock is held.
        if (obj == this) {
            return true;
        }
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            equals = ((Queue) this.queue).equals(obj);
        }
        return equals;
    }

    public final void clearInternal() {
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            ((Queue) this.queue).clear();
        }
    }

    public final boolean containsInternal(Object obj) {
        boolean contains;
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            contains = ((Queue) this.queue).contains(obj);
        }
        return contains;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            // Delegates to the backing queue so that hashCode agrees with the delegated equals.
            hashCode = ((Queue) this.queue).hashCode();
        }
        return hashCode;
    }

    @Override
    public final boolean isEmpty() {
        return isEmptyInternal();
    }

    @Override
    public final Iterator<E> iterator() {
        // Hands out the backing queue's iterator directly, with no lock held.
        return iteratorInternal();
    }

    public final boolean containsAllInternal(Collection<?> collection) {
        boolean containsAll;
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            containsAll = ((Queue) this.queue).containsAll(collection);
        }
        return containsAll;
    }

    public final boolean isEmptyInternal() {
        boolean isEmpty;
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            isEmpty = ((Queue) this.queue).isEmpty();
        }
        return isEmpty;
    }

    // Not synchronized: callers must hold the lock while iterating.
    public final Iterator<E> iteratorInternal() {
        return ((Queue) this.queue).iterator();
    }

    public final boolean removeInternal(Object obj) {
        boolean remove;
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            remove = ((Queue) this.queue).remove(obj);
        }
        return remove;
    }

    @Override
    public final boolean offer(E e) {
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            // Under the Queue contract, offer reports a refused element as false, while add may
            // throw.
            return ((Queue) this.queue).offer(e);
        }
    }

    @Override
    public final E peek() {
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            // Returns null when the queue is empty; poll below does the same but also removes the
            // head.
            return (E) ((Queue) this.queue).peek();
        }
    }

    @Override
    public final E poll() {
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            return (E) ((Queue) this.queue).poll();
        }
    }

    public final boolean removeAllInternal(Collection<?> collection) {
        boolean removeAll;
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            // Bulk operations run wholly under the lock, so no other wrapper call sees a
            // half-applied removeAll, retainAll or addAll.
            removeAll = ((Queue) this.queue).removeAll(collection);
        }
        return removeAll;
    }

    @Override
    public final boolean remove(Object obj) {
        return removeInternal(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllInternal(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainAllInternal(collection);
    }

    @Override
    public final int size() {
        return sizeInternal();
    }

    @Override
    public final Object[] toArray() {
        Object[] array;
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            // Because the snapshot is taken under the lock, the array stays consistent even while
            // other threads add or poll.
            array = ((Queue) this.queue).toArray();
        }
        return array;
    }

    @Override
    public final String toString() {
        return toStringInternal();
    }

    public final boolean retainAllInternal(Collection<?> collection) {
        boolean retainAll;
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            retainAll = ((Queue) this.queue).retainAll(collection);
        }
        return retainAll;
    }

    @Override
    public final E remove() {
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            // Removes the head; throws NoSuchElementException when the queue is empty, per the
            // Queue contract.
            return (E) ((Queue) this.queue).remove();
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Object[] array2;
        SynchronizedQueue instance = this.lock;
        synchronized (instance) {
            // Per Collection.toArray, a large enough array is filled and returned; otherwise a new
            // array of its runtime type is created.
            array2 = ((Queue) this.queue).toArray(array);
        }
        return array2;
    }
}
