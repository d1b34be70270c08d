package unnamed;

/**
 * A ValueWriter2 whose second type argument is fixed to WriteTarget.
 */
public interface TargetValueWriter<T> extends ValueWriter2<T, WriteTarget> {
}
