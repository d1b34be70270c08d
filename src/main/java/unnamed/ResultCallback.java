package unnamed;

/**
 * Told which item of a list was chosen.
 */
public interface ResultCallback<T> {
    void onResult(T item);
}
