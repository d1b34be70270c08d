package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.honeywell.ui.waterheater.WaterHeaterModeViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; WaterHeaterModeBinding does the binding.
 */
public abstract class WaterHeaterModeBindingBase extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView indicatorIcon;
    public final ConstraintLayout rootLayout;
    protected WaterHeaterModeViewModel mWaterHeaterVM;

    protected WaterHeaterModeBindingBase(Object bindingComponent, View root, Button actionButton, ImageView indicatorIcon, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 2);
        this.actionButton = actionButton;
        this.indicatorIcon = indicatorIcon;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(WaterHeaterModeViewModel viewModel);
}
