/*
 * Holds one shared logger tagged InvalidModuleNotifier.
 */
package unnamed;

public final class ModuleNotifierLogs {
    public static final ModuleLogger LOGGER = new ModuleLogger("InvalidModuleNotifier");
}
