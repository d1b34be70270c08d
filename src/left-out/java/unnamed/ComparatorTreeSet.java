/*
 * TreeSet whose ordering comes entirely from the given EntryComparator, handed unchanged to the
 * superclass.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<E> extends TreeSet<E>
{
	public ComparatorTreeSet(EntryComparator comparator)
	{
		super((Comparator<? super E>) comparator);
	}
}
