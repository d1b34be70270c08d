/*
 * Holds the moments edit layout's views that have ids, plus the MomentsEditViewModel variable. The
 * subclass's setViewModel decides what goes into viewModel, and getViewModel reads it back. The
 * views are fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.common.view.CollapsingLayout;
import uk.co.zenterex.honeywell.ui.moments.MomentsEditViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; MomentsEditBinding does the binding.
 */
public abstract class AbstractMomentsEditBinding extends ViewDataBinding {
    public final TextView cancelButton;
    public final TextView nameTitle;
    public final CollapsingLayout timeLayout;
    public final ImageView momentsIcon;
    public final Button saveButton;
    public final CollapsingLayout contentLayout;
    protected MomentsEditViewModel viewModel;

    protected AbstractMomentsEditBinding(Object bindingComponent, View root, TextView cancelButton, TextView nameTitle, CollapsingLayout timeLayout, ImageView momentsIcon, Button saveButton, CollapsingLayout contentLayout) {
        // Passes 4 to ViewDataBinding as the count of local fields the subclass observes. The list
        // item and product card bindings pass 0.
        super(bindingComponent, root, 4);
        this.cancelButton = cancelButton;
        this.nameTitle = nameTitle;
        this.timeLayout = timeLayout;
        this.momentsIcon = momentsIcon;
        this.saveButton = saveButton;
        this.contentLayout = contentLayout;
    }

    /**
     * getViewModel returns whatever the subclass's setter left in viewModel, and null before any
     * call.
     */
    public abstract void setViewModel(MomentsEditViewModel viewModel);

    public MomentsEditViewModel getViewModel() {
        return viewModel;
    }
}
