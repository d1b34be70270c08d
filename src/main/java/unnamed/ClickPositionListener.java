/*
 * Click listener that reports a fixed position: each click calls onPositionClick with the position
 * given at construction, so if the item later moves, the old position is still reported.
 */
package unnamed;

import android.view.View;

public final class ClickPositionListener implements View.OnClickListener {
    public final PositionCallback callback;
    public final int position;

    public ClickPositionListener(PositionCallback positionCallback, int i) {
        this.callback = positionCallback;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.callback.onPositionClick(this.position);
    }

    public interface PositionCallback {
        void onPositionClick(int i);
    }
}
