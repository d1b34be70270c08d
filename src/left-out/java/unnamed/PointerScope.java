package unnamed;

/**
 * The block gets a u40 and an iu1 typed by R; the result comes back as Object.
 */
public interface PointerScope extends re2 {
    <R> Object runInPointerScope(Function23<? super u40, ? super iu1<? super R>, ? extends Object> block, iu1<? super R> $completion);

    long getTimestamp();

    jzb getViewConfiguration();
}
