/*
 * Abstract ViewDataBinding holding a BoundViewModel for subclasses to set; it passes zero observed
 * local fields to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewModelDataBinding3 extends ViewDataBinding {
    public BoundViewModel mViewModel;

    public ViewModelDataBinding3(View view, Object obj) {
        super(obj, view, 0);
    }

    public abstract void setViewModel(BoundViewModel viewModel);
}
