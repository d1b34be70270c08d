/*
 * Pairs a service key with a Feature as a value object: equals compares both fields with
 * ObjectHelper.equal, hashCode hashes the same two fields, and toString lists them under the
 * labels key and feature.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKey {
    public final ServiceKey<?> key;
    public final Feature feature;

    public FeatureKey(ServiceKey<?> serviceKey, Feature feature) {
        this.key = serviceKey;
        this.feature = feature;
    }

    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof FeatureKey)) {
            FeatureKey featureKey = (FeatureKey) obj;
            if (ObjectHelper.equal(this.key, featureKey.key) && ObjectHelper.equal(this.feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Arrays.hashCode counts a null field as 0 instead of throwing.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    public final String toString() {
        ObjectHelper.ToStringHelper helper = new ObjectHelper.ToStringHelper(this);
        helper.add(this.key, "key");
        helper.add(this.feature, "feature");
        return helper.toString();
    }
}
