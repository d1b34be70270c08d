/*
 * Abstract data-binding class for a landing screen. It holds the bindings of four included layouts
 * (header, intro, info and features), plus a toolbar and a content-loading progress bar. It also
 * keeps a view model that subclasses supply through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.energyservices.ui.honeywell.HoneywellLandingViewModel;

public abstract class HoneywellLandingBinding extends ViewDataBinding {

    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * Assigned by subclasses and returned as it is by getViewModel.
     */
    protected HoneywellLandingViewModel viewModel;
    public final HoneywellHeaderBinding headerBinding;
    public final HoneywellLandingIntroLayoutBinding summaryBinding;
    public final HoneywellLandingInfoLayoutBinding detailsBinding;
    public final HoneywellLandingFeaturesLayoutBinding actionsBinding;
    public final Toolbar toolbar;
    public final ContentLoadingProgressBar progressBar;

    public HoneywellLandingBinding(
            Object obj,
            View root,
            HoneywellHeaderBinding header,
            HoneywellLandingIntroLayoutBinding summary,
            HoneywellLandingInfoLayoutBinding details,
            HoneywellLandingFeaturesLayoutBinding actions,
            Toolbar toolbar,
            ContentLoadingProgressBar contentLoadingProgressBar
    ) {
        // The third argument is ViewDataBinding's count of local observable fields, here 6.
        super(obj, root, 6);
        this.headerBinding = header;
        this.summaryBinding = summary;
        this.detailsBinding = details;
        this.actionsBinding = actions;
        this.toolbar = toolbar;
        this.progressBar = contentLoadingProgressBar;
    }

    public HoneywellLandingViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(HoneywellLandingViewModel honeywellLandingViewModel);
}
