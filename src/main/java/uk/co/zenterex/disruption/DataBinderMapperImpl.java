/*
 * Maps two layout resource ids of this module to their generated Android data binding classes. A
 * static SparseIntArray turns the resource id into a local constant. getDataBinder then checks the
 * root view's tag against the expected layout tag before building the binding, and returns null
 * for ids not in the table so that another mapper can try them. collectDependencies lists the
 * mappers of the modules this one builds on.
 */
package uk.co.zenterex.disruption;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.DisruptionCardBinding;
import unnamed.DisruptionConfirmationBindingImpl;
import unnamed.DisruptionLayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DISRUPTIONCARDLAYOUT = 1;

  private static final int LAYOUT_DISRUPTIONCONFIRMATIONFRAGMENT = 2;

  /**
   * Keys are layout resource ids and values are the local constants 1 and 2. get returns 0 for an
   * unknown id, which is why the local constants start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(DisruptionLayoutIds.disruption_card_layout, LAYOUT_DISRUPTIONCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DisruptionLayoutIds.disruption_confirmation_fragment, LAYOUT_DISRUPTIONCONFIRMATIONFRAGMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view cannot be matched to a layout, so it fails with RuntimeException rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must equal the layout path with the suffix _0, e.g.
      // layout/disruption_card_layout_0. Any other non-null tag throws IllegalArgumentException
      // with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_DISRUPTIONCARDLAYOUT: {
          if("layout/disruption_card_layout_0".equals(tag)) {
            return new DisruptionCardBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for disruption_card_layout is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_DISRUPTIONCONFIRMATIONFRAGMENT: {
          if("layout/disruption_confirmation_fragment_0".equals(tag)) {
            return new DisruptionConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for disruption_confirmation_fragment is invalid. Received: ").append(tag).toString());
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // With several root views, only the first view's tag is checked. Neither layout is built here,
    // so every path returns null or throws.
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
    // Capacity 4 matches the four mappers added below, which are returned in the order listed.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.user.DataBinderMapperImpl());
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
      // Returns null for every id, so this mapper names no binding variable.
      return null;
  }
}
