package unnamed;

import android.content.Context;

/**
 * The local store that the dependency graph (AppComponent, id 77) provides; the module argument is
 * only null-checked.
 */
public final class LocalStoreHelpers {
    public static LocalStore localStore(AppBridge module, Context context) {
        module.getClass();
        return new LocalStore(context);
    }
}
