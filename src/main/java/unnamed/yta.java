package unnamed;

/**
 * Two operations: cancel, and request with a long count n.
 */
public interface yta {
    public abstract void cancel();

    public abstract void request(long n);
}
