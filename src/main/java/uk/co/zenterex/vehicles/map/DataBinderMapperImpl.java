/*
 * Data-binding mapper for the vehicles map module. A static table maps two layout resource ids to
 * the local numbers 1 and 2, and getDataBinder uses that number, together with the root view's
 * tag, to choose which binding class to build. collectDependencies lists the three mappers of the
 * modules this one builds on. Ids outside the table give null, and so does the view-array overload
 * for every id.
 */
package uk.co.zenterex.vehicles.map;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.EvMapChargingPanelBinding;
import unnamed.FiltersMapLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.VehiclesMapLayoutIds;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds;

  static {
    // Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown id, and the > 0
    // check below treats 0 as a layout this module does not own.
    layoutIds = new SparseIntArray(2);
    layoutIds.put(VehiclesMapLayoutIds.filters_map_layout, 1);
    layoutIds.put(VehiclesMapLayoutIds.vehicles_map_fragment, 2);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // On a registered layout a null tag is an error and throws before the switch, so the equals
      // tests below never see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must equal one exact string. For example, filters_map_layout gives 1, and the tag
      // "layout/filters_map_layout_0" then builds a FiltersMapLayoutBinding. Any other tag throws
      // IllegalArgumentException, naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/filters_map_layout_0".equals(tag)) {
            return new FiltersMapLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for filters_map_layout is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/vehicles_map_fragment_0".equals(tag)) {
            return new EvMapChargingPanelBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for vehicles_map_fragment is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to take a tag from, so null is returned before the lookup.
    if(views.length == 0) {
      return null;
    }
    // Registered ids still need a tag on the first view or a RuntimeException is thrown; no case
    // builds a binding from several views, so the result after the check is null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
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
