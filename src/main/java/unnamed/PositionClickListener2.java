/*
 * A click listener that ignores which view was clicked and always reports position 1 to its
 * PositionListener, so every view sharing it selects the same position.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener2 implements View.OnClickListener {
    public final PositionListener listener;

    public interface PositionListener {
        void select(int i);
    }

    public PositionClickListener2(PositionListener listener) {
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        listener.select(1);
    }
}
