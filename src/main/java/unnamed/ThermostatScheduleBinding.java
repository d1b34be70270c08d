package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import uk.co.zenterex.honeywell.ui.ThermostatScheduleViewModel;

/**
 * Binding of the thermostat's weekly schedule screen: a tab a day, and the day's slots in a list
 * that can be pulled to refresh. The screen observes the view model itself.
 */
public abstract class ThermostatScheduleBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public ThermostatScheduleViewModel viewModel;

    protected ThermostatScheduleBinding(Object bindingComponent, View root, TabLayout tabLayout, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static ThermostatScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ThermostatScheduleFragmentBinding(null, inflater.inflate(LayoutIds10.honeywell_thermostat_schedule_fragment, root, attachToRoot));
    }
}
