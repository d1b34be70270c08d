/*
 * Base of the forced-update screen's binding. It holds the update button, and inflate builds the
 * concrete ForceUpdateBinding over the inflated view with a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout/force_update_fragment: the forced-update screen and its update button.
 * ForceUpdateBinding does the binding.
 */
public abstract class ForceUpdateFragmentBinding extends ViewDataBinding {
    public final Button updateButton;

    protected ForceUpdateFragmentBinding(DataBindingComponent bindingComponent, View root, Button updateButton) {
        // The 0 is the count of observed local fields, which this layout lacks.
        super(bindingComponent, root, 0);
        this.updateButton = updateButton;
    }

    public static ForceUpdateFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, LayoutInflater.inflate returns the parent
        // rather than the layout, and the binding is built over whichever view comes back.
        return new ForceUpdateBinding(null, inflater.inflate(LayoutIds2.force_update_fragment, root, attachToRoot));
    }
}
