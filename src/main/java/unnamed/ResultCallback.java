package unnamed;

/**
 * ValueWriter2 with ValueWriter3 fixed as its second type argument.
 */
public interface ResultCallback<T> extends ValueWriter2<T, ValueWriter3> {
}
