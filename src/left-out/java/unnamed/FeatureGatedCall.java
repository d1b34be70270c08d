/*
 * Base for calls that carry a Feature list and a minimum version; the nested Builder gathers the
 * remote call, features, autoResolve (true by default) and methodKey (0 by default).
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureGatedCall<A, ResultT> {
    public final Feature[] features;
    public final boolean optional;
    public final int minVersion;

    public FeatureGatedCall(Feature[] features, boolean autoResolve, int minVersion) {
        this.features = features;
        // False whenever features is null, whatever autoResolve says.
        this.optional = features != null && autoResolve;
        this.minVersion = minVersion;
    }

    public static final class Builder<A, ResultT> {
        public ApiRemoteCall<A, TaskResultSource<ResultT>> remoteCall;
        public Feature[] features;
        public boolean autoResolve = true;
        public int methodKey = 0;
    }
}
