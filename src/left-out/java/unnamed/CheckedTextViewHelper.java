/*
 * Reapplies a stored check-mark tint list and tint mode to a CheckedTextView's check-mark
 * drawable. A caller sets a tint field together with its has- flag, then calls applyCheckMarkTint.
 * The call does nothing when the view has no check mark or when neither flag is set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewHelper {

    public final CheckedTextView view;
    public boolean pendingApply;
    public ColorStateList checkMarkTintList = null;
    public PorterDuff.Mode checkMarkTintMode = null;
    public boolean hasCheckMarkTint = false;
    public boolean hasCheckMarkTintMode = false;

    public CheckedTextViewHelper(CheckedTextView checkedTextView) {
        this.view = checkedTextView;
    }

    public final void applyCheckMarkTint() {
        CheckedTextView checkedTextView = this.view;
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable == null) {
            return;
        }
        if (this.hasCheckMarkTint || this.hasCheckMarkTintMode) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            Drawable mutate = checkMarkDrawable.mutate();
            if (this.hasCheckMarkTint) {
                DrawableTint.setTintList(mutate, this.checkMarkTintList);
            }
            if (this.hasCheckMarkTintMode) {
                DrawableTint.setTintMode(mutate, this.checkMarkTintMode);
            }
            // Copying the view's current state lets a stateful tint list pick the color for that
            // state right away.
            if (mutate.isStateful()) {
                mutate.setState(checkedTextView.getDrawableState());
            }
            checkedTextView.setCheckMarkDrawable(mutate);
        }
    }
}
