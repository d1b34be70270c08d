/*
 * Holds an immutable fetch result that pairs a drawable with its data source and a sampled flag,
 * with value equality over all three fields so equal results also hash alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableResult extends FetchResultBase {
    public final Drawable drawable;
    public final DataSource dataSource;
    public final boolean isSampled;

    public DrawableResult(Drawable drawable, boolean z, DataSource dataSource) {
        this.drawable = drawable;
        this.isSampled = z;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) obj;
        // The drawable is compared with areEqual, while the data source is compared by reference,
        // which holds for enum constants.
        return Intrinsics.areEqual(this.drawable, drawableResult.drawable) && this.isSampled == drawableResult.isSampled && this.dataSource == drawableResult.dataSource;
    }

    @Override
    public final int hashCode() {
        // Mixes the drawable hash times 31 with the sampled flag, then adds the data source hash.
        return this.dataSource.hashCode() + BoolHashUtil.combine(this.isSampled, this.drawable.hashCode() * 31, 31);
    }
}
