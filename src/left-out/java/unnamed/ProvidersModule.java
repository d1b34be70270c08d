package unnamed;

import android.content.Context;

public final class ProvidersModule implements Provider4 {
    public static ServiceClient provideClient(ClientModule module, Context context) {
        module.getClass();
        ServiceClient client = (ServiceClient) AppUtils2.getInstance(context).component.create();
        Intrinsics.checkNotNullExpressionValue(client, "create(...)");
        return client;
    }
}
