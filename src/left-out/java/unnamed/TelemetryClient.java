/*
 * Google Play services client for sending telemetry data. The API descriptor is built once in the
 * static block; each sendData call issues a feature-gated call that carries one TelemetryData
 * payload.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryClient extends GoogleApi<EmptyClientKey> {
    public static final Api<EmptyClientKey> API;

    static {
        // The client key and builder are shared by every client through the single static API
        // instance.
        Api.ClientKey clientKey = new Api.ClientKey<>();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder();
        API = new Api<>("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context) {
        super(context, API, EmptyClientKey.INSTANCE, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final TaskResult sendData(TelemetryData telemetryData) {
        FeatureGatedCall.Builder builder = new FeatureGatedCall.Builder<>();
        Feature[] featureArr = {TelemetryFeatures.TELEMETRY_FEATURE};
        builder.features = featureArr;
        // The call is not optional, and it requires TELEMETRY_FEATURE, the only feature listed.
        builder.optional = false;
        builder.operation = new ProxyAdapter(telemetryData);
        // The operation passed here is the built call, which wraps a ProxyAdapter holding the
        // telemetry data.
        return c(2, new BuiltFeatureGatedCall(builder, featureArr, false, builder.minVersion));
    }
}
