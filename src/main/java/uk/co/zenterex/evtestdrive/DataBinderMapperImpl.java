/*
 * Maps this module's data-binding layouts to their binding classes. A static SparseIntArray turns
 * each layout resource id into a local index from 1 to 5. getDataBinder uses that index plus the
 * view's tag to choose the binding. collectDependencies names the mappers of other modules, so
 * layouts missing from the table are left to them and yield null here rather than an error.
 */
package uk.co.zenterex.evtestdrive;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutIds9;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TestDriveLandingBinding;
import unnamed.TestDriveMapBinding;
import unnamed.TestDriveResultBinding;
import unnamed.VehicleCardBindingImpl;
import unnamed.VehicleSelectionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Key is a layout resource id and value a local index; SparseIntArray.get returns 0 for a
    * missing key, which is why callers test for a value above 0.
    */
   public static final SparseIntArray layoutIds;

   static {
      // Capacity 5 matches the five entries put below.
      SparseIntArray ids = new SparseIntArray(5);
      layoutIds = ids;
      ids.put(LayoutIds9.ev_test_drive_landing_fragment, 1);
      ids.put(LayoutIds9.ev_test_drive_map_fragment, 2);
      ids.put(LayoutIds9.ev_test_drive_result_layout, 3);
      ids.put(LayoutIds9.ev_test_drive_vehicle_selection_fragment, 4);
      ids.put(LayoutIds9.ev_vehicle_list_item, 5);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // Each dependency mapper covers the layouts of its own library; capacity 3 matches the three
      // added.
      ArrayList<DataBinderMapper> mappers = new ArrayList<>(3);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new uk.co.zenterex.common.DataBinderMapperImpl());
      mappers.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // The parameter is overwritten with the local index: for example, the resource id of
      // ev_vehicle_list_item becomes 5, and an id from another module becomes 0.
      layoutId = layoutIds.get(layoutId);
      if (layoutId > 0) {
         Object tag = view.getTag();
         // The tag is the check that the view came from the expected layout, so an untagged view
         // cannot be bound.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // Each branch accepts only the tag "layout/<name>_0" for its layout; any other tag
            // throws IllegalArgumentException that quotes the received tag.
            if (layoutId != 1) {
               if (layoutId != 2) {
                  if (layoutId != 3) {
                     if (layoutId != 4) {
                        if (layoutId == 5) {
                           // Example: index 5 with tag "layout/ev_vehicle_list_item_0" returns a
                           // VehicleCardBindingImpl bound to the view.
                           if ("layout/ev_vehicle_list_item_0".equals(tag)) {
                              return new VehicleCardBindingImpl(component, view);
                           }

                           throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ev_vehicle_list_item is invalid. Received: ", tag));
                        }
                     } else if ("layout/ev_test_drive_vehicle_selection_fragment_0".equals(tag)) {
                        return new VehicleSelectionBindingImpl(component, view);
                     }

                     throw new IllegalArgumentException(
                        Intrinsics.stringPlus("The tag for ev_test_drive_vehicle_selection_fragment is invalid. Received: ", tag)
                     );
                  }

                  if ("layout/ev_test_drive_result_layout_0".equals(tag)) {
                     return new TestDriveResultBinding(component, view);
                  }

                  throw new IllegalArgumentException(
                     Intrinsics.stringPlus("The tag for ev_test_drive_result_layout is invalid. Received: ", tag)
                  );
               }

               if ("layout/ev_test_drive_map_fragment_0".equals(tag)) {
                  return new TestDriveMapBinding(component, view);
               }

               throw new IllegalArgumentException(
                  Intrinsics.stringPlus("The tag for ev_test_drive_map_fragment is invalid. Received: ", tag)
               );
            } else {
               if ("layout/ev_test_drive_landing_fragment_0".equals(tag)) {
                  return new TestDriveLandingBinding(component, view);
               }

               throw new IllegalArgumentException(
                  Intrinsics.stringPlus("The tag for ev_test_drive_landing_fragment is invalid. Received: ", tag)
               );
            }
         }
      } else {
         // Null tells the caller this mapper does not own the layout, so another mapper can be
         // tried.
         return null;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // An empty array or a layout missing from the table returns null at once.
      if (views.length != 0 && layoutIds.get(layoutId) > 0) {
         if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

    @Override
    public int getLayoutId(String tag) {
        // No lookup of a layout by its tag is kept in this module (DataBindingUtil.bind on a
        // tagged view); 0 lets the merged mapper ask the next one.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
