/*
 * Maps the layout resources of this module to their data-binding classes so that a layout can be
 * turned into a typed binding object. A static table first turns each layout resource id into a
 * local index from 1 to 13. getDataBinder then checks the root view's tag against the one tag
 * string accepted for that layout and builds the matching binding. Layouts not in the table get
 * null, so the merged mapper can try the other mappers that collectDependencies returns, one per
 * library module.
 */
package uk.co.zenterex.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountCardBindingImpl;
import unnamed.CallUsBinding;
import unnamed.HomeFragmentBinding;
import unnamed.HomeFragmentHeaderBinding;
import unnamed.HomeTileSmallItemBinding;
import unnamed.HomeTilesLayoutBinding;
import unnamed.HomeTilesShelfBinding;
import unnamed.MainFragmentBinding;
import unnamed.MeterReadsFrequencyFragmentBinding;
import unnamed.NextBestActionBindingImpl;
import unnamed.SelectAccountItemBinding;
import unnamed.SelectAccountListItemBinding;
import unnamed.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local indexes used by the switch below. Any id
   * missing from the table reads back as 0, which is why lookups test for a value above 0.
   */
  public static final SparseIntArray layoutIds;

  static {
    // The capacity of 13 equals the number of entries put below, so the array does not have to
    // grow while the class is set up.
    layoutIds = new SparseIntArray(13);
    layoutIds.put(unnamed.LayoutResources4.call_us_fragment, 1);
    layoutIds.put(unnamed.LayoutResources4.home_fragment, 2);
    layoutIds.put(unnamed.LayoutResources4.home_fragment_header, 3);
    layoutIds.put(unnamed.LayoutResources4.home_fragment_tariff, 4);
    layoutIds.put(unnamed.LayoutResources4.home_tile_item, 5);
    layoutIds.put(unnamed.LayoutResources4.home_tile_small_item, 6);
    layoutIds.put(unnamed.LayoutResources4.home_tile_wide_item, 7);
    layoutIds.put(unnamed.LayoutResources4.home_tiles_layout, 8);
    layoutIds.put(unnamed.LayoutResources4.home_tiles_shelf, 9);
    layoutIds.put(unnamed.LayoutResources4.main_fragment, 10);
    layoutIds.put(unnamed.LayoutResources4.meter_reads_frequency_fragment, 11);
    layoutIds.put(unnamed.LayoutResources4.next_best_action_card, 12);
    layoutIds.put(unnamed.LayoutResources4.settings_fragment, 13);
  }

  /**
   * Returns null only when the layout is not one of this module's 13. For a known layout, a view
   * with no tag, or with any tag other than the exact string for that layout, throws instead of
   * returning. For example, home_fragment maps to index 2, and only the tag
   * "layout/home_fragment_0" gives a HomeFragmentBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no layout is stored with index 0, so 0
    // always means the layout belongs to some other module.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so a view from another module's
      // layout with no tag does not throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on the literal, so a null-safe comparison is kept
      // even though a null tag has already thrown. Intrinsics.stringPlus builds the error message
      // from the tag actually received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/call_us_fragment_0".equals(tag)) {
            return new CallUsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for call_us_fragment is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_fragment is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/home_fragment_header_0".equals(tag)) {
            return new HomeFragmentHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_fragment_header is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/home_fragment_tariff_0".equals(tag)) {
            return new AccountCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_fragment_tariff is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/home_tile_item_0".equals(tag)) {
            return new SelectAccountListItemBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_tile_item is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/home_tile_small_item_0".equals(tag)) {
            return new HomeTileSmallItemBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_tile_small_item is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/home_tile_wide_item_0".equals(tag)) {
            return new SelectAccountItemBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_tile_wide_item is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/home_tiles_layout_0".equals(tag)) {
            return new HomeTilesLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_tiles_layout is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/home_tiles_shelf_0".equals(tag)) {
            return new HomeTilesShelfBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_tiles_shelf is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for main_fragment is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/meter_reads_frequency_fragment_0".equals(tag)) {
            return new MeterReadsFrequencyFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for meter_reads_frequency_fragment is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/next_best_action_card_0".equals(tag)) {
            return new NextBestActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for next_best_action_card is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for settings_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layouts that are not in the table, because every case inside the switch
    // either returns or throws.
    return null;
  }

  /**
   * For several root views, this overload checks that the first view has a tag when the layout is
   * one of ours, but it never builds a binding and so returns null for every input. An empty array
   * returns null before the table is even read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Each entry is a mapper for another module or library, and the list order is the order they are
   * added here. The initial capacity of 34 matches the 34 mappers added, so the list never
   * resizes.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(34);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.uk.zenterex.refunds.DataBinderMapperImpl());
    result.add(new co.uk.zenterex.reporting.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.advancedcredit.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.balance.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.chat.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.debugutils.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.directdebit.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.disruption.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.download.manager.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.energyservices.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.evcalculator.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.evhem.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.evtestdrive.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.honeywell.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.inbox.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.meter.reads.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.metersconsent.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.payments.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.simplifiedconsumption.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.solar_insights.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.tariff.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.user.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.userlogin.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.utrn.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.v2.bills.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.v2.consumption.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.v2.insights.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.vehicles.map.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.webviews.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.welcomecyclev2.DataBinderMapperImpl());
    result.add(new uk.co.zenterex.whatsnew.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
      // No lookup of a layout by its tag is kept in this module (DataBindingUtil.bind on a
      // tagged view); 0 lets the merged mapper ask the next one.
      return 0;
  }

  /**
   * No binding-variable names are kept in this module, so every id converts to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
      return null;
  }
}
