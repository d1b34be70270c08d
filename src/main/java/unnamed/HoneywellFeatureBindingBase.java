package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductFeature;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; HoneywellFeatureBinding does the binding.
 */
public abstract class HoneywellFeatureBindingBase extends ViewDataBinding {
    public final ImageView featureImageView;
    public final TextView titleView;
    protected HoneywellProductFeature productFeature;

    protected HoneywellFeatureBindingBase(Object bindingComponent, View root, ImageView featureImageView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.featureImageView = featureImageView;
        this.titleView = titleView;
    }

    public abstract void setProductFeature(HoneywellProductFeature productFeature);
}
