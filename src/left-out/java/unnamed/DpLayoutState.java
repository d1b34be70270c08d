/*
 * Constraint-layout State that turns Dp dimensions into pixels through the given Density. It also
 * carries constraints, a list, a layout direction, a dirty flag and a pending set, which other
 * code reads and writes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.core.state.State;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import androidx.compose.ui.unit.Density;

public final class DpLayoutState extends State {
    public final Density density;
    public long constraints;
    public final ArrayList list;
    public LayoutDirection layoutDirection;
    public boolean dirty;
    public final LinkedHashSet pending;

    public DpLayoutState(Density density) {
        this.density = density;
        // The constraints start from ConstraintsFactory.create(0, 0, 15).
        this.constraints = ConstraintsFactory.create(0, 0, 15);
        this.list = new ArrayList();
        this.dirty = true;
        this.pending = new LinkedHashSet();
    }

    @Override
    public final int b(Object obj) {
        // An argument that is not a Dp fails this cast with ClassCastException; the Dp value is
        // rounded to whole pixels by Density.roundToPx.
        float f = ((Dp) obj).value;
        return this.density.roundToPx(f);
    }
}
