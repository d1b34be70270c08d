/*
 * Zero-argument lambda that sets the showing flag on the given SelectionController to true and
 * returns Boolean.TRUE.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.modifiers.SelectionController;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final SelectionController target;

    public ShowDialogAction(SelectionController selectionController) {
        super(0);
        this.target = selectionController;
    }

    @Override
    public final Object invoke() {
        this.target.setShowing(true);
        return Boolean.TRUE;
    }
}
