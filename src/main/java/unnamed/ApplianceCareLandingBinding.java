/*
 * Data-binding base for the appliance care landing screen. It exposes the title, list, loading bar
 * and action button views, and a view model that subclasses bind through setViewModel. inflate
 * inflates the layout and wraps the result in ApplianceCareLandingBindingImpl.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareLandingViewModel;

public abstract class ApplianceCareLandingBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final Button actionButton;
    public final RecyclerView listView;
    public final ContentLoadingProgressBar loadingView;
    public final TextView titleView;

    public ApplianceCareLandingViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public ApplianceCareLandingBinding(Object obj, View view, TextView textView, RecyclerView recyclerView, ContentLoadingProgressBar contentLoadingProgressBar, Button button) {
        // The 3 goes to ViewDataBinding as the count of observed local fields that the generated
        // subclass manages.
        super(obj, view, 3);
        this.titleView = textView;
        this.listView = recyclerView;
        this.loadingView = contentLoadingProgressBar;
        this.actionButton = button;
    }

    public abstract void setViewModel(ApplianceCareLandingViewModel viewModel);

    public static ApplianceCareLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight to LayoutInflater, and whatever view the inflater
        // returns is what the implementation wraps.
        return new ApplianceCareLandingBindingImpl(inflater.inflate(LayoutIds8.appliance_care_landing_fragment, root, attachToRoot));
    }

}
