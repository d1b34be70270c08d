/*
 * Holds the settings layout's id-bearing views as final fields, handed in once through the
 * constructor, and the SettingsViewModel variable that setViewModel binds. The views cover an
 * options section, a frequency section with its label, value, hint, layout and progress bar, a
 * switch, a status icon and several dividers. SettingsBinding supplies the concrete binding logic
 * on top of these fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.home.ui.SettingsViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; SettingsBinding does the binding.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final LinearLayout optionsLayout;
    public final View optionsDivider;
    public final View headerDivider;
    public final View frequencyDivider;
    public final View frequencyTopDivider;
    public final TextView frequencyValue;
    public final ConstraintLayout frequencyLayout;
    public final ImageView statusIcon;
    public final ContentLoadingProgressBar frequencyProgress;
    public final TextView optionsTitle;
    public final TextView frequencyLabel;
    public final SwitchCompat settingSwitch;
    public final TextView frequencyHint;
    /**
     * Protected so the binding subclass can read it while binding; it stays null until
     * setViewModel runs.
     */
    protected SettingsViewModel viewModel;

    protected SettingsBindingBase(Object bindingComponent, View root, CoordinatorLayout rootLayout, LinearLayout optionsLayout, View optionsDivider, View headerDivider, View frequencyDivider, View frequencyTopDivider, TextView frequencyValue, ConstraintLayout frequencyLayout, ImageView statusIcon, ContentLoadingProgressBar frequencyProgress, TextView optionsTitle, TextView frequencyLabel, SwitchCompat settingSwitch, TextView frequencyHint) {
        // The third argument tells ViewDataBinding how many observable fields this binding tracks,
        // so it keeps a listener slot for each.
        super(bindingComponent, root, 7);
        this.rootLayout = rootLayout;
        this.optionsLayout = optionsLayout;
        this.optionsDivider = optionsDivider;
        this.headerDivider = headerDivider;
        this.frequencyDivider = frequencyDivider;
        this.frequencyTopDivider = frequencyTopDivider;
        this.frequencyValue = frequencyValue;
        this.frequencyLayout = frequencyLayout;
        this.statusIcon = statusIcon;
        this.frequencyProgress = frequencyProgress;
        this.optionsTitle = optionsTitle;
        this.frequencyLabel = frequencyLabel;
        this.settingSwitch = settingSwitch;
        this.frequencyHint = frequencyHint;
    }

    /**
     * Each binding subclass supplies this; before it is called the layout has no view model to
     * read.
     */
    public abstract void setViewModel(SettingsViewModel viewModel);
}
