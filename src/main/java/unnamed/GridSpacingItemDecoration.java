package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final boolean includeEdge = true;
    public final int spacing;
    public final int spanCount;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int pos = parent.getChildAdapterPosition(view);
        int column = pos % this.spanCount;
        if (this.includeEdge) {
            int i = this.spacing;
            rect.left = i - ((column * i) / this.spanCount);
            rect.right = ((column + 1) * i) / this.spanCount;
            // Items in the first row also get spacing above them.
            if (pos < this.spanCount) {
                rect.top = i;
            }
            rect.bottom = i;
            return;
        }
        int i2 = this.spacing;
        rect.left = (column * i2) / this.spanCount;
        rect.right = i2 - (((column + 1) * i2) / this.spanCount);
        if (pos >= this.spanCount) {
            rect.top = i2;
        }
    }
}
