/*
 * A zero-argument function that loads a Properties map from a raw resource, for use as a lazy
 * value. Any throwable raised while loading is rethrown unchanged, checked or not.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.InputStream;
import java.util.Properties;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigPropertiesLoader extends Lambda implements Function0 {
    public final Context context;

    public ConfigPropertiesLoader(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            Resources resources = this.context.getResources();
            // If there are no Resources or no stream, it returns an empty map instead of null.
            if (resources != null) {
                InputStream openRawResource = resources.openRawResource(uk.co.zenterex.R.raw.ga_view);
                if (openRawResource != null) {
                    Properties properties = new Properties();
                    properties.load(openRawResource);
                    openRawResource.close();
                    return properties;
                }
            }
            return MapsKt.emptyMap();
        } catch (Throwable th) {
            // Passing the throwable through sneakyThrow lets a checked IOException escape invoke,
            // which declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
