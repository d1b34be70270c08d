package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.evtestdrive.model.EVVehicleModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; VehicleCardBindingImpl does the binding.
 */
public abstract class VehicleCardBindingBase extends ViewDataBinding {
    public final ImageView groupIconView;
    public final TextView nameView;
    public final TextView rangeView;
    protected EVVehicleModel vehicle;
    protected VehicleSelectedListener viewModel;

    protected VehicleCardBindingBase(View root, ImageView groupIconView, TextView nameView, TextView rangeView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.groupIconView = groupIconView;
        this.nameView = nameView;
        this.rangeView = rangeView;
    }

    public abstract void setVehicle(EVVehicleModel vehicle);

    public abstract void setViewModel(VehicleSelectedListener viewModel);
}
