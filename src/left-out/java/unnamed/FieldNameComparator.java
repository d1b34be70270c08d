package unnamed;

import java.lang.reflect.Field;
import java.util.Comparator;

public final class FieldNameComparator<T> implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
		return ValueComparisons.compare(((Field) first).getName(), ((Field) second).getName());
	}
}
