/*
 * Orders Kotlin reflection parameters by name, comparing the two getName results with
 * ComparisonUtils.compareValues.
 */
package unnamed;

import java.util.Comparator;

import kotlin.reflect.KParameter;

public final class ParameterNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        KParameter kParameter = (KParameter) t;
        KParameter kParameter2 = (KParameter) t2;
        return ComparisonUtils.compareValues(kParameter.getName(), kParameter2.getName());
    }
}
