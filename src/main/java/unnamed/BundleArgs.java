package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * The check a navigation arguments class makes in fromBundle: the bundle must be given, it reads
 * with the arguments class's class loader, and the key must be present.
 */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static boolean containsKey(Bundle bundle, String name, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasKey(Bundle bundle, String name, Class<?> argsClass, String key) {
        return containsKey(bundle, name, argsClass, key);
    }

    public static boolean hasArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        return containsKey(bundle, name, argsClass, key);
    }
}
