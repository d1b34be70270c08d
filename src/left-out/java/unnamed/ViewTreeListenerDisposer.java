/*
 * One-argument lambda that ignores its argument and removes the captured listener from the
 * captured ViewTreeObserver through ViewRef.removeListener, returning Unit as Function1 requires.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewTreeListenerDisposer extends Lambda implements Function1 {
    public final ViewRef<View> $host;
    public final ViewLayoutListener $listener;
    public final ViewTreeObserver $observer;

    public ViewTreeListenerDisposer(ViewRef host, ViewTreeObserver observer, ViewLayoutListener listener) {
        super(1);
        this.$host = host;
        this.$observer = observer;
        this.$listener = listener;
    }

    @Override
    public final Object invoke(Object it) {
        ViewRef.removeListener(this.$host, this.$observer, this.$listener);
        return Unit.INSTANCE;
    }
}
