/*
 * A size-change callback for a PopupLayout. Each reported IntSize is rebuilt from its packed long
 * and stored as the popup content size, and only then is f called on the layout.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupSizeListener extends Lambda implements Function1 {
    public final PopupLayout popupLayout;

    @Override
    public final Object invoke(Object size) {
        long packedSize = ((IntSize) size).a;
        IntSize contentSize = new IntSize(packedSize);
        popupLayout.setPopupContentSize_fhxjrPA(contentSize);
        this.popupLayout.f();
        return Unit.INSTANCE;
    }

    public PopupSizeListener(PopupLayout popupLayout) {
        super(1);
        this.popupLayout = popupLayout;
    }
}
