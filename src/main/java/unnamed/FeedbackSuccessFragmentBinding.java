/*
 * Data-binding base that holds the screen's root view and a direct reference to its button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class FeedbackSuccessFragmentBinding extends ViewDataBinding {
    public final Button button;
    public static final int defaultId = 0;

    public FeedbackSuccessFragmentBinding(View view, Button button, Object bindingComponent) {
        // defaultId goes to ViewDataBinding as the local field count, so no observable fields are
        // tracked.
        super(bindingComponent, view, defaultId);
        this.button = button;
    }
}
