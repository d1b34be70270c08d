/*
 * Loading status built from three nested subclasses. Loaded sets isLoaded to true, while Idle and
 * Failed set it to false. Idle and Loaded each expose a shared INSTANCE, and Failed is built anew
 * from a string.
 */
package unnamed;

public abstract class LoadState {
    public final boolean isLoaded;

    public LoadState(boolean z) {
        this.isLoaded = z;
    }

    public static final class Failed extends LoadState {
        public Failed(String str) {
            super(false);
        }
    }

    public static final class Idle extends LoadState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(false);
        }
    }

    public static final class Loaded extends LoadState {
        public static final Loaded INSTANCE = new Loaded();

        public Loaded() {
            super(true);
        }
    }
}
