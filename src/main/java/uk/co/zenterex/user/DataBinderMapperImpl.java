/*
 * Maps this module's layout resource ids to their ViewDataBinding classes. A static table turns
 * each resource id from LayoutIds2 into a local number from 1 to 11. getDataBinder switches on
 * that number, checks the root view's tag against the one string expected for that layout, and
 * builds the matching binding. collectDependencies lists three further mappers. Ids missing from
 * the table yield null rather than an error.
 */
package uk.co.zenterex.user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BarcodePpBinding;
import unnamed.BarcodePpOnboardingBinding;
import unnamed.ContactDetailsBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.FeedbackSuccessBinding;
import unnamed.ForceUpdateBinding;
import unnamed.LayoutIds2;
import unnamed.SelectAccountBinding;
import unnamed.SelectAccountListItemBinding;
import unnamed.SelectBarcodeAccountBinding;
import unnamed.SelectBarcodeAccountListItemBinding;
import unnamed.SelectConnectAccountListItemBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UserFeedbackBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_BARCODEPPFRAGMENT = 1;

  private static final int LAYOUT_BARCODEPPONBOARDINGFRAGMENT = 2;

  private static final int LAYOUT_CONTACTDETAILSFRAGMENT = 3;

  private static final int LAYOUT_FEEDBACKSUCCESSFRAGMENT = 4;

  private static final int LAYOUT_FORCEUPDATEFRAGMENT = 5;

  private static final int LAYOUT_SELECTACCOUNTFRAGMENT = 6;

  private static final int LAYOUT_SELECTACCOUNTLISTITEM = 7;

  private static final int LAYOUT_SELECTBARCODEACCOUNTFRAGMENT = 8;

  private static final int LAYOUT_SELECTBARCODEACCOUNTLISTITEM = 9;

  private static final int LAYOUT_SELECTCONNECTACCOUNTLISTITEM = 10;

  private static final int LAYOUT_USERFEEDBACKFRAGMENT = 11;

  /**
   * Capacity 11 matches the eleven entries put in the static block below. The table is public and
   * static, so any change to it affects every lookup.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    // Keys are resource ids and values are the local numbers above. Each resource id must map to a
    // distinct number, or the switch would build the wrong binding.
    layoutIds.put(LayoutIds2.barcode_pp_fragment, LAYOUT_BARCODEPPFRAGMENT);
    layoutIds.put(LayoutIds2.barcodepp_onboarding_fragment, LAYOUT_BARCODEPPONBOARDINGFRAGMENT);
    layoutIds.put(LayoutIds2.contact_details_fragment, LAYOUT_CONTACTDETAILSFRAGMENT);
    layoutIds.put(LayoutIds2.feedback_success_fragment, LAYOUT_FEEDBACKSUCCESSFRAGMENT);
    layoutIds.put(LayoutIds2.force_update_fragment, LAYOUT_FORCEUPDATEFRAGMENT);
    layoutIds.put(LayoutIds2.select_account_fragment, LAYOUT_SELECTACCOUNTFRAGMENT);
    layoutIds.put(LayoutIds2.select_account_list_item, LAYOUT_SELECTACCOUNTLISTITEM);
    layoutIds.put(LayoutIds2.select_barcode_account_fragment, LAYOUT_SELECTBARCODEACCOUNTFRAGMENT);
    layoutIds.put(LayoutIds2.select_barcode_account_list_item, LAYOUT_SELECTBARCODEACCOUNTLISTITEM);
    layoutIds.put(LayoutIds2.select_connect_account_list_item, LAYOUT_SELECTCONNECTACCOUNTLISTITEM);
    layoutIds.put(LayoutIds2.user_feedback_fragment, LAYOUT_USERFEEDBACKFRAGMENT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Returns the base-adapters mapper, the common module's mapper and the ui.library mapper, in
    // that order; the list is sized for exactly three.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a layoutId equal to LayoutIds2.force_update_fragment becomes 5. An id not in the
    // table becomes 0 and skips straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every registered layout needs a tag on its root view. A null tag throws before the switch,
      // so the case blocks only ever compare a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, of the form layout/<layout name>_0. Any other
      // value throws an IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_BARCODEPPFRAGMENT: {
          if ("layout/barcode_pp_fragment_0".equals(tag)) {
            return new BarcodePpBinding(bindingComponent, view);
          }
          // Intrinsics.stringPlus appends the tag's string form to the message.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for barcode_pp_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_BARCODEPPONBOARDINGFRAGMENT: {
          if ("layout/barcodepp_onboarding_fragment_0".equals(tag)) {
            return new BarcodePpOnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for barcodepp_onboarding_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTACTDETAILSFRAGMENT: {
          if ("layout/contact_details_fragment_0".equals(tag)) {
            return new ContactDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for contact_details_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_FEEDBACKSUCCESSFRAGMENT: {
          if ("layout/feedback_success_fragment_0".equals(tag)) {
            return new FeedbackSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for feedback_success_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_FORCEUPDATEFRAGMENT: {
          // For local number 5, a view tagged layout/force_update_fragment_0 yields a
          // ForceUpdateBinding, while a view tagged layout/force_update_fragment_1 throws.
          if ("layout/force_update_fragment_0".equals(tag)) {
            return new ForceUpdateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for force_update_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SELECTACCOUNTFRAGMENT: {
          if ("layout/select_account_fragment_0".equals(tag)) {
            return new SelectAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for select_account_fragment is invalid. Received: ", tag));
        }
        // List-item layouts follow the same rule as fragment layouts: the tag is checked on the
        // single view passed in.
        case  LAYOUT_SELECTACCOUNTLISTITEM: {
          if ("layout/select_account_list_item_0".equals(tag)) {
            return new SelectAccountListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for select_account_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_SELECTBARCODEACCOUNTFRAGMENT: {
          if ("layout/select_barcode_account_fragment_0".equals(tag)) {
            return new SelectBarcodeAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for select_barcode_account_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SELECTBARCODEACCOUNTLISTITEM: {
          if ("layout/select_barcode_account_list_item_0".equals(tag)) {
            return new SelectBarcodeAccountListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for select_barcode_account_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_SELECTCONNECTACCOUNTLISTITEM: {
          if ("layout/select_connect_account_list_item_0".equals(tag)) {
            return new SelectConnectAccountListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for select_connect_account_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_USERFEEDBACKFRAGMENT: {
          if ("layout/user_feedback_fragment_0".equals(tag)) {
            return new UserFeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for user_feedback_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for ids outside the table; a null return means this mapper has no binding for
    // that layout.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    // Even for a registered layout this overload never builds a binding. It only insists that the
    // first view carries a tag, then returns null.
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
      // Returns null for every id, since no BR names are kept in this mapper.
      return null;
  }
}
