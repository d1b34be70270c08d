/*
 * No-argument function that dismisses the dialog held in $dialog on every call and then returns
 * Boolean.TRUE.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final DismissibleDialog $dialog;

    public DismissAction(DismissibleDialog dialog) {
        this.$dialog = dialog;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.$dialog.dismiss();
        return Boolean.TRUE;
    }
}
