/*
 * Maps the layout resource ids of the meter reads module to their data binding classes. A static
 * SparseIntArray turns each known layout id into a case number from 1 to 7. getDataBinder checks
 * the view's tag against the tag expected for that case and builds the binding.
 * collectDependencies lists the mappers of other modules, so the data binding library can ask them
 * about layouts this mapper does not handle.
 */
package uk.co.zenterex.meter.reads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConsentsFrequencyBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.MeterReadingViewBinding;
import unnamed.MeterReadsBillSummaryBinding;
import unnamed.MeterReadInputBindingImpl;
import unnamed.MeterReadsErrorFragmentBinding;
import unnamed.MeterReadsFragmentBindingImpl;
import unnamed.MeterReadsLayoutIds;
import unnamed.DayNightMeterReadInputBindingImpl;
import kotlin.jvm.internal.Intrinsics;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are case numbers for the switch in getDataBinder. A
     * missing key reads as 0, which getDataBinder treats as not handled here. The capacity of 7
     * matches the seven entries.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(7);

    @Override // unnamed.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below. Each call builds new mapper
        // instances.
        ArrayList arrayList = new ArrayList(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new uk.co.zenterex.common.DataBinderMapperImpl());
        arrayList.add(new uk.co.zenterex.disruption.DataBinderMapperImpl());
        arrayList.add(new uk.co.zenterex.metersconsent.DataBinderMapperImpl());
        arrayList.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
        arrayList.add(new uk.co.zenterex.user.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        // The case numbers set here must stay in step with the switch in getDataBinder. Adding a
        // layout needs a new entry, a new case and its tag string.
        layoutIdMap.put(MeterReadsLayoutIds.day_night_meter_read_input, 1);
        layoutIdMap.put(MeterReadsLayoutIds.electric_meter_list_item, 2);
        layoutIdMap.put(MeterReadsLayoutIds.frequency_picker_layout, 3);
        layoutIdMap.put(MeterReadsLayoutIds.meter_read_input, 4);
        layoutIdMap.put(MeterReadsLayoutIds.meter_reads_bill_summary_layout, 5);
        layoutIdMap.put(MeterReadsLayoutIds.meter_reads_error_fragment, 6);
        layoutIdMap.put(MeterReadsLayoutIds.meter_reads_fragment, 7);
    }

    @Override // unnamed.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: meter_read_input maps to 4, so its view must carry the tag
        // "layout/meter_read_input_0" to get a MeterReadInputBindingImpl. An unknown layout id
        // maps to 0 and gets null.
        int i = layoutIdMap.get(layoutId);
        // null means the layout is not handled here, and the library's merged mapper then asks the
        // other registered mappers.
        if (i <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A handled layout whose view has no tag reaches the RuntimeException below instead of
        // returning null.
        if (tag != null) {
            // Each case accepts only its exact tag string. Any other tag throws
            // IllegalArgumentException naming the layout and the tag received.
            switch (i) {
                case 1:
                    if ("layout/day_night_meter_read_input_0".equals(tag)) {
                        return new DayNightMeterReadInputBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for day_night_meter_read_input is invalid. Received: ", tag));
                case 2:
                    if ("layout/electric_meter_list_item_0".equals(tag)) {
                        // The binding class name need not match the layout name. The case number
                        // alone decides which class is built.
                        return new MeterReadingViewBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for electric_meter_list_item is invalid. Received: ", tag));
                case 3:
                    if ("layout/frequency_picker_layout_0".equals(tag)) {
                        return new ConsentsFrequencyBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for frequency_picker_layout is invalid. Received: ", tag));
                case 4:
                    if ("layout/meter_read_input_0".equals(tag)) {
                        return new MeterReadInputBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for meter_read_input is invalid. Received: ", tag));
                case 5:
                    if ("layout/meter_reads_bill_summary_layout_0".equals(tag)) {
                        return new MeterReadsBillSummaryBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for meter_reads_bill_summary_layout is invalid. Received: ", tag));
                case 6:
                    if ("layout/meter_reads_error_fragment_0".equals(tag)) {
                        return new MeterReadsErrorFragmentBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for meter_reads_error_fragment is invalid. Received: ", tag));
                case 7:
                    if ("layout/meter_reads_fragment_0".equals(tag)) {
                        return new MeterReadsFragmentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for meter_reads_fragment is invalid. Received: ", tag));
                // The static map stores only 1 to 7, so no value it holds reaches this branch.
                default:
                    return null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override // unnamed.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // Only the first view's tag is looked at. An empty array, an unhandled layout id or a
        // tagged first view gives null; an untagged first view of a handled layout throws.
        if (viewArr.length == 0 || layoutIdMap.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // No lookup of a layout by its tag is kept in this module (DataBindingUtil.bind on a
        // tagged view); 0 lets the merged mapper ask the next one.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable names are kept in this mapper, so every id maps to null.
        return null;
    }
}
