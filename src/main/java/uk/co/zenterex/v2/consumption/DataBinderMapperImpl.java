/*
 * Turns an inflated view of one of this module's twelve data-binding layouts into its binding
 * object, and lists the mappers of other modules so they can be consulted too. A layout resource
 * id is first mapped through layoutIdMap to a local index from 1 to 12. The view's tag must then
 * match that layout's expected tag before the matching binding class is built. Ids not in the map
 * give null, which leaves the layout to another mapper. The static map is filled once, when the
 * class loads, before any lookup can run.
 */
package uk.co.zenterex.v2.consumption;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConsumptionAxisBinding;
import unnamed.ChartTooltipBinding;
import unnamed.ConsumptionChartBinding;
import unnamed.ConsumptionDataLayoutBinding;
import unnamed.ConsumptionFragmentBinding;
import unnamed.ConsumptionItemBinding;
import unnamed.ConsumptionLegendBinding;
import unnamed.ConsumptionUsageItemBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import unnamed.EnergyUsageBinding;
import unnamed.EnergyUsageFragmentBinding;
import unnamed.LayoutIds4;
import unnamed.ListItemBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.YAxisTextItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to this module's local binding indices.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(12);

  static {
    // Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
    // only mean that the layout is not one of these. Each index here must match a case in
    // getDataBinder.
    layoutIdMap.put(LayoutIds4.consumption_data_layout, 1);
    layoutIdMap.put(LayoutIds4.consumption_fragment, 2);
    layoutIdMap.put(LayoutIds4.consumption_graph_layout, 3);
    layoutIdMap.put(LayoutIds4.consumption_item, 4);
    layoutIdMap.put(LayoutIds4.consumption_legend, 5);
    layoutIdMap.put(LayoutIds4.consumption_tooltip, 6);
    layoutIdMap.put(LayoutIds4.consumption_total_layout, 7);
    layoutIdMap.put(LayoutIds4.consumption_usage_item, 8);
    layoutIdMap.put(LayoutIds4.energy_usage_all_energy_cell, 9);
    layoutIdMap.put(LayoutIds4.energy_usage_fragment, 10);
    layoutIdMap.put(LayoutIds4.x_axis_layout, 11);
    layoutIdMap.put(LayoutIds4.y_axis_text_item, 12);
  }

  /**
   * Returns a new list of thirteen mappers on every call: one from the data-binding base adapters
   * and twelve from other modules, each newly constructed.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.uk.zenterex.reporting.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.balance.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.disruption.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.download.manager.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.meter.reads.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.metersconsent.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.simplifiedconsumption.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.user.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.utrn.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.v2.bills.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, which skips the tag check and falls through to the null
    // return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A binding is only built from a view that carries a tag; a view with no tag fails here,
      // before the per-layout checks below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must equal "layout/<layout name>_0" exactly. For example, a view from
      // consumption_item tagged "layout/consumption_item_0" maps to index 4 and yields
      // ConsumptionItemBinding. Any other tag throws IllegalArgumentException naming the tag it
      // received.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/consumption_data_layout_0".equals(tag)) {
            return new ConsumptionDataLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for consumption_data_layout is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/consumption_fragment_0".equals(tag)) {
            return new ConsumptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for consumption_fragment is invalid. Received: ", tag));
        }
        // Several binding classes are not named after their layout, as here, where
        // consumption_graph_layout yields ConsumptionChartBinding. Changing either side means
        // keeping the layout name, the tag string and the class in step.
        case  3: {
          if("layout/consumption_graph_layout_0".equals(tag)) {
            return new ConsumptionChartBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for consumption_graph_layout is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/consumption_item_0".equals(tag)) {
            return new ConsumptionItemBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for consumption_item is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/consumption_legend_0".equals(tag)) {
            return new ConsumptionLegendBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for consumption_legend is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/consumption_tooltip_0".equals(tag)) {
            return new ChartTooltipBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for consumption_tooltip is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/consumption_total_layout_0".equals(tag)) {
            return new EnergyUsageBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for consumption_total_layout is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/consumption_usage_item_0".equals(tag)) {
            return new ConsumptionUsageItemBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for consumption_usage_item is invalid. Received: ", tag));
        }
        case  9: {
          if("layout/energy_usage_all_energy_cell_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for energy_usage_all_energy_cell is invalid. Received: ", tag));
        }
        case  10: {
          if("layout/energy_usage_fragment_0".equals(tag)) {
            return new EnergyUsageFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for energy_usage_fragment is invalid. Received: ", tag));
        }
        case  11: {
          if("layout/x_axis_layout_0".equals(tag)) {
            return new ConsumptionAxisBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for x_axis_layout is invalid. Received: ", tag));
        }
        case  12: {
          if("layout/y_axis_text_item_0".equals(tag)) {
            return new YAxisTextItemBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for y_axis_text_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids missing from layoutIdMap, since every mapped index either
    // returns or throws in its case.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array gives null before any lookup is made.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a mapped layout a missing tag throws; otherwise
      // this method still returns null below, so no binding is built from a view array here.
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
      // Returns null for any id, as no binding-variable names are kept in this module.
      return null;
  }
}
