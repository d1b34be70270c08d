/*
 * When the class loads, it makes sure ServiceLocator.instance holds a WhatsNewRepository, creating
 * a WhatsNewRepositoryImpl if the field is still null. It then caches that instance in the static
 * repository field.
 */
package unnamed;

import android.net.Uri;

public final class WhatsNewRepositoryHolder {
    public static final WhatsNewRepository repository;

    static {
        Uri baseUri = WhatsNewUris.BASE_URI;
        Uri uri = WhatsNewUris.BASE_URI;
        Class<ServiceLocator> lockClass = ServiceLocator.class;
        WhatsNewRepository current;
        // Installs a default implementation once, then reads the shared instance.
        synchronized (lockClass) {
            if (ServiceLocator.instance == null) {
                WhatsNewRepositoryImpl created = new WhatsNewRepositoryImpl();
                // Java monitors are reentrant, so this inner lock on the same class object does
                // not block the thread that already holds it.
                synchronized (lockClass) {
                    if (ServiceLocator.instance != null) {
                        throw new IllegalStateException("init() already called");
                    }
                    ServiceLocator.instance = created;
                }
            }
            current = ServiceLocator.instance;
        }
        // The field is assigned once during class initialisation, so it keeps the instance seen at
        // that moment even if ServiceLocator.instance is replaced later.
        repository = current;
    }
}
