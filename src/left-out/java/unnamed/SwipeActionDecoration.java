/*
 * Paints a background and an icon in the strip an item uncovers while it is moved sideways in a
 * RecyclerView, and reports the item's adapter position through onSwiped when f is called. The
 * constructor loads both drawables once and caches the icon's intrinsic size. On every call, d
 * recomputes the strip into swipeArea and bounds, reusing those two objects, and then always
 * defers to the superclass drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeActionDecoration extends androidx.recyclerview.widget.l.g {

    public final Function1<Integer, Unit> onSwiped;
    public final Drawable background;
    public final Drawable icon;
    public final int iconWidth;
    public final int iconHeight;
    public final Rect bounds;
    public final RectF swipeArea;

    public SwipeActionDecoration(Context context, int backgroundRes, int iconRes, _f onSwiped) {
        this.onSwiped = onSwiped;
        this.background = context.getDrawable(backgroundRes);
        this.icon = context.getDrawable(iconRes);
        Drawable drawable = this.icon;
        // Without an icon drawable, the cached size falls back to 1 by 1, so d's centring
        // arithmetic still has a size to use.
        this.iconWidth = drawable != null ? drawable.getIntrinsicWidth() : 1;
        Drawable drawable2 = this.icon;
        this.iconHeight = drawable2 != null ? drawable2.getIntrinsicHeight() : 1;
        this.bounds = new Rect();
        this.swipeArea = new RectF();
    }

    @Override
    public final void d(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // A zero horizontal offset paints nothing and goes straight to the superclass call.
        if (!(f == 0.0f)) {
            View view = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            RectF rectF = this.swipeArea;
            // The strip hugs the side the item moved away from. With left 0, right 1000 and f =
            // 120 it spans 0 to 120; with f = -120 it spans 880 to 1000.
            rectF.left = f > 0.0f ? view.getLeft() : view.getRight() + f;
            rectF.right = f > 0.0f ? view.getLeft() + f : view.getRight();
            rectF.top = view.getTop();
            rectF.bottom = view.getBottom();
            // Clipping to the strip keeps the background and icon from painting outside it;
            // restore below undoes the clip before the superclass call.
            canvas.save();
            canvas.clipRect(rectF);
            Rect rect = this.bounds;
            // Rounded into the integer Rect that Drawable.setBounds takes; bounds is then narrowed
            // in place for the icon.
            rectF.round(rect);
            Drawable drawable = this.background;
            if (drawable != null) {
                drawable.setBounds(rect);
            }
            if (drawable != null) {
                drawable.draw(canvas);
            }
            // Centre the icon vertically and pin it to the side the item is swiped from
            int height = (rect.height() - this.iconHeight) / 2;
            int width = this.iconWidth;
            // With f = -120, right 1000 and a 48-wide icon, the icon spans 952 to 1000; for
            // positive f and left 0 it spans 0 to 48.
            if (f < 0.0f) {
                rect.left = rect.right - width;
            } else {
                rect.right = rect.left + width;
            }
            // With a 200-high strip and a 48-high icon, the inset is 76 on each side, leaving 48.
            // An odd difference leaves the icon one pixel taller, because the integer division
            // rounds down.
            rect.top += height;
            rect.bottom -= height;
            Drawable drawable2 = this.icon;
            if (drawable2 != null) {
                drawable2.setBounds(rect);
            }
            if (drawable2 != null) {
                drawable2.draw(canvas);
            }
            canvas.restore();
        }
        super.d(canvas, recyclerView, viewHolder, f, f2, i, z);
    }

    @Override
    public final void e(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public final void f(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // getBindingAdapterPosition can return RecyclerView.NO_POSITION (-1) when the holder is no
        // longer bound; the value is passed on unchanged.
        this.onSwiped.invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition()));
    }
}
