/*
 * Maps this module's layout resource ids to their binding classes. A static SparseIntArray turns a
 * resource id into a local case number from 1 to 28. getDataBinder switches on that number, checks
 * the root view's tag against the expected layout path and builds the matching binding. Ids
 * missing from the table give null, leaving them to other mappers such as those listed by
 * collectDependencies. A missing or unmatched tag throws instead of returning null.
 */
package uk.co.zenterex.honeywell;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.EditScheduleBlockBinding;
import unnamed.HomeHeatingBinding;
import unnamed.HomeWaterHeatingBinding;
import unnamed.HoneywellMomentsFragmentBinding;
import unnamed.HoneywellSettingsBinding;
import unnamed.HoneywellTemperatureLandBinding;
import unnamed.LayoutIds10;
import unnamed.ListItemMomentBinding;
import unnamed.ListThermostatItemScheduleBinding;
import unnamed.ListWaterHeaterItemScheduleBinding;
import unnamed.MomentTempCollapsableBinding;
import unnamed.MomentsEditBinding;
import unnamed.MomentDurationCollapsableBindingImpl;
import unnamed.ScheduleActionsBinding;
import unnamed.ScheduleCopyDayBindingImpl;
import unnamed.HoneywellWaterHeaterScheduleCopyDayLayoutBindingImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ThermostatModesFragmentBinding;
import unnamed.ThermostatModesOffFragmentBinding;
import unnamed.ScheduleAddSlotBindingImpl;
import unnamed.ThermostatScheduleFragmentBinding;
import unnamed.ThermostatScheduleMoreActionsBinding;
import unnamed.ThermostatTemperatureBinding;
import unnamed.WaterHeaterBoostDurationBinding;
import unnamed.WaterHeaterBottomSheetBinding;
import unnamed.WaterHeaterEditScheduleBinding;
import unnamed.WaterHeaterModeBinding;
import unnamed.WaterHeaterModesOffFragmentBinding;
import unnamed.WaterHeaterScheduleAddSlotBinding;
import unnamed.WaterHeaterScheduleBinding;
import unnamed.WebLoginFragmentBinding;

/**
 * Lookup table for data binders used directly by this library module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
     * means the layout does not belong here. Each of the 28 values must stay unique and positive,
     * and the switch in getDataBinder uses the same constants as its case labels.
     */
    private static final int LAYOUT_HOMEHEATINGFRAGMENT = 1;
    
    private static final int LAYOUT_HONEYWELLMOMENTSEDITLAYOUT = 2;
    
    private static final int LAYOUT_HONEYWELLMOMENTSFRAGMENT = 3;
    
    private static final int LAYOUT_HONEYWELLSETTINGSFRAGMENT = 4;
    
    private static final int LAYOUT_HONEYWELLTEMPERATUREFRAGMENT = 5;
    
    private static final int LAYOUT_HONEYWELLTHERMOSTATEDITSCHEDULE = 6;
    
    private static final int LAYOUT_HONEYWELLTHERMOSTATMODESFRAGMENT = 7;
    
    private static final int LAYOUT_HONEYWELLTHERMOSTATMODESOFFFRAGMENT = 8;
    
    private static final int LAYOUT_HONEYWELLTHERMOSTATSCHEDULEADDSLOTLAYOUT = 9;
    
    private static final int LAYOUT_HONEYWELLTHERMOSTATSCHEDULECOPYDAYLAYOUT = 10;
    
    private static final int LAYOUT_HONEYWELLTHERMOSTATSCHEDULEFRAGMENT = 11;
    
    private static final int LAYOUT_HONEYWELLTHERMOSTATSCHEDULEMOREACTIONSLAYOUT = 12;
    
    private static final int LAYOUT_HONEYWELLWATERHEATERBOOSTDURATIONLAYOUT = 13;
    
    private static final int LAYOUT_HONEYWELLWATERHEATEREDITSCHEDULE = 14;
    
    private static final int LAYOUT_HONEYWELLWATERHEATERMAINLAYOUT = 15;
    
    private static final int LAYOUT_HONEYWELLWATERHEATERMODELAYOUT = 16;
    
    private static final int LAYOUT_HONEYWELLWATERHEATERMODESFRAGMENT = 17;
    
    private static final int LAYOUT_HONEYWELLWATERHEATERMODESOFFFRAGMENT = 18;
    
    private static final int LAYOUT_HONEYWELLWATERHEATERSCHEDULEADDSLOTLAYOUT = 19;
    
    private static final int LAYOUT_HONEYWELLWATERHEATERSCHEDULECOPYDAYLAYOUT = 20;
    
    private static final int LAYOUT_HONEYWELLWATERHEATERSCHEDULELAYOUT = 21;
    
    private static final int LAYOUT_HONEYWELLWATERHEATERSCHEDULEMOREACTIONSLAYOUT = 22;
    
    private static final int LAYOUT_HONEYWELLWEBLOGINFRAGMENT = 23;
    
    private static final int LAYOUT_LISTITEMMOMENT = 24;
    
    private static final int LAYOUT_LISTTHERMOSTATITEMSCHEDULE = 25;
    
    private static final int LAYOUT_LISTWATERHEATERITEMSCHEDULE = 26;
    
    private static final int LAYOUT_MOMENTDURATIONCOLLAPSABLELAYOUT = 27;
    
    private static final int LAYOUT_MOMENTTEMPCOLLAPSABLELAYOUT = 28;
    
    /**
     * Initial capacity 28 equals the number of puts below. The table is filled once, when the
     * class initializes, and maps layout resource ids to the local case numbers above.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);
    
    static {
        // Each resource id must be put only once, since a second put with the same key would
        // replace the earlier case number. Adding a layout takes a new constant, a put here and a
        // matching case in getDataBinder, or the id maps to a number that no case handles.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.home_heating_fragment, LAYOUT_HOMEHEATINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_moments_edit_layout, LAYOUT_HONEYWELLMOMENTSEDITLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_moments_fragment, LAYOUT_HONEYWELLMOMENTSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_settings_fragment, LAYOUT_HONEYWELLSETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_temperature_fragment, LAYOUT_HONEYWELLTEMPERATUREFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_thermostat_edit_schedule, LAYOUT_HONEYWELLTHERMOSTATEDITSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_thermostat_modes_fragment, LAYOUT_HONEYWELLTHERMOSTATMODESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_thermostat_modes_off_fragment, LAYOUT_HONEYWELLTHERMOSTATMODESOFFFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_thermostat_schedule_add_slot_layout, LAYOUT_HONEYWELLTHERMOSTATSCHEDULEADDSLOTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_thermostat_schedule_copy_day_layout, LAYOUT_HONEYWELLTHERMOSTATSCHEDULECOPYDAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_thermostat_schedule_fragment, LAYOUT_HONEYWELLTHERMOSTATSCHEDULEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_thermostat_schedule_more_actions_layout, LAYOUT_HONEYWELLTHERMOSTATSCHEDULEMOREACTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_water_heater_boost_duration_layout, LAYOUT_HONEYWELLWATERHEATERBOOSTDURATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_water_heater_edit_schedule, LAYOUT_HONEYWELLWATERHEATEREDITSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_water_heater_main_layout, LAYOUT_HONEYWELLWATERHEATERMAINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_water_heater_mode_layout, LAYOUT_HONEYWELLWATERHEATERMODELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_water_heater_modes_fragment, LAYOUT_HONEYWELLWATERHEATERMODESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_water_heater_modes_off_fragment, LAYOUT_HONEYWELLWATERHEATERMODESOFFFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_water_heater_schedule_add_slot_layout, LAYOUT_HONEYWELLWATERHEATERSCHEDULEADDSLOTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_water_heater_schedule_copy_day_layout, LAYOUT_HONEYWELLWATERHEATERSCHEDULECOPYDAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_water_heater_schedule_layout, LAYOUT_HONEYWELLWATERHEATERSCHEDULELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_water_heater_schedule_more_actions_layout, LAYOUT_HONEYWELLWATERHEATERSCHEDULEMOREACTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.honeywell_web_login_fragment, LAYOUT_HONEYWELLWEBLOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.list_item_moment, LAYOUT_LISTITEMMOMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.list_thermostat_item_schedule, LAYOUT_LISTTHERMOSTATITEMSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.list_water_heater_item_schedule, LAYOUT_LISTWATERHEATERITEMSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.moment_duration_collapsable_layout, LAYOUT_MOMENTDURATIONCOLLAPSABLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds10.moment_temp_collapsable_layout, LAYOUT_MOMENTTEMPCOLLAPSABLELAYOUT);
    }
    
    /**
     * Builds a new list on each call with the four mappers of the modules this one depends on, the
     * base adapters mapper first.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 4 equals the number of mappers added below.
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(4);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new uk.co.zenterex.common.DataBinderMapperImpl());
        mappers.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
        mappers.add(new uk.co.zenterex.user.DataBinderMapperImpl());
        return mappers;
    }
    
    /**
     * Worked example: a layoutId put in the table for list_item_moment maps to 24; the root view's
     * tag must then be exactly "layout/list_item_moment_0", and a ListItemMomentBinding is built
     * over that view with the given component.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
        // An id missing from the table gives 0, which fails the test below, so the method returns
        // null without reading the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view whose layout is known here but which has no tag throws RuntimeException, not
            // IllegalArgumentException as a wrong tag does.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the 28 cases either returns a new binding or throws IllegalArgumentException
            // naming the layout and the tag received. No case falls through, so the null return at
            // the end is reached only for unknown ids.
            switch(localizedLayoutId) {
                case  LAYOUT_HOMEHEATINGFRAGMENT: {
                    if ("layout/home_heating_fragment_0".equals(tag)) {
                        return new HomeHeatingBinding(component, view);
                    }
                    // Intrinsics.stringPlus appends the tag's string form to the message, so the
                    // exception shows which layout path the view was really inflated from.
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for home_heating_fragment is invalid. Received: ", tag));
                }
                // Binding class names do not always follow layout names, as MomentsEditBinding
                // shows here, so a binding is chosen by case number and tag, never by matching
                // names.
                case  LAYOUT_HONEYWELLMOMENTSEDITLAYOUT: {
                    if ("layout/honeywell_moments_edit_layout_0".equals(tag)) {
                        return new MomentsEditBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_moments_edit_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLMOMENTSFRAGMENT: {
                    if ("layout/honeywell_moments_fragment_0".equals(tag)) {
                        return new HoneywellMomentsFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_moments_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLSETTINGSFRAGMENT: {
                    if ("layout/honeywell_settings_fragment_0".equals(tag)) {
                        return new HoneywellSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_settings_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLTEMPERATUREFRAGMENT: {
                    // The temperature fragment has a landscape variant. Its "layout-land" tag
                    // selects HoneywellTemperatureLandBinding, while the default tag below selects
                    // ThermostatTemperatureBinding; both share one case number and resource id.
                    if ("layout-land/honeywell_temperature_fragment_0".equals(tag)) {
                        return new HoneywellTemperatureLandBinding(component, view);
                    }
                    if ("layout/honeywell_temperature_fragment_0".equals(tag)) {
                        return new ThermostatTemperatureBinding(component, view);
                    }
                    // Any other tag throws, including one from a resource variant that has no
                    // branch above.
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_temperature_fragment is invalid. Received: ", tag));
                }
                // The thermostat edit-schedule layout uses EditScheduleBlockBinding, while the
                // water heater edit-schedule layout uses WaterHeaterEditScheduleBinding, under
                // case 14.
                case  LAYOUT_HONEYWELLTHERMOSTATEDITSCHEDULE: {
                    if ("layout/honeywell_thermostat_edit_schedule_0".equals(tag)) {
                        return new EditScheduleBlockBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_thermostat_edit_schedule is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLTHERMOSTATMODESFRAGMENT: {
                    if ("layout/honeywell_thermostat_modes_fragment_0".equals(tag)) {
                        return new ThermostatModesFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_thermostat_modes_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLTHERMOSTATMODESOFFFRAGMENT: {
                    if ("layout/honeywell_thermostat_modes_off_fragment_0".equals(tag)) {
                        return new ThermostatModesOffFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_thermostat_modes_off_fragment is invalid. Received: ", tag));
                }
                // The thermostat add-slot layout uses ScheduleAddSlotBindingImpl; the water heater
                // add-slot layout, case 19, uses WaterHeaterScheduleAddSlotBinding.
                case  LAYOUT_HONEYWELLTHERMOSTATSCHEDULEADDSLOTLAYOUT: {
                    if ("layout/honeywell_thermostat_schedule_add_slot_layout_0".equals(tag)) {
                        return new ScheduleAddSlotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_thermostat_schedule_add_slot_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLTHERMOSTATSCHEDULECOPYDAYLAYOUT: {
                    if ("layout/honeywell_thermostat_schedule_copy_day_layout_0".equals(tag)) {
                        // The thermostat and water heater copy-day layouts use different binding
                        // classes (ScheduleCopyDayBindingImpl here, HoneywellWaterHeaterScheduleCopyDayLayoutBindingImpl
                        // below). Swapping them would bind the wrong fields.
                        return new ScheduleCopyDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_thermostat_schedule_copy_day_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLTHERMOSTATSCHEDULEFRAGMENT: {
                    if ("layout/honeywell_thermostat_schedule_fragment_0".equals(tag)) {
                        return new ThermostatScheduleFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_thermostat_schedule_fragment is invalid. Received: ", tag));
                }
                // The thermostat more-actions layout is bound by
                // ThermostatScheduleMoreActionsBinding; the water heater one, case 22, uses
                // ScheduleActionsBinding.
                case  LAYOUT_HONEYWELLTHERMOSTATSCHEDULEMOREACTIONSLAYOUT: {
                    if ("layout/honeywell_thermostat_schedule_more_actions_layout_0".equals(tag)) {
                        return new ThermostatScheduleMoreActionsBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_thermostat_schedule_more_actions_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLWATERHEATERBOOSTDURATIONLAYOUT: {
                    if ("layout/honeywell_water_heater_boost_duration_layout_0".equals(tag)) {
                        return new WaterHeaterBoostDurationBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_water_heater_boost_duration_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLWATERHEATEREDITSCHEDULE: {
                    if ("layout/honeywell_water_heater_edit_schedule_0".equals(tag)) {
                        return new WaterHeaterEditScheduleBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_water_heater_edit_schedule is invalid. Received: ", tag));
                }
                // The water heater main layout is bound by HomeWaterHeatingBinding, a class name
                // unlike the layout name, so the tag check is what ties them together.
                case  LAYOUT_HONEYWELLWATERHEATERMAINLAYOUT: {
                    if ("layout/honeywell_water_heater_main_layout_0".equals(tag)) {
                        return new HomeWaterHeatingBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_water_heater_main_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLWATERHEATERMODELAYOUT: {
                    if ("layout/honeywell_water_heater_mode_layout_0".equals(tag)) {
                        return new WaterHeaterModeBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_water_heater_mode_layout is invalid. Received: ", tag));
                }
                // The water heater modes fragment layout is bound by
                // WaterHeaterBottomSheetBinding, while its modes-off layout, the next case, uses
                // WaterHeaterModesOffFragmentBinding.
                case  LAYOUT_HONEYWELLWATERHEATERMODESFRAGMENT: {
                    if ("layout/honeywell_water_heater_modes_fragment_0".equals(tag)) {
                        return new WaterHeaterBottomSheetBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_water_heater_modes_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLWATERHEATERMODESOFFFRAGMENT: {
                    if ("layout/honeywell_water_heater_modes_off_fragment_0".equals(tag)) {
                        return new WaterHeaterModesOffFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_water_heater_modes_off_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLWATERHEATERSCHEDULEADDSLOTLAYOUT: {
                    if ("layout/honeywell_water_heater_schedule_add_slot_layout_0".equals(tag)) {
                        return new WaterHeaterScheduleAddSlotBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_water_heater_schedule_add_slot_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLWATERHEATERSCHEDULECOPYDAYLAYOUT: {
                    if ("layout/honeywell_water_heater_schedule_copy_day_layout_0".equals(tag)) {
                        return new HoneywellWaterHeaterScheduleCopyDayLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_water_heater_schedule_copy_day_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLWATERHEATERSCHEDULELAYOUT: {
                    if ("layout/honeywell_water_heater_schedule_layout_0".equals(tag)) {
                        return new WaterHeaterScheduleBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_water_heater_schedule_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLWATERHEATERSCHEDULEMOREACTIONSLAYOUT: {
                    if ("layout/honeywell_water_heater_schedule_more_actions_layout_0".equals(tag)) {
                        return new ScheduleActionsBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_water_heater_schedule_more_actions_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_HONEYWELLWEBLOGINFRAGMENT: {
                    if ("layout/honeywell_web_login_fragment_0".equals(tag)) {
                        return new WebLoginFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for honeywell_web_login_fragment is invalid. Received: ", tag));
                }
                // The three list-item layouts (moment, thermostat schedule and water heater
                // schedule) each have a binding class of their own and tags that follow the same
                // "layout/<name>_0" form.
                case  LAYOUT_LISTITEMMOMENT: {
                    if ("layout/list_item_moment_0".equals(tag)) {
                        return new ListItemMomentBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_item_moment is invalid. Received: ", tag));
                }
                case  LAYOUT_LISTTHERMOSTATITEMSCHEDULE: {
                    if ("layout/list_thermostat_item_schedule_0".equals(tag)) {
                        return new ListThermostatItemScheduleBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_thermostat_item_schedule is invalid. Received: ", tag));
                }
                case  LAYOUT_LISTWATERHEATERITEMSCHEDULE: {
                    if ("layout/list_water_heater_item_schedule_0".equals(tag)) {
                        return new ListWaterHeaterItemScheduleBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_water_heater_item_schedule is invalid. Received: ", tag));
                }
                case  LAYOUT_MOMENTDURATIONCOLLAPSABLELAYOUT: {
                    if ("layout/moment_duration_collapsable_layout_0".equals(tag)) {
                        // The duration collapsable layout is bound by MomentDurationCollapsableBindingImpl,
                        // distinct from MomentsEditBinding used for honeywell_moments_edit_layout.
                        return new MomentDurationCollapsableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for moment_duration_collapsable_layout is invalid. Received: ", tag));
                }
                // Last case, number 28, matching the last put in the static block.
                case  LAYOUT_MOMENTTEMPCOLLAPSABLELAYOUT: {
                    if ("layout/moment_temp_collapsable_layout_0".equals(tag)) {
                        return new MomentTempCollapsableBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for moment_temp_collapsable_layout is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the layout id is not in this module's table.
        return null;
    }
    
    /**
     * Takes several root views rather than one. Only the first view's tag is read, and the result
     * here is always null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
        // An empty array returns null before the table is consulted, so views[0] below is never
        // read out of bounds.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known id the first view must carry a tag, else RuntimeException; with a tag
            // present, the method still returns null because no layout here has a multi-view
            // binding.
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

    /**
     * Returns null for every id, as this mapper keeps no names for its BR ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
