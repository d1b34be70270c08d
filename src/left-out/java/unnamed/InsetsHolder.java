/*
 * Holds one window-inset type, identified by a bitmask key, as Compose state: the current Insets
 * and a visibility flag, both refreshed by update from an InsetsSnapshot. The intrinsic-size
 * methods each return one side of the stored insets. Equality and hashing use only the type key,
 * so two holders for the same type are equal whatever their current values.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class InsetsHolder implements IntrinsicSizeMeasurer {
    public final int typeKey;
    public final String label;
    /**
     * Compose state for the insets. It starts at Insets.NONE, so every side reads 0 until the
     * first update.
     */
    public final MutableState insets$delegate;
    /**
     * Starts true and is then set from the snapshot's visibility for this mask.
     */
    public final MutableState visible$delegate;

    /**
     * These four overrides ignore density and layout direction and return top, left, bottom and
     * right, in that order.
     */
    @Override
    public final int minIntrinsicWidth(Density density) {
        return this.getInsets().top;
    }

    @Override
    public final int minIntrinsicWidthFor(Density density, LayoutDirection layoutDirection) {
        return this.getInsets().left;
    }

    @Override
    public final int minIntrinsicHeight(Density density) {
        return this.getInsets().bottom;
    }

    @Override
    public final int minIntrinsicHeightFor(Density density, LayoutDirection layoutDirection) {
        return this.getInsets().right;
    }

    public final Insets getInsets() {
        return (Insets) this.insets$delegate.getValue();
    }

    @Override
    public final String toString() {
        // Builds label(left, top, right, bottom); appendWithSuffix adds the bottom value and the
        // closing parenthesis.
        return StringBuilders.appendWithSuffix(new StringBuilder().append(this.label).append('(')
                .append(this.getInsets().left).append(", ").append(this.getInsets().top).append(", ")
                .append(this.getInsets().right).append(", "), this.getInsets().bottom, ')');
    }

    @Override
    public final int hashCode() {
        return this.typeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsetsHolder)) {
            return false;
        } else {
            int otherTypeKey = ((InsetsHolder) other).typeKey;
            return this.typeKey == otherTypeKey;
        }
    }

    // Refreshes the state when the flags are empty or include this inset type.
    public final void update(InsetsSnapshot snapshot, int sourceFlags) {
        int mask = this.typeKey;
        // Zero flags refresh unconditionally; otherwise a shared bit is required. For example,
        // typeKey 8 with flags 12 updates (12 & 8 = 8), while flags 4 leaves the state untouched.
        if (sourceFlags == 0 || (sourceFlags & mask) != 0) {
            Insets insets = snapshot.insetsOf(mask);
            this.insets$delegate.setValue(insets);
            boolean visible = snapshot.visibility.isVisible(mask);
            this.visible$delegate.setValue(visible);
        }
    }

    public InsetsHolder(int typeKey, String label) {
        this.typeKey = typeKey;
        this.label = label;
        this.insets$delegate = td6.mutableStateOf(Insets.NONE);
        this.visible$delegate = td6.mutableStateOf(Boolean.TRUE);
    }
}
