/*
 * Stores the application context reached from the given context, not the given context itself,
 * after passing both through vb8.i.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {

    public final Context context;

    public AppContextHolder(Context context) {
        vb8.i(context);
        Context applicationContext = context.getApplicationContext();
        vb8.i(applicationContext);
        this.context = applicationContext;
    }
}
