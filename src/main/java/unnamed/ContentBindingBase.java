package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; ContentBinding does the binding.
 */
public abstract class ContentBindingBase extends ViewDataBinding {
    public final Button actionButton;
    public final TextView titleText;
    public final ImageView image;
    public final TextView bodyText;
    protected ContentHandler handler;
    protected ContentState state;

    protected ContentBindingBase(Object bindingComponent, View root, Button actionButton, TextView titleText, ImageView image, TextView bodyText) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.image = image;
        this.bodyText = bodyText;
    }

    public abstract void setHandler(ContentHandler handler);

    public abstract void setState(ContentState state);
}
