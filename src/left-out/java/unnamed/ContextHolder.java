package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Keeps only the first Context argument; the intent, second context and config are accepted but
 * not stored.
 */
public final class ContextHolder {
    public ContextHolder(Intent intent, Context context, Context context2, ContextConfig config) {
        this.context = context;
    }

    public final Context context;
}
