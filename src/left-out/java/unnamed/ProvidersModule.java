/*
 * Supplies a ServiceClient built by the component held in the Context's AppUtils2 instance.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidersModule {
    public static ServiceClient provideClient(ClientModule module, Context context) {
        // Fails fast with a NullPointerException if module is null.
        module.getClass();
        ServiceClient client = (ServiceClient) AppUtils2.getInstance(context).component.create();
        Intrinsics.checkNotNullExpressionValue(client, "create(...)");
        return client;
    }
}
