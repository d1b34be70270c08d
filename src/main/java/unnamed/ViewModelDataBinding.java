/*
 * Abstract data-binding base holding one TextView and a mutable EligibilityQuestionRow viewModel,
 * with setViewModel left to subclasses. The constructor tells ViewDataBinding there are no
 * observable local fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewModelDataBinding extends ViewDataBinding {
    public EligibilityQuestionRow viewModel;
    public final TextView textView;

    public ViewModelDataBinding(Object component, View view, TextView textView) {
        super(component, view, 0);
        this.textView = textView;
    }

    public abstract void setViewModel(EligibilityQuestionRow viewModel);
}
