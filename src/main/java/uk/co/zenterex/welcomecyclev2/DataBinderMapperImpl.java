/*
 * Data-binding mapper for the welcome cycle module. Four layout ids are registered as the local
 * numbers 1 to 4, and getDataBinder picks the binding class from that number after checking that
 * the root view's tag equals the one string expected for that layout. collectDependencies returns
 * the nine mappers of the modules this one builds on, with the base adapters mapper first. Unknown
 * ids end in null, and so does every call of the view-array overload.
 */
package uk.co.zenterex.welcomecyclev2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContractDetailItemBinding;
import unnamed.OpenMeterInputItemBinding;
import unnamed.OpenMeterReadsFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SwitchUnderwayBindingImpl;
import unnamed.WelcomeCycleLayoutIds;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds;

  static {
    // Capacity 4 matches the four puts. Numbers start at 1 because 0 is what SparseIntArray.get
    // returns for a missing key.
    layoutIds = new SparseIntArray(4);
    layoutIds.put(WelcomeCycleLayoutIds.open_meter_input_item, 1);
    layoutIds.put(WelcomeCycleLayoutIds.open_meter_reads_fragment, 2);
    layoutIds.put(WelcomeCycleLayoutIds.switch_underway_fragment, 3);
    layoutIds.put(WelcomeCycleLayoutIds.switch_underway_item, 4);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.disruption.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.download.manager.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.meter.reads.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.metersconsent.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.user.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.userlogin.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0 and skips straight to null, leaving the view's tag unread.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // On a registered layout a null tag throws before the switch, so each equals test below
        // compares against a real tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag. For example, switch_underway_fragment gives 3, and the
      // tag "layout/switch_underway_fragment_0" then yields a SwitchUnderwayBindingImpl. The same
      // id with any other tag throws IllegalArgumentException naming switch_underway_fragment and
      // the tag received.
      switch(localizedLayoutId) {
        case  1: {
          // For open_meter_input_item, local number 1, only the tag
          // "layout/open_meter_input_item_0" builds a binding; anything else reaches the throw
          // below.
          if ("layout/open_meter_input_item_0".equals(tag)) {
            return new OpenMeterInputItemBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for open_meter_input_item is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/open_meter_reads_fragment_0".equals(tag)) {
            return new OpenMeterReadsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for open_meter_reads_fragment is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/switch_underway_fragment_0".equals(tag)) {
            return new SwitchUnderwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for switch_underway_fragment is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/switch_underway_item_0".equals(tag)) {
            return new ContractDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for switch_underway_item is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array is answered with null before any lookup, since there is no first view to take
    // a tag from.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Registered ids still require a tag on the first view or a RuntimeException is thrown; after
    // that the result is null whatever the tag, because no case here builds a binding from several
    // views.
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
      // No binding-variable names are kept in this module, so each id gives null.
      return null;
  }
}
