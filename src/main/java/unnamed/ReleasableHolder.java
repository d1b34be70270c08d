/*
 * The nested ReleasedGuard holds a volatile released flag, and checkReleased throws
 * IllegalStateException once that flag is true.
 */
package unnamed;

public abstract class ReleasableHolder {
    public static final class ReleasedGuard extends ReleasableHolder {
        public volatile boolean released;

        public final void checkReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
