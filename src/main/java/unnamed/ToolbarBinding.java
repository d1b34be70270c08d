/*
 * The data-binding base for a layout with a toolbar, a button and a ConstraintLayout container,
 * each bound once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public static final int BINDING_FLAGS;
    public final Button button;
    public final ConstraintLayout container;
    public final Toolbar toolbar;

    static {
        BINDING_FLAGS = 0;
    }

    public ToolbarBinding(Object bindingComponent, View root, Toolbar toolbar, Button button, ConstraintLayout container) {
        // The third argument 0 is the local field count passed to ViewDataBinding, so no
        // observable fields are tracked here.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.button = button;
        this.container = container;
    }
}
