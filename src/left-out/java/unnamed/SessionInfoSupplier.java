package unnamed;

import java.util.List;

// Session info supplier
public final class SessionInfoSupplier implements ValueSupplier {
    public static final SessionInfoSupplier instance = new SessionInfoSupplier();

    @Override
    public final Object supply() {
        List entries = ConfigKeys.ENTRIES;
        // Returns the current session's open flag, boxed. The cast requires CURRENT to hold a
        // Session2.
        return ((Session2) SessionHolder.CURRENT.get()).isOpen();
    }
}
