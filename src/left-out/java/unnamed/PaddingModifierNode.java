/*
 * A modifier node that writes its weight and fill settings into the layout parent data passed to
 * it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifierNode extends Modifier.c implements ParentDataNode {
    public float weight;
    public boolean fill;

    public PaddingModifierNode(float f, boolean z) {
        this.weight = f;
        this.fill = z;
    }

    @Override
    public final Object modifyParentData(LayoutDensity density, Object obj) {
        // Incoming parent data of the expected type is updated in place, so fields set by other
        // modifiers are kept. Anything else, including null, is replaced by a fresh object.
        LayoutParentData parentData = obj instanceof LayoutParentData ? (LayoutParentData) obj : null;
        if (parentData == null) {
            parentData = new LayoutParentData(0);
        }
        parentData.weight = this.weight;
        parentData.fill = this.fill;
        return parentData;
    }
}
