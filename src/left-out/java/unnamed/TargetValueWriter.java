package unnamed;

/**
 * A FirebaseEncoder whose second type argument is fixed to WriteTarget.
 */
public interface TargetValueWriter<T> extends FirebaseEncoder<T, WriteTarget> {
}
