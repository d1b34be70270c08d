package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; ProductHubCardBinding does the binding.
 */
public abstract class AbstractProductHubCardBinding extends ViewDataBinding {
    public final Button buyNowButton;
    public final Guideline guidelineTitleRight;

    protected AbstractProductHubCardBinding(Object bindingComponent, View root, Button buyNowButton, Guideline guidelineTitleRight) {
        super(bindingComponent, root, 0);
        this.buyNowButton = buyNowButton;
        this.guidelineTitleRight = guidelineTitleRight;
    }
}
