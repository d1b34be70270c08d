/*
 * Maps 29 layout resource ids of this module to their generated data binding classes. The static
 * block fills a SparseIntArray from each resource id to a local constant from 1 to 29.
 * getDataBinder looks up the id, requires the root view to carry a tag, and builds the binding
 * only when the tag equals layout/<name>_0 for that layout. Ids absent from the table return null,
 * so that other mappers, such as those listed by collectDependencies, can handle them. The
 * multi-view overload checks a tag but builds nothing.
 */
package uk.co.zenterex.energyservices;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApplianceCareConfirmationBindingImpl;
import unnamed.ApplianceCareDetailsBindingImpl;
import unnamed.ApplianceCareLandingFragmentBinding;
import unnamed.ApplianceCarePricesBinding;
import unnamed.ApplianceCareOrderSummaryBinding;
import unnamed.BoilerCareCategoryListFragmentLayoutBinding;
import unnamed.BoilerCareCheckoutBinding;
import unnamed.ProductDetailsFragmentBinding;
import unnamed.BoilerCareLandingFragmentLayoutBinding;
import unnamed.CheckBoxAlertBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.DirectDebitAddNewAccountBinding;
import unnamed.DirectDebitPaymentMethodFragmentBinding;
import unnamed.EligibilityDropdownItemBinding;
import unnamed.EligibilityLabelItemBinding;
import unnamed.HoneywellCalendarFragmentLayoutBinding;
import unnamed.HoneywellCostContentLayoutBinding;
import unnamed.HoneywellFeatureBinding;
import unnamed.HoneywellHeaderBinding;
import unnamed.HoneywellLandingInfoLayoutBindingImpl;
import unnamed.HoneywellLandingFeaturesLayoutBinding;
import unnamed.HoneywellLandingFragmentBinding;
import unnamed.HoneywellLandingIntroLayoutBinding;
import unnamed.HoneywellProductBindingImpl;
import unnamed.HoneywellSummaryBindingImpl;
import unnamed.LayoutIds8;
import unnamed.NoAppointmentsBinding;
import unnamed.ProductCardBinding;
import unnamed.ProductCostContentLayoutBinding;
import unnamed.ProductDetailsBindingImpl;
import unnamed.ProductHubCardBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run densely from 1 to 29, in the alphabetical order of the layout names. 0
   * stays unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0
   * as a layout this module does not own.
   */
  private static final int LAYOUT_APPLIANCECARECONFIRMATIONFRAGMENT = 1;

  private static final int LAYOUT_APPLIANCECAREDETAILSFRAGMENT = 2;

  private static final int LAYOUT_APPLIANCECARELANDINGFRAGMENT = 3;

  private static final int LAYOUT_APPLIANCECAREORDERLISTLAYOUT = 4;

  private static final int LAYOUT_APPLIANCECAREORDERSUMMARYFRAGMENT = 5;

  private static final int LAYOUT_BOILERCARECATEGORYLISTFRAGMENTLAYOUT = 6;

  private static final int LAYOUT_BOILERCARECHECKOUTFRAGMENTLAYOUT = 7;

  private static final int LAYOUT_BOILERCAREDETAILFRAGMENTLAYOUT = 8;

  private static final int LAYOUT_BOILERCARELANDINGFRAGMENTLAYOUT = 9;

  private static final int LAYOUT_DIRECTDEBITADDNEWACCOUNTFRAGMENT = 10;

  private static final int LAYOUT_DIRECTDEBITPAYMENTMETHODFRAGMENT = 11;

  private static final int LAYOUT_ELIGIBILITYCHECKBOXITEM = 12;

  private static final int LAYOUT_ELIGIBILITYDROPDOWNITEM = 13;

  private static final int LAYOUT_ELIGIBILITYLABELITEM = 14;

  private static final int LAYOUT_ENERGYSERVICEPRODUCTCARDITEM = 15;

  private static final int LAYOUT_HONEYWELLCALENDARFRAGMENTLAYOUT = 16;

  private static final int LAYOUT_HONEYWELLCOSTCONTENTLAYOUT = 17;

  private static final int LAYOUT_HONEYWELLFEATUREITEM = 18;

  private static final int LAYOUT_HONEYWELLHEADERLAYOUT = 19;

  private static final int LAYOUT_HONEYWELLLANDINGFEATURESLAYOUT = 20;

  private static final int LAYOUT_HONEYWELLLANDINGFRAGMENT = 21;

  private static final int LAYOUT_HONEYWELLLANDINGINFOLAYOUT = 22;

  private static final int LAYOUT_HONEYWELLLANDINGINTROLAYOUT = 23;

  private static final int LAYOUT_HONEYWELLNOAPPOINTMENTSFRAGMENT = 24;

  private static final int LAYOUT_HONEYWELLPRODUCTFRAGMENT = 25;

  private static final int LAYOUT_HONEYWELLSUMMARYFRAGMENT = 26;

  private static final int LAYOUT_PRODUCTALERTCARD = 27;

  private static final int LAYOUT_PRODUCTCONTENTLAYOUT = 28;

  private static final int LAYOUT_PRODUCTCOSTCONTENTLAYOUT = 29;

  /**
   * Sized for the 29 entries put in the static block below. Being static, it is filled once when
   * the class loads and is shared by every instance.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // The first two keys name LayoutIds8 fully qualified and the rest go through the import. Both
    // forms refer to the same class, so the entries are alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds8.appliance_care_confirmation_fragment, LAYOUT_APPLIANCECARECONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds8.appliance_care_details_fragment, LAYOUT_APPLIANCECAREDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.appliance_care_landing_fragment, LAYOUT_APPLIANCECARELANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.appliance_care_order_list_layout, LAYOUT_APPLIANCECAREORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.appliance_care_order_summary_fragment, LAYOUT_APPLIANCECAREORDERSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.boiler_care_category_list_fragment_layout, LAYOUT_BOILERCARECATEGORYLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.boiler_care_checkout_fragment_layout, LAYOUT_BOILERCARECHECKOUTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.boiler_care_detail_fragment_layout, LAYOUT_BOILERCAREDETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.boiler_care_landing_fragment_layout, LAYOUT_BOILERCARELANDINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.direct_debit_add_new_account_fragment, LAYOUT_DIRECTDEBITADDNEWACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.direct_debit_payment_method_fragment, LAYOUT_DIRECTDEBITPAYMENTMETHODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.eligibility_checkbox_item, LAYOUT_ELIGIBILITYCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.eligibility_dropdown_item, LAYOUT_ELIGIBILITYDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.eligibility_label_item, LAYOUT_ELIGIBILITYLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.energy_service_product_card_item, LAYOUT_ENERGYSERVICEPRODUCTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.honeywell_calendar_fragment_layout, LAYOUT_HONEYWELLCALENDARFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.honeywell_cost_content_layout, LAYOUT_HONEYWELLCOSTCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.honeywell_feature_item, LAYOUT_HONEYWELLFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.honeywell_header_layout, LAYOUT_HONEYWELLHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.honeywell_landing_features_layout, LAYOUT_HONEYWELLLANDINGFEATURESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.honeywell_landing_fragment, LAYOUT_HONEYWELLLANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.honeywell_landing_info_layout, LAYOUT_HONEYWELLLANDINGINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.honeywell_landing_intro_layout, LAYOUT_HONEYWELLLANDINGINTROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.honeywell_no_appointments_fragment, LAYOUT_HONEYWELLNOAPPOINTMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.honeywell_product_fragment, LAYOUT_HONEYWELLPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.honeywell_summary_fragment, LAYOUT_HONEYWELLSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.product_alert_card, LAYOUT_PRODUCTALERTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.product_content_layout, LAYOUT_PRODUCTCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.product_cost_content_layout, LAYOUT_PRODUCTCOSTCONTENTLAYOUT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id not in the table gives 0, skips the whole block and returns null. The id for
    // appliance_care_details_fragment gives 2 and reaches the second case. Every stored value is 1
    // to 29, so a match is always positive.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Generated layouts carry their tag on the root view. A view with no tag cannot be checked,
      // so it fails with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: a matching tag returns a new binding on this component and
      // view, and any other tag throws IllegalArgumentException. No case falls through, and the
      // cases cover all 29 constants.
      switch(localizedLayoutId) {
        case  LAYOUT_APPLIANCECARECONFIRMATIONFRAGMENT: {
          // The comparison is exact, so a tag with a different suffix or the tag of another layout
          // goes to the throw below.
          if("layout/appliance_care_confirmation_fragment_0".equals(tag)) {
            return new ApplianceCareConfirmationBindingImpl(component, view);
          }
          // StringBuilder.append(Object) uses String.valueOf, so the message shows the received
          // tag's toString after "Received: ".
          throw new IllegalArgumentException(new StringBuilder().append("The tag for appliance_care_confirmation_fragment is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_APPLIANCECAREDETAILSFRAGMENT: {
          if("layout/appliance_care_details_fragment_0".equals(tag)) {
            return new ApplianceCareDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for appliance_care_details_fragment is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_APPLIANCECARELANDINGFRAGMENT: {
          if("layout/appliance_care_landing_fragment_0".equals(tag)) {
            return new ApplianceCareLandingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for appliance_care_landing_fragment is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_APPLIANCECAREORDERLISTLAYOUT: {
          if("layout/appliance_care_order_list_layout_0".equals(tag)) {
            // appliance_care_order_list_layout is built as ApplianceCarePricesBinding, a class not
            // named after the layout. Renaming either side needs this pairing under constant 4 to
            // stay matched.
            return new ApplianceCarePricesBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for appliance_care_order_list_layout is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_APPLIANCECAREORDERSUMMARYFRAGMENT: {
          if("layout/appliance_care_order_summary_fragment_0".equals(tag)) {
            return new ApplianceCareOrderSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for appliance_care_order_summary_fragment is invalid. Received: ").append(tag).toString());
        }
        // Constants 6 to 9 share one layout name prefix. Only the detail layout, constant 8,
        // builds a class whose name does not follow its layout.
        case  LAYOUT_BOILERCARECATEGORYLISTFRAGMENTLAYOUT: {
          if("layout/boiler_care_category_list_fragment_layout_0".equals(tag)) {
            return new BoilerCareCategoryListFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for boiler_care_category_list_fragment_layout is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_BOILERCARECHECKOUTFRAGMENTLAYOUT: {
          if("layout/boiler_care_checkout_fragment_layout_0".equals(tag)) {
            return new BoilerCareCheckoutBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for boiler_care_checkout_fragment_layout is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_BOILERCAREDETAILFRAGMENTLAYOUT: {
          if("layout/boiler_care_detail_fragment_layout_0".equals(tag)) {
            // boiler_care_detail_fragment_layout builds ProductDetailsFragmentBinding, while
            // product_content_layout further down builds ProductDetailsBindingImpl. The two names
            // are close but belong to different layouts.
            return new ProductDetailsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for boiler_care_detail_fragment_layout is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_BOILERCARELANDINGFRAGMENTLAYOUT: {
          if("layout/boiler_care_landing_fragment_layout_0".equals(tag)) {
            return new BoilerCareLandingFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for boiler_care_landing_fragment_layout is invalid. Received: ").append(tag).toString());
        }
        // Constants 10 and 11 cover the add-new-account and payment-method layouts, and each
        // builds a class named after its layout without the Fragment word.
        case  LAYOUT_DIRECTDEBITADDNEWACCOUNTFRAGMENT: {
          if("layout/direct_debit_add_new_account_fragment_0".equals(tag)) {
            return new DirectDebitAddNewAccountBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for direct_debit_add_new_account_fragment is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_DIRECTDEBITPAYMENTMETHODFRAGMENT: {
          if("layout/direct_debit_payment_method_fragment_0".equals(tag)) {
            return new DirectDebitPaymentMethodFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for direct_debit_payment_method_fragment is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_ELIGIBILITYCHECKBOXITEM: {
          if("layout/eligibility_checkbox_item_0".equals(tag)) {
            // The checkbox item builds CheckBoxAlertBinding, a name not taken from the layout. The
            // dropdown and label items that follow use classes named after their layouts.
            return new CheckBoxAlertBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for eligibility_checkbox_item is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_ELIGIBILITYDROPDOWNITEM: {
          if("layout/eligibility_dropdown_item_0".equals(tag)) {
            return new EligibilityDropdownItemBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for eligibility_dropdown_item is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_ELIGIBILITYLABELITEM: {
          if("layout/eligibility_label_item_0".equals(tag)) {
            return new EligibilityLabelItemBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for eligibility_label_item is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_ENERGYSERVICEPRODUCTCARDITEM: {
          if("layout/energy_service_product_card_item_0".equals(tag)) {
            // The product card item builds ProductCardBinding, while the alert card at constant 27
            // builds ProductHubCardBinding. The card class names therefore do not follow their
            // layout names.
            return new ProductCardBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for energy_service_product_card_item is invalid. Received: ").append(tag).toString());
        }
        // Constants 16 to 26 share one layout name prefix. Several of their classes shorten the
        // layout name, as the cases below show.
        case  LAYOUT_HONEYWELLCALENDARFRAGMENTLAYOUT: {
          if("layout/honeywell_calendar_fragment_layout_0".equals(tag)) {
            return new HoneywellCalendarFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for honeywell_calendar_fragment_layout is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_HONEYWELLCOSTCONTENTLAYOUT: {
          if("layout/honeywell_cost_content_layout_0".equals(tag)) {
            return new HoneywellCostContentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for honeywell_cost_content_layout is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_HONEYWELLFEATUREITEM: {
          if("layout/honeywell_feature_item_0".equals(tag)) {
            // The feature item's class drops the word Item from the layout name.
            return new HoneywellFeatureBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for honeywell_feature_item is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_HONEYWELLHEADERLAYOUT: {
          if("layout/honeywell_header_layout_0".equals(tag)) {
            // The header layout's class drops the word Layout from the layout name.
            return new HoneywellHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for honeywell_header_layout is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_HONEYWELLLANDINGFEATURESLAYOUT: {
          if("layout/honeywell_landing_features_layout_0".equals(tag)) {
            return new HoneywellLandingFeaturesLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for honeywell_landing_features_layout is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_HONEYWELLLANDINGFRAGMENT: {
          if("layout/honeywell_landing_fragment_0".equals(tag)) {
            return new HoneywellLandingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for honeywell_landing_fragment is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_HONEYWELLLANDINGINFOLAYOUT: {
          if("layout/honeywell_landing_info_layout_0".equals(tag)) {
            // The landing info layout binds to HoneywellLandingInfoLayoutBindingImpl. The intro and
            // features layouts have their own classes below and above.
            return new HoneywellLandingInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for honeywell_landing_info_layout is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_HONEYWELLLANDINGINTROLAYOUT: {
          if("layout/honeywell_landing_intro_layout_0".equals(tag)) {
            return new HoneywellLandingIntroLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for honeywell_landing_intro_layout is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_HONEYWELLNOAPPOINTMENTSFRAGMENT: {
          if("layout/honeywell_no_appointments_fragment_0".equals(tag)) {
            // no_appointments_fragment builds NoAppointmentsBinding, which leaves out the shared
            // layout prefix and the word Fragment.
            return new NoAppointmentsBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for honeywell_no_appointments_fragment is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_HONEYWELLPRODUCTFRAGMENT: {
          if("layout/honeywell_product_fragment_0".equals(tag)) {
            // The product fragment's class drops the word Fragment and ends in Impl.
            return new HoneywellProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for honeywell_product_fragment is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_HONEYWELLSUMMARYFRAGMENT: {
          if("layout/honeywell_summary_fragment_0".equals(tag)) {
            return new HoneywellSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for honeywell_summary_fragment is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_PRODUCTALERTCARD: {
          if("layout/product_alert_card_0".equals(tag)) {
            // product_alert_card builds ProductHubCardBinding, a class not named after the layout.
            return new ProductHubCardBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for product_alert_card is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_PRODUCTCONTENTLAYOUT: {
          if("layout/product_content_layout_0".equals(tag)) {
            // product_content_layout binds to ProductDetailsBindingImpl, whose name does not follow
            // the layout name. product_cost_content_layout below uses a class that does follow its
            // layout name.
            return new ProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for product_content_layout is invalid. Received: ").append(tag).toString());
        }
        case  LAYOUT_PRODUCTCOSTCONTENTLAYOUT: {
          if("layout/product_cost_content_layout_0".equals(tag)) {
            return new ProductCostContentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append("The tag for product_cost_content_layout is invalid. Received: ").append(tag).toString());
        }
      }
    }
    // With the table as filled in the static block, this is reached only for ids absent from it
    // (local value 0). Returning null there lets the merged mapper try the dependency mappers.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. None of the 29 layouts is built from several
      // views here, so after the tag check every path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added: the library's base adapters, then the common, ui
    // library and user modules, in that order.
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
      // Resolves no binding variable ids and gives null for every id.
      return null;
  }
}
