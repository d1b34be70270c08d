/*
 * Stand-in, for the JVM tests only (stubs/objectbox-jvm is a test source folder), of ObjectBox's
 * io.objectbox.query.QueryBuilder (objectbox-java 3.7.1), whose conditions the native library
 * evaluates. Here each condition tests the value a row holds for the property (as the generated
 * cursor stored it, converters applied), and the conditions are joined with AND.
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    private final Box<T> box;
    private final List<Predicate<BoxStore.Row>> conditions = new ArrayList<>();
    private Comparator<BoxStore.Row> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> order(Property<T> property) {
        return order(property, 0);
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return order(property, OrderFlags.DESCENDING);
    }

    /** Nulls come first unless NULLS_LAST; strings compare ignoring case unless CASE_SENSITIVE. */
    public QueryBuilder<T> order(Property<T> property, int flags) {
        verify(property);
        boolean caseSensitive = (flags & OrderFlags.CASE_SENSITIVE) != 0;
        Comparator<Object> values = (a, b) -> compare(a, b, caseSensitive);
        if ((flags & OrderFlags.DESCENDING) != 0) {
            values = values.reversed();
        }
        values = (flags & OrderFlags.NULLS_LAST) != 0 ? Comparator.nullsLast(values) : Comparator.nullsFirst(values);
        Comparator<Object> byValue = values;
        Comparator<BoxStore.Row> next = (a, b) -> byValue.compare(value(a, property), value(b, property));
        order = order == null ? next : order.thenComparing(next);
        return this;
    }

    public QueryBuilder<T> isNull(Property<T> property) {
        return where(property, value -> value == null);
    }

    public QueryBuilder<T> notNull(Property<T> property) {
        return where(property, value -> value != null);
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return where(property, stored -> stored instanceof Number && ((Number) stored).longValue() == value);
    }

    public QueryBuilder<T> notEqual(Property<T> property, long value) {
        return where(property, stored -> stored instanceof Number && ((Number) stored).longValue() != value);
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return equal(property, value ? 1L : 0L);
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        boolean caseSensitive = order == StringOrder.CASE_SENSITIVE;
        return where(property, stored -> stored instanceof String && value != null
                && (caseSensitive ? value.equals(stored) : value.equalsIgnoreCase((String) stored)));
    }

    /** A condition made from the entity's properties (Property.equal(..).and(..)) adds itself through the methods above. */
    public QueryBuilder<T> apply(QueryCondition<T> condition) {
        ((QueryConditionImpl<T>) condition).apply(this);
        return this;
    }

    /** Keeps only the objects that the filter keeps, tested on the objects themselves after the conditions. */
    @SuppressWarnings("unchecked")
    public QueryBuilder<T> filter(QueryFilter<T> filter) {
        conditions.add(row -> filter.keep((T) row.entity()));
        return this;
    }

    /** Every condition here is joined with AND already, so an AND of two needs no more. */
    long internalGetLastCondition() {
        return conditions.size();
    }

    void internalAnd(long first, long second) {
    }

    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions), order);
    }

    private QueryBuilder<T> where(Property<T> property, Predicate<Object> test) {
        verify(property);
        conditions.add(row -> test.test(value(row, property)));
        return this;
    }

    private void verify(Property<T> property) {
        box.getStore().internalVerifyProperty(property);
    }

    private static Object value(BoxStore.Row row, Property<?> property) {
        return property.isId ? (Object) row.id : row.values.get(property.id);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b, boolean caseSensitive) {
        if (a instanceof String && !caseSensitive) {
            return ((String) a).compareToIgnoreCase((String) b);
        }
        if (a instanceof Number && b instanceof Number) {
            return a instanceof Double || b instanceof Double
                    ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                    : Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
