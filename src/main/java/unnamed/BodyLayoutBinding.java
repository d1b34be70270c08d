package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; BodyYearBinding does the binding.
 */
public abstract class BodyLayoutBinding extends ViewDataBinding {
    public final TextView bodyText;
    public final ImageView fullImage;
    public final TextView titleText;
    public final TextView dateText;
    public final ImageView iconView;
    protected ChainBody data;

    protected BodyLayoutBinding(Object bindingComponent, View root, TextView bodyText, ImageView fullImage, TextView titleText, TextView dateText, ImageView iconView) {
        super(bindingComponent, root, 0);
        this.bodyText = bodyText;
        this.fullImage = fullImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.iconView = iconView;
    }

    public abstract void setData(ChainBody data);
}
