/*
 * Declares the setters that a layout node target receives. Setters exposes singleton callbacks,
 * each applying one value to such a target. Each Function2 caller casts its first argument to this
 * interface and its second to the setter's parameter type, so a mismatched value throws
 * ClassCastException. The two factory fields supply node constructors.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;

public interface LayoutNodeListener {
    Setters companion = Setters.INSTANCE;

    void setLayoutDirection(LayoutDirection layoutDirection);

    void setDensity(MeasurePolicy value);

    void setModifier(Modifier modifier);

    void onLayoutChanged();

    void setCompositionLocals(re2 compositionLocals);

    void setMeasurePolicy(MeasurePolicy measurePolicy);

    void setSemanticsOwner(jzb owner);

    public static final class Setters {
        public static final Setters INSTANCE = new Setters();

        public static final LayoutNode.a layoutNodeFactory = LayoutNode.J;
        public static final LayoutNodeFactory createLayoutNode = LayoutNodeFactory.INSTANCE;
        public static final ModifierCaller applyModifier = ModifierCaller.INSTANCE;
        /**
         * Holds ModifierRequestCaller, which forwards its value to setCompositionLocals.
         */
        public static final ModifierRequestCaller applyLayoutDirection = ModifierRequestCaller.INSTANCE;
        public static final MeasurePolicyCaller applyMeasurePolicy = MeasurePolicyCaller.INSTANCE;
        /**
         * Holds DensityCaller, which passes a MeasurePolicy to setDensity.
         */
        public static final DensityCaller applyDensity = DensityCaller.INSTANCE;
        /**
         * Holds LayoutDirectionCaller, which forwards its value to setLayoutDirection.
         */
        public static final LayoutDirectionCaller applyCompositionLocals = LayoutDirectionCaller.INSTANCE;
        public static final SemanticsOwnerCaller applySemantics = SemanticsOwnerCaller.INSTANCE;
        /**
         * Holds LayoutChangedCaller, which unboxes its int argument and then only calls
         * onLayoutChanged.
         */
        public static final LayoutChangedCaller reapplyLayout = LayoutChangedCaller.INSTANCE;

        public static LayoutNode.a getLayoutNodeFactory() {
            return layoutNodeFactory;
        }

        public static ModifierRequestCaller getApplyLayoutDirection() {
            return applyLayoutDirection;
        }

        public static LayoutDirectionCaller getApplyCompositionLocals() {
            return applyCompositionLocals;
        }

        public static DensityCaller getApplyDensity() {
            return applyDensity;
        }

        public static SemanticsOwnerCaller getApplySemantics() {
            return applySemantics;
        }
    }
}
