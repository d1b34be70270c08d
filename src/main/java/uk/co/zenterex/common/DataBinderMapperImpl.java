/*
 * Resolves data binding classes for the common module's seventeen layouts. layoutIdMap turns a
 * layout resource id into a case number from 1 to 17. getDataBinder then compares the root view's
 * tag with the one string expected for that layout and builds the matching binding, throwing when
 * the tag differs. Ids not in the map give 0 and then null, so the merged mapper can try other
 * mappers, including those returned by collectDependencies. Lookups from several root views,
 * lookups by tag and BR names all yield null or 0 here.
 */
package uk.co.zenterex.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppointmentListItemBinding;
import unnamed.AppointmentSelectionBottomSheetBinding;
import unnamed.CheckboxListItemBinding;
import unnamed.ClickableTextDataBinding;
import unnamed.ColorTextBinding;
import unnamed.ContentBinding;
import unnamed.ExternalLinkListItemBinding;
import unnamed.LayoutIds;
import unnamed.ListItemHeaderBindingImpl;
import unnamed.ListItemCheckboxBinding;
import unnamed.ListItemFallbackItemLayoutBinding;
import unnamed.ListItemSingleLineBinding;
import unnamed.ListItemSingleOverlineBinding;
import unnamed.ListItemSubheaderBinding;
import unnamed.ListItemViewBinding;
import unnamed.ListItemTwoLineBindingImpl;
import unnamed.LoadingProgressBarBinding;
import unnamed.ProductListItemBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the case numbers used in b()
  public static final SparseIntArray layoutIdMap = new SparseIntArray(17);

  static {
    // Each layout gets a distinct positive number because SparseIntArray.get returns 0 for a
    // missing key, and getDataBinder treats 0 as a layout this module does not bind.
    layoutIdMap.put(LayoutIds.appointment_list_item, 1);
    layoutIdMap.put(LayoutIds.appointment_selection_bottom_sheet, 2);
    layoutIdMap.put(LayoutIds.checkbox_list_item, 3);
    layoutIdMap.put(LayoutIds.confirmation_fragment, 4);
    layoutIdMap.put(LayoutIds.error_fragment, 5);
    layoutIdMap.put(LayoutIds.external_link_list_item, 6);
    layoutIdMap.put(LayoutIds.list_item_checkbox, 7);
    layoutIdMap.put(LayoutIds.list_item_fallback_item_layout, 8);
    layoutIdMap.put(LayoutIds.list_item_header, 9);
    layoutIdMap.put(LayoutIds.list_item_radio, 10);
    layoutIdMap.put(LayoutIds.list_item_single_line, 11);
    layoutIdMap.put(LayoutIds.list_item_single_overline, 12);
    layoutIdMap.put(LayoutIds.list_item_subheader, 13);
    layoutIdMap.put(LayoutIds.list_item_two_line, 14);
    layoutIdMap.put(LayoutIds.loading_fragment, 15);
    layoutIdMap.put(LayoutIds.product_list_item, 16);
    layoutIdMap.put(LayoutIds.promotion_tag_layout, 17);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // common lists just two mappers, the base adapters and ui.library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: LayoutIds.list_item_header maps to 9, the tag must equal
    // "layout/list_item_header_0", and a ListItemHeaderBindingImpl is built. An unknown id maps to
    // 0, and the method returns null without reading the tag.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout requires a tag, and null is rejected before any case compares strings.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts only its one exact tag string. Any other value, even for the right
          // layout, throws IllegalArgumentException naming the layout and the tag received.
          if("layout/appointment_list_item_0".equals(tag)) {
            return new AppointmentListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_list_item is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/appointment_selection_bottom_sheet_0".equals(tag)) {
            return new AppointmentSelectionBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/checkbox_list_item_0".equals(tag)) {
            return new CheckboxListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for checkbox_list_item is invalid. Received: " + tag);
        }
        case  4: {
          // Binding class names do not always follow layout names: confirmation_fragment builds
          // ClickableTextDataBinding, and error_fragment builds ContentBinding.
          if("layout/confirmation_fragment_0".equals(tag)) {
            return new ClickableTextDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_fragment is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/error_fragment_0".equals(tag)) {
            return new ContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for error_fragment is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/external_link_list_item_0".equals(tag)) {
            return new ExternalLinkListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for external_link_list_item is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/list_item_checkbox_0".equals(tag)) {
            return new ListItemCheckboxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_checkbox is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/list_item_fallback_item_layout_0".equals(tag)) {
            return new ListItemFallbackItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_fallback_item_layout is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/list_item_header_0".equals(tag)) {
            return new ListItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_header is invalid. Received: " + tag);
        }
        case  10: {
          // list_item_radio builds ListItemViewBinding, not a class named after the layout.
          if("layout/list_item_radio_0".equals(tag)) {
            return new ListItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_radio is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/list_item_single_line_0".equals(tag)) {
            return new ListItemSingleLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_single_line is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/list_item_single_overline_0".equals(tag)) {
            return new ListItemSingleOverlineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_single_overline is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/list_item_subheader_0".equals(tag)) {
            return new ListItemSubheaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_subheader is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/list_item_two_line_0".equals(tag)) {
            return new ListItemTwoLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_two_line is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/loading_fragment_0".equals(tag)) {
            // loading_fragment is bound by LoadingProgressBarBinding.
            return new LoadingProgressBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_fragment is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/product_list_item_0".equals(tag)) {
            return new ProductListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/promotion_tag_layout_0".equals(tag)) {
            // promotion_tag_layout is bound by ColorTextBinding.
            return new ColorTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_tag_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the map, since every mapped value from 1 to 17 has a case that
    // returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array gives null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // The first root's tag is still checked for mapped layouts, but no case builds a binding from
    // several roots, so even a valid tag leads to null.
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
      // No BR field names are kept here, so every id gives null.
      return null;
  }
}
