/*
 * Insets listener that adds selected system window insets to a padding object, writes the result
 * to the view as relative padding, and then passes on to an optional next listener. Left and right
 * insets are mapped to start and end according to the view's layout direction.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar$c;

import java.util.WeakHashMap;

// Adds the selected system window insets to the view's relative padding, then hands on to the delegate.
public final class WindowInsetsPaddingListener implements InsetsPaddingUtils.OnApplyInsetsListener {

    public final boolean applyBottom;
    public final boolean applyStart;
    public final boolean applyEnd;
    public final InsetsPaddingUtils.OnApplyInsetsListener delegate;

    public WindowInsetsPaddingListener(boolean applyBottom, boolean applyStart, boolean applyEnd, BottomAppBar$c delegate) {
        this.applyBottom = applyBottom;
        this.applyStart = applyStart;
        this.applyEnd = applyEnd;
        this.delegate = delegate;
    }

    @Override
    public final SystemWindowInsets onApplyInsets(View view, SystemWindowInsets insets, InsetsPaddingUtils.Padding initialPadding) {
        // The bottom inset adds straight to the bottom padding: for example, padding 16 plus inset
        // 48 gives 64.
        if (applyBottom) {
            initialPadding.bottom += insets.getBottom();
        }

        boolean isLayoutRtl = InsetsPaddingUtils.isLayoutRtl(view);
        if (applyStart) {
            // In right-to-left layouts the left edge is the end side, so the left inset goes to
            // end padding. In left-to-right layouts a start padding of 16 plus a left inset of 24
            // gives 40.
            if (isLayoutRtl) {
                initialPadding.end += insets.getLeft();
            } else {
                initialPadding.start += insets.getLeft();
            }
        }
        if (applyEnd) {
            // Mirror of the start case: in right-to-left layouts the right inset maps to start
            // padding.
            if (isLayoutRtl) {
                initialPadding.start += insets.getRight();
            } else {
                initialPadding.end += insets.getRight();
            }
        }

        WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.a_4;
        ((ViewCompat.e) null).k(view, initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
        // The padding object is changed in place, so the next listener sees the summed values;
        // with no next listener the insets are returned unchanged.
        return delegate != null ? delegate.onApplyInsets(view, insets, initialPadding) : insets;
    }
}
