/*
 * Data-binding mapper for the webviews module. One layout id is registered as local number 1, and
 * getDataBinder builds an SpWebviewFragmentBinding only when the root view's tag is exactly the
 * expected string. collectDependencies lists the four mappers of the modules this one builds on.
 * Ids not in the table give 0 from SparseIntArray.get and end in null.
 */
package uk.co.zenterex.webviews;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.SpWebviewFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.WebViewLayoutIds;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds;

  static {
    // Capacity 1 matches the single put; the local number starts at 1 because 0 means the id is
    // unknown.
    layoutIds = new SparseIntArray(1);
    layoutIds.put(WebViewLayoutIds.sp_webview_fragment, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.user.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag throws here, before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a single case. A tag such as "layout/sp_webview_fragment_1" fails the
      // equals test and raises IllegalArgumentException carrying the tag received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/sp_webview_fragment_0".equals(tag)) {
            return new SpWebviewFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sp_webview_fragment is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so null is returned before the lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For the registered id the first view still needs a tag, but no binding is built from several
    // views, so the result is null after the check.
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
      // No binding-variable names are kept here, so every id gives null.
      return null;
  }
}
