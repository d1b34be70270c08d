/*
 * Abstract base with final equals, hashCode and toString. equals is true for the same instance;
 * for any other ModelDescriptor it depends only on oi7 calls made with null arguments. hashCode is
 * a fixed value shared by every instance.
 */
package unnamed;

import com.google.mlkit.common.sdkinternal.model.BaseModel;

import java.util.Arrays;
import java.util.EnumMap;

public abstract class ModelDescriptor {
    static {
        new EnumMap(BaseModel.class);
        new EnumMap(BaseModel.class);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelDescriptor)) {
            return false;
        }
        return oi7.a(null, null) && oi7.a(null, null) && oi7.a(null, null);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, null, null});
    }

    public final String toString() {
        // The three labels are added to the helper in a fixed order, and the helper's own toString
        // gives the result.
        f2e helper = new f2e();
        helper.a("modelName");
        helper.a("baseModel");
        helper.a("modelType");
        return helper.toString();
    }
}
