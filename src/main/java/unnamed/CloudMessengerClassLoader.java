/*
 * Resolves classes through the normal loader path, except that the one named messenger class is
 * answered with zze.class without asking the parent.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.cloudmessaging.zze;

public final class CloudMessengerClassLoader extends ClassLoader {
    @Override
    public final Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Redirects the legacy messenger class to its replacement
        if ("com.google.android.gms.iid.MessengerCompat".equals(name)) {
            Log.isLoggable("CloudMessengerCompat", 3);
            return zze.class;
        }
        return super.loadClass(name, resolve);
    }
}
