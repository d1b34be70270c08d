/*
 * Click listener that forwards every click to OnItemClickListener.onItemClick with the position
 * fixed at construction.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final OnItemClickListener listener;
    public final int position;

    /**
     * The position is captured once, so the listener keeps reporting that index.
     */
    public PositionClickListener(OnItemClickListener onItemClickListener, int i) {
        this.listener = onItemClickListener;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.listener.onItemClick(this.position);
    }

    public interface OnItemClickListener {
        void onItemClick(int i);
    }
}
