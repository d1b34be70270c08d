/*
 * Computes intrinsic widths and heights by running the implementer's own measure on wrapped
 * children. Each default method rebuilds the nested list of child groups, keeping group order and
 * size, and wraps every ChildMeasurable in an IntrinsicSizeMeasurable tagged Min or Max and Width
 * or Height. It then calls measure with an IntrinsicScope built from the coordinator and its
 * layout node's direction. It also passes constraints built from the given cross-axis size, and
 * reads one dimension of the result.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;

public interface IntrinsicMeasurePolicy2 {
   MeasureResult measure(LayoutMeasureScope scope, ArrayList measurables, long constraints);

   /**
    * Max intrinsic width for a given height; the answer is only as good as measure's handling of
    * Max-width children, since the width of the returned MeasureResult is taken as is.
    */
   default int maxIntrinsicWidth(NodeCoordinator coordinator, ArrayList measurables, int height) {
      ArrayList mapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int i = 0; i < size; ++i) {
         // Each outer entry must be a List of ChildMeasurable, or the casts throw
         // ClassCastException; an empty outer list still calls measure, with no groups.
         List group = (List)measurables.get(i);
         ArrayList mappedGroup = new ArrayList(group.size());
         int groupSize = group.size();

         for(int j = 0; j < groupSize; ++j) {
            ChildMeasurable measurable = (ChildMeasurable)group.get(j);
            mappedGroup.add(new IntrinsicSizeMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
         }

         mapped.add(mappedGroup);
      }

      // The given height goes to ConstraintsFactory in the second slot, with zero and a fixed
      // third argument filling the other slots.
      long constraints = ConstraintsFactory.create(0, height, 7);
      return this.measure(new IntrinsicScope(coordinator, coordinator.layoutNode.layoutDirection), mapped, constraints).getWidth();
   }

   default int minIntrinsicWidth(NodeCoordinator coordinator, ArrayList measurables, int height) {
      ArrayList mapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int i = 0; i < size; ++i) {
         List group = (List)measurables.get(i);
         ArrayList mappedGroup = new ArrayList(group.size());
         int groupSize = group.size();

         for(int j = 0; j < groupSize; ++j) {
            ChildMeasurable measurable = (ChildMeasurable)group.get(j);
            mappedGroup.add(new IntrinsicSizeMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
         }

         mapped.add(mappedGroup);
      }

      long constraints = ConstraintsFactory.create(0, height, 7);
      return this.measure(new IntrinsicScope(coordinator, coordinator.layoutNode.layoutDirection), mapped, constraints).getWidth();
   }

   default int maxIntrinsicHeight(NodeCoordinator coordinator, ArrayList measurables, int width) {
      ArrayList mapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int i = 0; i < size; ++i) {
         List group = (List)measurables.get(i);
         ArrayList mappedGroup = new ArrayList(group.size());
         int groupSize = group.size();

         for(int j = 0; j < groupSize; ++j) {
            ChildMeasurable measurable = (ChildMeasurable)group.get(j);
            mappedGroup.add(new IntrinsicSizeMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
         }

         mapped.add(mappedGroup);
      }

      // Height variants swap the slots: width first, zero second, and a different fixed third
      // argument than the width variants use.
      long constraints = ConstraintsFactory.create(width, 0, 13);
      return this.measure(new IntrinsicScope(coordinator, coordinator.layoutNode.layoutDirection), mapped, constraints).getHeight();
   }

   default int minIntrinsicHeight(NodeCoordinator coordinator, ArrayList measurables, int width) {
      ArrayList mapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int i = 0; i < size; ++i) {
         List group = (List)measurables.get(i);
         ArrayList mappedGroup = new ArrayList(group.size());
         int groupSize = group.size();

         for(int j = 0; j < groupSize; ++j) {
            ChildMeasurable measurable = (ChildMeasurable)group.get(j);
            mappedGroup.add(new IntrinsicSizeMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
         }

         mapped.add(mappedGroup);
      }

      long constraints = ConstraintsFactory.create(width, 0, 13);
      return this.measure(new IntrinsicScope(coordinator, coordinator.layoutNode.layoutDirection), mapped, constraints).getHeight();
   }
}
