package co.uk.zenterex.reporting;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * The reporting module's data binding mapper, which the home mapper lists among its dependencies: the
 * module binds no layout of its own, so it only chains the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing is put into this table here, so lookups return SparseIntArray's default 0 and both
   * binder methods fall through to null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Only the base adapters mapper is chained, so the capacity is 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which avoids an index exception.
    if(views.length == 0) {
      return null;
    }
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
