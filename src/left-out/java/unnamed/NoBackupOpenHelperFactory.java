/*
 * Builds a w14 from a pva.b configuration after checking, in order, that it has a callback, that
 * the context is set and that the name is non-empty; each failed check throws
 * IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class NoBackupOpenHelperFactory implements pva.c {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final pva a(pva.b configuration) {
        pva.a callback = configuration.c;
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        Context context = this.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        String name = configuration.b;
        // TextUtils.isEmpty treats both a null name and an empty name as missing.
        if (!TextUtils.isEmpty(name)) {
            return new w14(context, name, callback, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }
}
