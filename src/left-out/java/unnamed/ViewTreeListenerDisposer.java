package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Single-argument callback that ignores its argument and detaches the layout listener from the
 * observer captured at construction.
 */
public final class ViewTreeListenerDisposer extends LambdaBase implements SingleArgFunction {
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
        return UnitValue.INSTANCE;
    }
}
