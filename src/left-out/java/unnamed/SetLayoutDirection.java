/*
 * Node updater used by AndroidViewKt.updateParameters that turns a Compose LayoutDirection into
 * the View integer code and sets it on the ViewFactoryHolder found on the LayoutNode.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetLayoutDirection extends Lambda implements Function2 {
    public static final SetLayoutDirection INSTANCE = new SetLayoutDirection();

    public SetLayoutDirection() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutNode layoutNode = (LayoutNode) obj;
        LayoutDirection layoutDirection = (LayoutDirection) obj2;
        View view = AndroidViewKt.asViewFactoryHolder(layoutNode);
        // View.LAYOUT_DIRECTION_LTR is 0, View.LAYOUT_DIRECTION_RTL is 1
        int i = 1;
        // Ltr sets i to 0 and Rtl keeps the initial 1; any other constant throws
        // NoWhenBranchMatchedException before the view is touched.
        switch (layoutDirection) {
            case Ltr:
                i = 0;
                break;
            case Rtl:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        view.setLayoutDirection(i);
        return Unit.INSTANCE;
    }
}
