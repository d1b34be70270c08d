/*
 * Creates the data-binding classes for this module's one layout, and lists the mappers of the
 * other modules so that the merged mapper can search them too. A static table turns the platform
 * layout id into a small local case number. getDataBinder uses that number to choose a case,
 * checks the root view's tag, and builds the binding. Any layout id that is not in the table gives
 * null, so the next mapper can try it.
 */
package uk.co.zenterex.directdebit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.DirectDebitDateListItemBinding;
import unnamed.LayoutResources2;
import kotlin.jvm.internal.Intrinsics;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers must be positive: SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder reads 0 as a layout that belongs to another module.
   */
  private static final int LAYOUT_DIRECTDEBITDATELISTITEM = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.direct_debit_date_list_item, LAYOUT_DIRECTDEBITDATELISTITEM);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.user.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, direct_debit_date_list_item resolves to 1 and reaches the switch; any other id
    // resolves to 0 and skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIRECTDEBITDATELISTITEM: {
          // The tag must match this exact string; a tagged view from any other layout variant
          // throws IllegalArgumentException and does not fall back to null.
          if ("layout/direct_debit_date_list_item_0".equals(tag)) {
            return new DirectDebitDateListItemBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for direct_debit_date_list_item is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, so it can never index out of bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; when it is present the method still returns null,
      // because no case here builds a binding from several roots.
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
      // Returns null for every id, whatever it is.
      return null;
  }
}
