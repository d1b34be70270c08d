/*
 * Immutable value describing a shadow by x and y offset, blur radius and packed color. Equality
 * compares all four fields, and toString prints the offsets and radius in dp along with the
 * formatted color.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;

public final class Shadow {
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float radius;

    /**
     * Argument order is offsetX, offsetY, radius, color.
     */
    public Shadow(float f, float f2, float f3, long j) {
        this.offsetX = f;
        this.offsetY = f2;
        this.radius = f3;
        this.color = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        // Each float is compared with Dp.isEqual and the color with ColorBoxing.equal, so equals
        // stays consistent with how the fields are printed.
        if (!Dp.isEqual(this.offsetX, shadow.offsetX)) {
            return false;
        }
        if (!Dp.isEqual(this.offsetY, shadow.offsetY) || !Dp.isEqual(this.radius, shadow.radius) || !ColorBoxing.equal(this.color, shadow.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stability = 0;
        // Combines the fields with multiplier 31, starting from offsetX, folding in offsetY then
        // radius, and adding the color's hash last.
        return Long.hashCode(this.color) + FloatHashUtils.hash(this.radius, FloatHashUtils.hash(this.offsetY, Float.hashCode(this.offsetX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String formatDp = Dp.formatDp(this.offsetX);
        String formatDp2 = Dp.formatDp(this.offsetY);
        String formatDp3 = Dp.formatDp(this.radius);
        String formatColor = ColorBoxing.colorToString(this.color);
        // Produces text such as "Shadow(offsetX=…, offsetY=…, radius=…, color=…)".
        return ToStringEnd.finish(ToStringStart.begin("Shadow(offsetX=", formatDp, ", offsetY=", formatDp2, ", radius="), formatDp3, ", color=", formatColor, ")");
    }
}
