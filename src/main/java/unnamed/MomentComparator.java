/*
 * Orders moments by name with Kotlin's compareValues, which puts a null name before any non-null
 * one; any non-Moment argument throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import uk.co.zenterex.honeywell.domain.moments.Moment;

public final class MomentComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Moment) obj).getName(), ((Moment) obj2).getName());
    }
}
