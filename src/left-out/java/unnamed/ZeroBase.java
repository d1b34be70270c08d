/*
 * IntSource base whose final getInt always returns 0.
 */
package unnamed;

public abstract class ZeroBase implements IntSource {
    @Override
    public final int getInt() {
        return 0;
    }
}
