/*
 * Adds no data-binding layouts of its own and gathers the mappers of ten other modules, the utrn
 * module among them. collectDependencies returns them in a fixed order, and the binding framework
 * looks each of them up for layouts this class does not own. Both getDataBinder overloads look the
 * layout up in layoutIds; because the map is created empty, every lookup yields 0 and both return
 * null. getLayoutId returns 0 and convertBrIdToString returns null, so those queries also fall
 * through to the listed mappers.
 */
package uk.co.zenterex.v2.bills;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Created empty with no entries added here, so get returns 0 for every id and no layout is
   * claimed.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.balance.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.disruption.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.download.manager.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.meter.reads.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.metersconsent.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.user.DataBinderMapperImpl());
    // Including the utrn mapper brings its own three dependencies into the merged set.
    result.add(new uk.co.zenterex.utrn.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(
      DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a positive localized id would trigger the tag check; with the empty map it is always
    // skipped.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(
      DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read, avoiding an
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is checked for a tag.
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

  /**
   * Returns null, so names for binding resource ids come from the other mappers.
   */
  @Override
  public String convertBrIdToString(int localId) {
      return null;
  }
}
