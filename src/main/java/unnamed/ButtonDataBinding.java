/*
 * Base data binding for a layout that holds one Button; it passes zero as the local field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonDataBinding extends ViewDataBinding {
    public final Button button;

    public static final int DIRTY_FLAG_NONE = 0;

    public ButtonDataBinding(View view, Button button, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.button = button;
    }
}
