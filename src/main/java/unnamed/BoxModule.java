package unnamed;

import android.content.Context;

/**
 * The module of the dependency graph (AppComponent) that holds the application context, which
 * every context-based provision of the graph reads.
 */
public final class BoxModule {
    public final Context context;

    public BoxModule(Context context) {
        this.context = context;
    }
}
