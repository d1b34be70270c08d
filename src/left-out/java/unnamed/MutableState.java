/*
 * Read-write value holder whose implementations also define when two values count as equal.
 */
package unnamed;

public interface MutableState<T> extends rna<T>, i97<T> {
    boolean valuesEqual(T t, T t2);

    @Override
    T getValue();

    void setValue(T t);
}
