/*
 * Reads a named resource file from the store on the thread that runs it and passes the parsed
 * result to the callback's onLoaded. A missing file is logged and reported through onFailed(0, 1)
 * instead.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class ResourceLoadRunnable implements Runnable {

    public final ResourceStore store;

    public final String resourceName;

    public final ResourceCallback callback;

    public ResourceLoadRunnable(ResourceStore resourceStore, String str, ResourceLoadCallback resourceLoadCallback) {
        this.store = resourceStore;
        this.resourceName = str;
        this.callback = resourceLoadCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.resourceName;
        ResourceCallback resourceCallback = this.callback;
        ResourceStore resourceStore = this.store;
        LogSettings.check(2);
        try {
            resourceCallback.onLoaded(ResourceStore.read(new FileInputStream(resourceStore.getFile(str))));
        } catch (FileNotFoundException unused) {
            String name = String.valueOf(str);
            // Builds the logged name with a "resource_" prefix; for example, a name of "home"
            // becomes "resource_home", and a null name becomes "resource_null" through
            // String.valueOf.
            String resource = String.valueOf(name.length() != 0 ? "resource_".concat(name) : new String("resource_"));
            LogWriter.write(resource.length() != 0 ? "Saved resource not found: ".concat(resource) : new String("Saved resource not found: "));
            resourceCallback.onFailed(0, 1);
        }
    }
}
