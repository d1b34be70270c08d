/*
 * Defers one of three actions as a Runnable, chosen by the type code. Code 0 collapses a Toolbar's
 * action view, 1 passes a TextInputServiceAndroid to its static h method, and any other code
 * invokes the target as a Function0. The target must have the class that matches its code, or run
 * throws ClassCastException.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.AndroidViewHolder$a;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunnable implements Runnable {

    public final int type;
    public final Object target;

    public DeferredActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int sdkInt = this.type;
        Object obj = this.target;
        switch (sdkInt) {
            case 0:
                ((Toolbar) obj).collapseActionView();
                return;
            case 1:
                TextInputServiceAndroid.h((TextInputServiceAndroid) obj);
                return;
            default:
                Function0 function0 = (Function0) obj;
                AndroidViewHolder$a holderKey = AndroidViewHolder.w;
                function0.invoke();
                return;
        }
    }
}
