package uk.co.zenterex.utrn;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Adds no data-binding layouts of its own and points the binding framework at three other mappers.
 * collectDependencies names the base adapters mapper and the common and ui library mappers, which
 * handle any layout this class passes on. Both getDataBinder overloads look the requested layout
 * up in layoutIds; because that map is created empty, every lookup yields 0 and both return null.
 * getLayoutId and convertBrIdToString likewise answer 0 and null, so every query is answered by
 * the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Created with capacity 0 and given no entries here, so get returns its default of 0 for every
   * layout id.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(
      DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A positive value would mean this class owns the layout; with the empty map this branch and
    // its tag check are skipped.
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
    // An empty array returns null at once, before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is checked for a tag.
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
   * Null means this class has no name for a binding resource id, leaving the lookup to the other
   * mappers.
   */
  @Override
  public String convertBrIdToString(int localId) {
      return null;
  }
}
