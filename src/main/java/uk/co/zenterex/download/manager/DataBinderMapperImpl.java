/*
 * Data binding mapper for a module whose lookup table is built empty. As built, both getDataBinder
 * methods return null for every layout id, and the module contributes only its list of dependency
 * mappers.
 */
package uk.co.zenterex.download.manager;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Nothing is ever put into the table as built, so get yields 0 and this method falls through
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read, which keeps the index from going out of
    // bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Three mappers, where the disruption and energy services mappers list four. This list leaves
    // out the user module's mapper.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
      // No lookup of a layout by its tag is kept in this module (DataBindingUtil.bind on a
      // tagged view); 0 lets the merged mapper ask the next one.
      return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
      // Resolves no binding variable ids and returns null for every id.
      return null;
  }
}
