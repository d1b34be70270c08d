package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; TestDriveInfoBinding does the binding.
 */
public abstract class TestDriveInfoBindingBase extends ViewDataBinding {
    public final ImageView urlView;
    public final TextView subtitleView;
    public final TextView titleView;
    protected ChainHeader chainHeader;

    protected TestDriveInfoBindingBase(View root, ImageView urlView, TextView subtitleView, TextView titleView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.urlView = urlView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setChainHeader(ChainHeader chainHeader);
}
