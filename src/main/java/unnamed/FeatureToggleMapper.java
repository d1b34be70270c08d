/*
 * RxJava function that reads a feature toggle from a Firebase Remote Config instance. It takes the
 * string stored under "feature_" plus the feature name and parses it as JSON into a FeatureToggle
 * with the repository's Moshi adapter.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.io.IOException;

import uk.co.zenterex.common.domain.FeatureToggle;

public final class FeatureToggleMapper<T, R> implements Function {
    public final String featureName;
    public final RemoteConfigRepository toggleRepository;

    public FeatureToggleMapper(String str, RemoteConfigRepository remoteConfigRepository) {
        this.featureName = str;
        this.toggleRepository = remoteConfigRepository;
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        // For example, a featureName of "heating" reads the key "feature_heating".
        String json = ((com.google.firebase.remoteconfig.FirebaseRemoteConfig) obj).getString("feature_" + this.featureName);
        Object toggle = this.toggleRepository.moshi.adapter(FeatureToggle.class).fromJson(json);
        // A null result, such as from JSON null, becomes IllegalArgumentException; malformed JSON
        // fails inside fromJson.
        if (toggle == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return (FeatureToggle) toggle;
    }
}
