/*
 * Abstract data binding that holds a button, a tab layout, a recycler view and a swipe-refresh
 * layout, plus a view model field whose setter is left to subclasses. inflate always creates a
 * WaterHeaterScheduleBinding from a fixed layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedListBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final Button button;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public WaterHeaterScheduleViewModel viewModel;

    public TabbedListBinding(Object obj, View view, final Button button, TabLayout tabLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // The 0 is the count of local observed fields passed to ViewDataBinding.
        super(obj, view, 0);
        this.button = button;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(WaterHeaterScheduleViewModel viewModel);

    public static TabbedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with the given root and attachToRoot, and passes null as the binding component.
        return new WaterHeaterScheduleBinding(null, inflater.inflate(LayoutIds10.honeywell_water_heater_schedule_layout, root, attachToRoot));
    }

    static {
        // DEFAULT_INDEX is set to 0 once, when the class loads.
        DEFAULT_INDEX = 0;
    }
}
