/*
 * A value pair of a drawable, which may be null, and a selected flag. equals and hashCode both use
 * the two fields, so equal states hash alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableState {
    public final Drawable drawable;
    public final boolean selected;

    public DrawableState(Drawable drawable, boolean selected) {
        this.drawable = drawable;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableState) {
            DrawableState drawableState = (DrawableState) obj;
            Drawable drawable = drawableState.drawable;
            // areEqual treats two null drawables as equal and otherwise uses the drawable's own
            // equals; both fields must match.
            if (Intrinsics.areEqual(this.drawable, drawable) && this.selected == drawableState.selected) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null drawable, which the constructor accepts, hashes as 0. Example: drawable hash
        // 10 and selected true give 10*31 + 1231 = 1541.
        return Boolean.hashCode(this.selected) + ((this.drawable == null ? 0 : this.drawable.hashCode()) * 31);
    }
}
