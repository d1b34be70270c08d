/*
 * Data binding mapper for the payments module that owns no layouts of its own and lists the twelve
 * mappers it builds on, among them the meters-consent mapper, which names further mappers of its
 * own. With an empty lookup, both getDataBinder overloads return null and the id and BR lookups
 * return 0 and null, so every binding is resolved by one of the listed mappers.
 */
package uk.co.zenterex.payments;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty with no entries added here, so get yields 0 for any layout id and the tag checks
   * below are passed over.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.advancedcredit.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.balance.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.disruption.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.download.manager.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.meter.reads.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.metersconsent.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.user.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.utrn.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.v2.bills.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // In the array overload only the first view's tag is checked, and an empty array skips the
      // check entirely.
      if (views.length != 0 && views[0].getTag() == null) {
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
