/*
 * Abstract data-binding class for a layout that exposes one Button, passing the binding component
 * and root view on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonViewBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final Button button;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ButtonViewBinding(Object obj, View view, Button button) {
        super(obj, view, 0);
        this.button = button;
    }
}
