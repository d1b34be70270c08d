/*
 * List iterator over a k68 vector whose elements sit in a trie rooted at f plus a tail array g.
 * Field a is the cursor and b the count from vector.f(). next and previous serve indexes below the
 * trie size through a bjb trie iterator and serve the rest from the tail. modCount snapshots
 * vector.q(), so an outside change throws ConcurrentModificationException. add, remove and set
 * change the vector, refresh the snapshot and rebuild the trie iterator. lastIndex holds the index
 * last returned, or -1, and remove and set require it.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentVectorIterator2<T> extends v1<T> {
    public final k68<T> vector;
    public bjb<? extends T> trieIterator;
    public int modCount;
    public int lastIndex;

    public PersistentVectorIterator2(k68<T> vector, int index) {
        super(index, vector.f());
        this.vector = vector;
        this.modCount = vector.q();
        // -1 means no element has been returned yet, so remove and set throw IllegalStateException
        // until next or previous is called.
        this.lastIndex = -1;
        updateTrieIterator();
    }

    @Override
    public final void add(T t) {
        checkForComodification();
        int index = this.a;
        k68<T> vector = this.vector;
        vector.add(index, t);
        // The cursor moves past the inserted element, and lastIndex is reset, so remove or set
        // cannot directly follow an add.
        this.a++;
        this.b = vector.f();
        this.modCount = vector.q();
        this.lastIndex = -1;
        updateTrieIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.q()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void updateTrieIterator() {
        k68<T> vector = this.vector;
        Object[] root = vector.f;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Number of elements held in the trie; the remaining ones sit in the tail
        int trieSize = (vector.f() - 1) & (-32);
        // Example: with 70 elements, (70-1)&-32 = 64, so indexes 0-63 come from the trie and 64-69
        // from the tail. With exactly 64, 63&-32 = 32, so at least one element always stays in the
        // tail.
        int index = this.a;
        // A cursor inside the tail is clamped, leaving the trie iterator parked at its end.
        if (index > trieSize) {
            index = trieSize;
        }
        // Example: d = 5 gives depth 2, and d = 10 gives depth 3.
        int depth = vector.d / 5 + 1;
        bjb<? extends T> trieIterator = this.trieIterator;
        // The first call builds a bjb; later calls reuse it and allocate a new path array only
        // when the trie has grown deeper.
        if (trieIterator == null) {
            this.trieIterator = new bjb<>(root, index, trieSize, depth);
            return;
        }
        Intrinsics.checkNotNull(trieIterator);
        trieIterator.a = index;
        trieIterator.b = trieSize;
        trieIterator.c = depth;
        if (trieIterator.d.length < depth) {
            trieIterator.d = new Object[depth];
        }
        Object[] path = trieIterator.d;
        path[0] = root;
        // At the trie end, the path is set on the last trie element (index - 1) and flag e marks
        // that the cursor is past it, so previous can still step back.
        boolean atEnd = index == trieSize;
        trieIterator.e = atEnd;
        trieIterator.d(index - (atEnd ? 1 : 0), 1);
    }

    @Override
    public final T next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.a;
        this.lastIndex = index;
        bjb<? extends T> trieIterator = this.trieIterator;
        k68<T> vector = this.vector;
        // With no root, every element is in the tail g and is indexed directly by the cursor.
        if (trieIterator == null) {
            this.a = index + 1;
            return (T) vector.g[index];
        } else if (trieIterator.hasNext()) {
            this.a++;
            return trieIterator.next();
        } else {
            // Once the trie is exhausted, tail positions start at the trie size b. Example: cursor
            // 66 with b = 64 reads g[2].
            int tailIndex = this.a;
            this.a = tailIndex + 1;
            return (T) vector.g[tailIndex - trieIterator.b];
        }
    }

    @Override
    public final T previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.a;
        int previousIndex = index - 1;
        this.lastIndex = previousIndex;
        bjb<? extends T> trieIterator = this.trieIterator;
        k68<T> vector = this.vector;
        if (trieIterator == null) {
            this.a = previousIndex;
            return (T) vector.g[previousIndex];
        }
        int trieSize = trieIterator.b;
        // Stepping back from above the trie size stays in the tail. Example: cursor 65 with trie
        // size 64 reads g[0]. At or below the trie size, the trie iterator steps back.
        if (index > trieSize) {
            this.a = previousIndex;
            return (T) vector.g[previousIndex - trieSize];
        }
        this.a = previousIndex;
        return trieIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int removedIndex = this.lastIndex;
        if (removedIndex == -1) {
            throw new IllegalStateException();
        }
        k68<T> vector = this.vector;
        vector.j(removedIndex);
        int lastIndex = this.lastIndex;
        // After next, lastIndex is a - 1, so the cursor moves back one. After previous, lastIndex
        // equals a, so the cursor stays.
        if (lastIndex < this.a) {
            this.a = lastIndex;
        }
        this.b = vector.f();
        this.modCount = vector.q();
        this.lastIndex = -1;
        updateTrieIterator();
    }

    @Override
    public final void set(T t) {
        checkForComodification();
        int index = this.lastIndex;
        if (index == -1) {
            throw new IllegalStateException();
        }
        k68<T> vector = this.vector;
        vector.set(index, t);
        this.modCount = vector.q();
        // lastIndex is kept, so set may be repeated on the same element. The trie iterator is
        // rebuilt from the vector's current root.
        updateTrieIterator();
    }
}
