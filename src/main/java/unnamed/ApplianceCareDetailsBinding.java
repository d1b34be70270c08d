/*
 * Base data-binding class for the appliance care details layout. It exposes the layout's views as
 * final fields and holds an ApplianceCareDetailsViewModel field. setViewModel is left for a
 * concrete subclass to implement. inflate is the entry point: it has DataBindingUtil inflate
 * appliance_care_details_fragment and returns the result typed as this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareDetailsViewModel;

public abstract class ApplianceCareDetailsBinding extends ViewDataBinding {
    public static final int DEFAULT_LAYOUT_ID = 0;
    public final RecyclerView applianceList;
    public final Button continueButton;
    public final ListItem itemCard;
    public final RecyclerView consumptionList;
    public final TextView messageText;
    public final ContentLoadingProgressBar progressBar;
    public final Button retryButton;
    public final NestedScrollView scrollView;
    public final ApplianceCarePricesBindingBase summaryInclude;
    public final TabLayout tabs;
    /**
     * Nothing in this class assigns this field; setViewModel is declared abstract here.
     */
    public ApplianceCareDetailsViewModel viewModel;

    /**
     * Arguments are matched by position, not by the order the fields are declared. The first
     * RecyclerView becomes consumptionList and the second becomes applianceList. The two Buttons
     * become continueButton and then retryButton. A caller that swaps same-typed arguments binds
     * the wrong views without any error.
     */
    public ApplianceCareDetailsBinding(Object obj, View view, NestedScrollView nestedScrollView, ApplianceCarePricesBindingBase binding, RecyclerView recyclerView, RecyclerView recyclerView2,
            Button button, TextView textView, ContentLoadingProgressBar contentLoadingProgressBar, Button button2, TabLayout tabLayout, ListItem listItem) {
        super(obj, view, 5);
        this.scrollView = nestedScrollView;
        this.summaryInclude = binding;
        this.consumptionList = recyclerView;
        this.applianceList = recyclerView2;
        this.continueButton = button;
        this.messageText = textView;
        this.progressBar = contentLoadingProgressBar;
        this.retryButton = button2;
        this.tabs = tabLayout;
        this.itemCard = listItem;
    }

    public abstract void setViewModel(ApplianceCareDetailsViewModel applianceCareDetailsViewModel);

    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root only
     * supplies the layout parameters.
     */
    public static ApplianceCareDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds8.appliance_care_details_fragment, root, attachToRoot);
    }
}
