/*
 * Holds the primary and secondary text views of a promotion tag layout and the PromotionTag bound
 * to them, leaving executeBindings and clearViewModel to concrete subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PromotionTagLayoutBinding extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;
    public PromotionTag viewModel;

    public PromotionTagLayoutBinding(Object obj, View view, TextView textView, TextView textView2) {
        // 0 tells ViewDataBinding that this layout tracks no observable fields.
        super(obj, view, 0);
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    public abstract void executeBindings();

    /** Sets the promotion tag to none, which hides the tag. */
    public abstract void clearViewModel();
}
