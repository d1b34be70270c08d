/*
 * Abstract base adding FLAG_NONE, a zero flag set in a static initialiser.
 */
package unnamed;

public abstract class BaseFlagged extends FlaggedBase implements FlaggedContract {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }
}
