/*
 * Android data binding mapper for this module's three layouts. It turns a layout resource id into
 * a local ordinal through a sparse array, checks that the root view's tag is the expected layout
 * tag, and builds the matching binding class. collectDependencies lists the mappers of the other
 * modules, so a merged mapper can fall through to them when this one returns null. The multi-view
 * lookup returns null in every case, getLayoutId returns 0 and convertBrIdToString returns null.
 */
package uk.co.zenterex.nps;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import unnamed.LayoutIds;
import unnamed.NpsConfirmationFragmentBindingImpl;
import unnamed.NpsFeedbackFragmentBindingImpl;
import unnamed.NpsSmileyFragmentBindingImpl;
import kotlin.jvm.internal.Intrinsics;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get yields 0 for keys it lacks, so 0 means the layout is not one of this
   * module's; 1 to 3 select the switch cases below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.nps_confirmation_fragment, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.nps_feedback_fragment, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.nps_smiley_fragment, 3);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.disruption.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.user.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, nps_feedback_fragment maps to 2, and case 2 then accepts only the tag
    // "layout/nps_feedback_fragment_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the view cannot be matched to a layout variant, so it fails instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/nps_confirmation_fragment_0".equals(tag)) {
            return new NpsConfirmationFragmentBindingImpl(bindingComponent, view);
          }
          // A tagged view whose tag differs from the expected one throws, and the message includes
          // the received tag.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for nps_confirmation_fragment is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/nps_feedback_fragment_0".equals(tag)) {
            return new NpsFeedbackFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for nps_feedback_fragment is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/nps_smiley_fragment_0".equals(tag)) {
            return new NpsSmileyFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for nps_smiley_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Layouts this module does not own get null, so the caller can try the dependency mappers.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; even a known, tagged layout ends in null, because no
      // binding is built from several root views here.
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
      // Null here means this module keeps no names for BR ids.
      return null;
  }
}
