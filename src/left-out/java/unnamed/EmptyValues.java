/*
 * Holds one shared StaticValueLocal whose supplier, NullSupplier.INSTANCE, always yields null.
 */
package unnamed;

public final class EmptyValues {
    public static final StaticValueLocal EMPTY = new StaticValueLocal<>(NullSupplier.INSTANCE);
}
