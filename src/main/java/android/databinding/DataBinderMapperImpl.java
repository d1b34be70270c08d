/*
 * Resolves data-binding objects for twelve tariff-related layouts in both directions:
 * getDataBinder turns a layout resource ID plus its inflated root view into the matching generated
 * binding class, and getLayoutId turns a root-view tag string back into that ID. Every binding
 * case first checks that the root view carries the exact tag "layout/<layout name>_0", so the same
 * tag strings appear in both methods and must be kept in step. convertBrIdToString reads a fixed
 * name table in which a bindable property's ID is its array index. Unknown IDs and tags yield null
 * or 0 rather than an exception.
 */
package android.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.databinding.CmtOtherTariffLayoutBinding;
import uk.co.zenterex.databinding.FragmentCmt35TariffFullDetailsBinding;
import uk.co.zenterex.databinding.FragmentPickTariffBlendExtendBinding;
import uk.co.zenterex.databinding.FragmentTariffConfirmationBinding;
import uk.co.zenterex.databinding.FragmentTariffOverviewBinding;
import uk.co.zenterex.databinding.PuFragmentPickTariffBinding;
import uk.co.zenterex.databinding.PuTariffBoxLayoutBinding;
import uk.co.zenterex.databinding.TariffBoxLayoutBinding;
import uk.co.zenterex.databinding.TariffBoxLayoutBlendExtendBinding;
import uk.co.zenterex.databinding.TariffBoxLayoutBlendExtendPhase2Binding;
import uk.co.zenterex.databinding.TariffConfirmationHeaderLayoutBinding;
import uk.co.zenterex.databinding.TariffOverviewLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  /**
   * Looks up the layout ID in the switch, and each case checks the root view's tag before building
   * its binding from the given component and view. A view inflated from a different layout
   * therefore fails with an exception instead of being bound to the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels must be compile-time constants, so each R.layout field used here has to be a
    // constant int for this switch to compile.
    switch(layoutId) {
      case  uk.co.zenterex.R.layout.cmt_other_tariff_layout:
        {
          // A missing tag is reported as a plain RuntimeException, kept apart from the
          // IllegalArgumentException thrown for a tag that is present but wrong.
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // Calling equals on the literal makes the match exact: a tag that is not a String, or a
          // String with another layout name or suffix, is rejected.
          if (!"layout/cmt_other_tariff_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for cmt_other_tariff_layout is invalid. Received: " + tag);
          }
          // Reached only once the tag has matched, so the binding is always built for the layout
          // its view came from.
          return new CmtOtherTariffLayoutBinding(bindingComponent, view);
        }
      case  uk.co.zenterex.R.layout.fragment_cmt35_tariff_full_details:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_cmt35_tariff_full_details_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_cmt35_tariff_full_details is invalid. Received: " + tag);
          }
          return new FragmentCmt35TariffFullDetailsBinding(bindingComponent, view);
        }
      case  uk.co.zenterex.R.layout.fragment_pick_tariff_blend_extend:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_pick_tariff_blend_extend_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_pick_tariff_blend_extend is invalid. Received: " + tag);
          }
          return new FragmentPickTariffBlendExtendBinding(bindingComponent, view);
        }
      case  uk.co.zenterex.R.layout.fragment_tariff_confirmation:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_tariff_confirmation_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_tariff_confirmation is invalid. Received: " + tag);
          }
          return new FragmentTariffConfirmationBinding(bindingComponent, view);
        }
      case  uk.co.zenterex.R.layout.fragment_tariff_overview:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_tariff_overview_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_tariff_overview is invalid. Received: " + tag);
          }
          return new FragmentTariffOverviewBinding(bindingComponent, view);
        }
      case  uk.co.zenterex.R.layout.pu_fragment_pick_tariff:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/pu_fragment_pick_tariff_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for pu_fragment_pick_tariff is invalid. Received: " + tag);
          }
          return new PuFragmentPickTariffBinding(bindingComponent, view);
        }
      case  uk.co.zenterex.R.layout.pu_tariff_box_layout:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/pu_tariff_box_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for pu_tariff_box_layout is invalid. Received: " + tag);
          }
          return new PuTariffBoxLayoutBinding(bindingComponent, view);
        }
      case  uk.co.zenterex.R.layout.tariff_box_layout:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/tariff_box_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for tariff_box_layout is invalid. Received: " + tag);
          }
          return new TariffBoxLayoutBinding(bindingComponent, view);
        }
      case  uk.co.zenterex.R.layout.tariff_box_layout_blend_extend:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/tariff_box_layout_blend_extend_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for tariff_box_layout_blend_extend is invalid. Received: " + tag);
          }
          return new TariffBoxLayoutBlendExtendBinding(bindingComponent, view);
        }
      case  uk.co.zenterex.R.layout.tariff_box_layout_blend_extend_phase2:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // This expected tag differs from the tariff_box_layout_blend_extend one only by the
          // _phase2 part, so a view of either layout is refused by the other's case.
          if (!"layout/tariff_box_layout_blend_extend_phase2_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for tariff_box_layout_blend_extend_phase2 is invalid. Received: " + tag);
          }
          return new TariffBoxLayoutBlendExtendPhase2Binding(bindingComponent, view);
        }
      case  uk.co.zenterex.R.layout.tariff_confirmation_header_layout:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/tariff_confirmation_header_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for tariff_confirmation_header_layout is invalid. Received: " + tag);
          }
          return new TariffConfirmationHeaderLayoutBinding(bindingComponent, view);
        }
      case  uk.co.zenterex.R.layout.tariff_overview_layout:
        {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/tariff_overview_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for tariff_overview_layout is invalid. Received: " + tag);
          }
          return new TariffOverviewLayoutBinding(bindingComponent, view);
        }
    }
    // A layout ID with no case falls through to null rather than throwing, so callers must handle
    // a null binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No layout here is mapped for a root made of several views, so this overload returns null for
    // any layout ID.
    return null;
  }

  /**
   * Inverse of the tag checks above: each tag string returns the layout ID whose case in
   * getDataBinder accepts that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the switch, because switching on a null String would throw
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // Case order has no effect: a String switch matches by equals, so only the exact text,
    // including the _0 suffix, finds a layout.
    switch(tag) {
      case "layout/pu_tariff_box_layout_0":
        return  uk.co.zenterex.R.layout.pu_tariff_box_layout;
      case "layout/tariff_box_layout_blend_extend_phase2_0":
        return  uk.co.zenterex.R.layout.tariff_box_layout_blend_extend_phase2;
      case "layout/fragment_tariff_overview_0":
        return  uk.co.zenterex.R.layout.fragment_tariff_overview;
      case "layout/tariff_overview_layout_0":
        return  uk.co.zenterex.R.layout.tariff_overview_layout;
      case "layout/fragment_tariff_confirmation_0":
        return  uk.co.zenterex.R.layout.fragment_tariff_confirmation;
      case "layout/tariff_box_layout_0":
        return  uk.co.zenterex.R.layout.tariff_box_layout;
      case "layout/fragment_pick_tariff_blend_extend_0":
        return  uk.co.zenterex.R.layout.fragment_pick_tariff_blend_extend;
      case "layout/tariff_confirmation_header_layout_0":
        return  uk.co.zenterex.R.layout.tariff_confirmation_header_layout;
      case "layout/cmt_other_tariff_layout_0":
        return  uk.co.zenterex.R.layout.cmt_other_tariff_layout;
      case "layout/tariff_box_layout_blend_extend_0":
        return  uk.co.zenterex.R.layout.tariff_box_layout_blend_extend;
      case "layout/pu_fragment_pick_tariff_0":
        return  uk.co.zenterex.R.layout.pu_fragment_pick_tariff;
      case "layout/fragment_cmt35_tariff_full_details_0":
        return  uk.co.zenterex.R.layout.fragment_cmt35_tariff_full_details;
      default:
        break;
    }
    // 0 marks an unknown tag, for example "layout/tariff_box_layout_1" or the tag of a layout not
    // listed here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Guards the array index, so a negative ID or an ID of 18 or more returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // For example, ID 14 reads the fifteenth entry and returns "tariff", and ID 0 returns "_all".
    return InnerBrLookup.sKeys[id];
  }

  /**
   * A nested holder keeps the name table in one static array, reached only through
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The order is the ID mapping: moving, inserting or removing an entry changes the name
     * returned for every later ID, so the table has to stay aligned with the bindable property IDs
     * that index it.
     */
    static String[] sKeys = new String[]{
        "_all",
        "accurateQuote",
        "blendExtendContent",
        "bottomLeftItem",
        "bottomRightItem",
        "content",
        "dd",
        "fragment",
        "highlightedItems",
        "item",
        "otherTariffsButtonVisible",
        "pricePerAnnum",
        "pricePerMonth",
        "subtitle",
        "tariff",
        "title",
        "topLeftItem",
        "topRightItem"};
  }
}
