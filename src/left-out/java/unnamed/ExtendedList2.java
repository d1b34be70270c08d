/*
 * A collection interface whose add, insert, remove, replace and filter operations each return an
 * ExtendedList2 as their result. It also extends f45 and xq5 and gives a k68 iterator.
 */
package unnamed;

import java.util.Collection;

public interface ExtendedList2<E> extends f45<E>, Collection, xq5 {
    ExtendedList2<E> appendAll(Collection<? extends E> collection);

    ExtendedList2<E> insertAt(int index, E element);

    ExtendedList2<E> append(E element);

    ExtendedList2 filterBy(o2$a processor);

    k68 listIterator();

    ExtendedList2<E> withoutAll(Collection<? extends E> collection);

    ExtendedList2<E> removeAt(int index);

    ExtendedList2<E> without(E element);

    ExtendedList2<E> replaceAt(int index, E element);

}
