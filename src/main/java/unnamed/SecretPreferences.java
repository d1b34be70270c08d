/*
 * Opens a fixed-name preferences file in private mode through the application context and keeps
 * one editor on it; name is only stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecretPreferences {
    public final SharedPreferences.Editor editor;
    public final String name;

    public SecretPreferences(Context context, String name) {
        this.name = name;
        this.editor = context.getApplicationContext().getSharedPreferences("secret_shared_prefs", 0).edit();
    }
}
