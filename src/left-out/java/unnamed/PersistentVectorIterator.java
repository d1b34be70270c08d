/*
 * Iterates a persistent vector whose leading elements live in a trie and whose last elements live
 * in a flat tail array. Positions inside the trie go to a trie iterator, and positions past it
 * index the tail directly.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator<T> extends AbstractListIterator<T> {

    public final TrieListIterator<T> trie;
    public final T[] tail;

    public PersistentVectorIterator(final Object[] root, final int index, final Object[] tail, final int size, final int levels)
    {
        super(index, size);
        this.tail = (T[]) tail;
        // Rounds size - 1 down to a multiple of 32: size 70 gives 64, so the trie holds 64
        // elements and the tail 6, while size 32 gives 0 and every element sits in the tail.
        int rootSize = (size - 1) & -32;
        int trieIndex = rootSize;
        // A start index inside the tail parks the trie iterator at its end, so it reports no
        // further elements.
        if (index <= rootSize)
        {
            trieIndex = index;
        }
        this.trie = new TrieListIterator<>(root, trieIndex, rootSize, levels);
    }

    @Override
    public final T next()
    {
        if (!this.hasNext())
        {
            throw new NoSuchElementException();
        }
        else if (this.trie.hasNext())
        {
            ++this.index;
            return this.trie.next();
        }
        else
        {
            int index = super.index++;
            // With trieSize 64 and index 66 this reads tail[2].
            return this.tail[index - this.trie.trieSize];
        }
    }

    @Override
    public final T previous()
    {
        if (!this.hasPrevious())
        {
            throw new NoSuchElementException();
        }
        else if (super.index > this.trie.trieSize)
        {
            --super.index;
            return this.tail[super.index - this.trie.trieSize];
        }
        else
        {
            --super.index;
            return this.trie.previous();
        }
    }
}
