/*
 * A ConstraintWidget that keeps a growable list of widgets it refers to. add appends any non-null
 * widget other than itself, reset empties the list, and k copies another instance's list through a
 * map from old widgets to new ones. addToLayout puts the referenced widgets into a dependency
 * group and then collects their dependents.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ReferencingWidget extends ConstraintWidget implements WidgetReferenceHolder {
    /**
     * Only the first widgetCount slots are in use. Capacity starts at four.
     */
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetCount = 0;

    public final void addToLayout(int i, DependencyGroup dependencyGroup, ArrayList arrayList) {
        // All referenced widgets join the group, with no duplicates, before any dependents are
        // collected.
        for (int i2 = 0; i2 < this.widgetCount; i2++) {
            ConstraintWidget constraintWidget = this.widgets[i2];
            if (!dependencyGroup.widgets.contains(constraintWidget)) {
                dependencyGroup.widgets.add(constraintWidget);
            }
        }
        for (int i3 = 0; i3 < this.widgetCount; i3++) {
            WidgetLayoutHelper.collectDependents(this.widgets[i3], i, arrayList, dependencyGroup);
        }
    }

    @Override // unnamed.WidgetReferenceHolder
    public void apply() {
    }

    @Override // unnamed.WidgetReferenceHolder
    public final void reset() {
        this.widgetCount = 0;
        Arrays.fill(this.widgets, (Object) null);
    }

    @Override // androidx.constraintlayout.core.widgets.ConstraintWidget
    public void k(ConstraintWidget constraintWidget, HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
        super.k(constraintWidget, hashMap);
        ReferencingWidget referencingWidget = (ReferencingWidget) constraintWidget;
        // The count is zeroed but old slots are not cleared, and add overwrites them from index 0.
        // A source widget with no entry in the map yields null, which add skips, so the copy can
        // end up shorter than the source.
        this.widgetCount = 0;
        int i = referencingWidget.widgetCount;
        for (int i2 = 0; i2 < i; i2++) {
            add(hashMap.get(referencingWidget.widgets[i2]));
        }
    }

    @Override // unnamed.WidgetReferenceHolder
    public final void add(ConstraintWidget constraintWidget) {
        if (constraintWidget != this && constraintWidget != null) {
            int i = this.widgetCount + 1;
            ConstraintWidget[] constraintWidgetArr = this.widgets;
            // Grow the backing array by doubling when it is full.
            if (i > constraintWidgetArr.length) {
                this.widgets = (ConstraintWidget[]) Arrays.copyOf(constraintWidgetArr, constraintWidgetArr.length * 2);
            }
            ConstraintWidget[] constraintWidgetArr2 = this.widgets;
            int i2 = this.widgetCount;
            constraintWidgetArr2[i2] = constraintWidget;
            this.widgetCount = i2 + 1;
        }
    }
}
