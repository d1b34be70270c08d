package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.home.domain.NextBestAction;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; NextBestActionBindingImpl does the binding.
 */
public abstract class NextBestActionCardBinding extends ViewDataBinding {
    public final TextView caveatView;
    public final TextView descriptionView;
    public final TextView titleView;
    protected NextBestAction nextBestAction;

    protected NextBestActionCardBinding(Object bindingComponent, View root, TextView caveatView, TextView descriptionView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.caveatView = caveatView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    public abstract void setNextBestAction(NextBestAction nextBestAction);
}
