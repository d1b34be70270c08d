/*
 * Resolves this module's data-binding layouts to binding classes. A layout id is first turned into
 * a local index from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then
 * requires the root view's tag to equal "layout/<layout name>_0" and builds the matching binding,
 * while ids not in the table yield null. The array overload checks only that a tag is present and
 * returns null in every case. collectDependencies names three further mappers, and tag-to-layout
 * lookup and BR-id naming answer 0 and null.
 */
package uk.co.zenterex.evcalculator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.DividerSpinnerBinding;
import unnamed.EvCalculatorFragmentBinding;
import unnamed.EvEditableDisplayBinding;
import unnamed.EvSavingSummaryContainerBinding;
import unnamed.EvSavingsBinding;
import unnamed.EvSavingsBreakdownHeaderBinding;
import unnamed.EvSavingsBreakdownItemBinding;
import unnamed.EvSavingsSummaryBinding;
import unnamed.EvStaticDisplayBinding;
import unnamed.FragmentFuelCostInputBinding;
import unnamed.LayoutResources;
import kotlin.jvm.internal.Intrinsics;
import unnamed.YourVehicleInputBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are local indexes 1 to 11; the indexes start at 1
     * because SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a
     * layout outside this module. The initial capacity of 11 matches the number of entries put
     * below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.ev_editable_display_layout, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.ev_electric_vehicle_input_fragment, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.ev_saving_summary_container_layout, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.ev_savings_breakdown_header_item, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.ev_savings_breakdown_item, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.ev_savings_fragment, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.ev_savings_summary_layout, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.ev_spinner_selector_layout, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.ev_static_display_layout, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.ev_your_vehicle_layout, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fuel_cost_input_fragment, 11);
    }
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
        result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
        // Example: for ev_savings_fragment the lookup gives 6, case 6 accepts only the tag
        // "layout/ev_savings_fragment_0" and returns an EvSavingsBinding; for an id missing from
        // the table it gives 0 and the method falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A mapped layout whose root has no tag cannot be checked, so it fails with a
            // RuntimeException rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with a string literal via equals, so a tag of any other
            // value or type, a different suffix included, throws IllegalArgumentException naming
            // the layout and the received tag.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/ev_editable_display_layout_0".equals(tag)) {
                        return new EvEditableDisplayBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ev_editable_display_layout is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/ev_electric_vehicle_input_fragment_0".equals(tag)) {
                        // The binding class for each layout is fixed here; for example
                        // ev_electric_vehicle_input_fragment gets EvCalculatorFragmentBinding, and
                        // ev_spinner_selector_layout below gets DividerSpinnerBinding.
                        return new EvCalculatorFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ev_electric_vehicle_input_fragment is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/ev_saving_summary_container_layout_0".equals(tag)) {
                        return new EvSavingSummaryContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ev_saving_summary_container_layout is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/ev_savings_breakdown_header_item_0".equals(tag)) {
                        return new EvSavingsBreakdownHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ev_savings_breakdown_header_item is invalid. Received: ", tag));
                }
                case  5: {
                    if ("layout/ev_savings_breakdown_item_0".equals(tag)) {
                        return new EvSavingsBreakdownItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ev_savings_breakdown_item is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/ev_savings_fragment_0".equals(tag)) {
                        return new EvSavingsBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ev_savings_fragment is invalid. Received: ", tag));
                }
                case  7: {
                    if ("layout/ev_savings_summary_layout_0".equals(tag)) {
                        return new EvSavingsSummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ev_savings_summary_layout is invalid. Received: ", tag));
                }
                case  8: {
                    if ("layout/ev_spinner_selector_layout_0".equals(tag)) {
                        return new DividerSpinnerBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ev_spinner_selector_layout is invalid. Received: ", tag));
                }
                case  9: {
                    if ("layout/ev_static_display_layout_0".equals(tag)) {
                        return new EvStaticDisplayBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ev_static_display_layout is invalid. Received: ", tag));
                }
                case  10: {
                    if ("layout/ev_your_vehicle_layout_0".equals(tag)) {
                        return new YourVehicleInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ev_your_vehicle_layout is invalid. Received: ", tag));
                }
                case  11: {
                    if ("layout/fuel_cost_input_fragment_0".equals(tag)) {
                        return new FragmentFuelCostInputBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fuel_cost_input_fragment is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for layout ids outside the table, since every mapped index either returns a
        // binding or throws.
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
        // An empty array yields null before any lookup, so views[0] below is always present.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; even with a valid tag no binding is built and
            // the method reaches the null return below.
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
        // Returns null for every local id; this mapper keeps no BR id names.
        return null;
    }
}
