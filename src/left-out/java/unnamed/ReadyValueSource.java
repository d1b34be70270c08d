package unnamed;

/**
 * A {@link TypedSource} that can report whether it is ready.
 *
 * @param <T> the type of a result
 */
public interface ReadyValueSource<T> extends TypedSource<T> {

    /**
     * True once the source reports itself ready; meaning is up to implementers.
     */
    boolean isReady();
}
