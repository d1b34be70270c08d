/*
 * Keeps a set of inset values in a mutable state holder under a display name and answers
 * intrinsic-size queries straight from the current values. setValues swaps in a whole new
 * InsetsValues object, and every getter reads whichever object is current, so answers follow later
 * updates. Equality compares the current values, while the hash and the toString label use the
 * name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.ui.unit.Density;

public final class InsetsPaddingValues implements IntrinsicSizeMeasurer {
    public final String name;
    public final MutableState values$delegate;

    public final InsetsValues getValues() {
        return (InsetsValues) this.values$delegate.getValue();
    }

    public final void setValues(InsetsValues insetsValues) {
        this.values$delegate.setValue(insetsValues);
    }

    public InsetsPaddingValues(InsetsValues initial, String name) {
        this.name = name;
        this.values$delegate = FlowKt.mutableStateOf(initial);
    }

    @Override
    public int minIntrinsicWidthFor(Density density, LayoutDirection layoutDirection) {
        return getValues().left;
    }

    @Override
    public int minIntrinsicHeightFor(Density density, LayoutDirection layoutDirection) {
        return getValues().right;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        return Intrinsics.areEqual((Object) getValues(), (Object) ((InsetsPaddingValues) other).getValues());
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name + "(left=" + getValues().left + ", top=" + getValues().top + ", right=" + getValues().right + ", bottom=" + getValues().bottom + ')';
    }

    @Override
    public int minIntrinsicWidth(Density density) {
        return getValues().top;
    }

    @Override
    public int minIntrinsicHeight(Density density) {
        return getValues().bottom;
    }
}
