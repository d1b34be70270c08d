/*
 * Adds system insets to the padding object: bottom goes to bottom, and left and right go to start
 * and end according to layout direction. The insets are returned unchanged.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewPaddingInsetsListener implements ViewInsetsUtils.OnApplyInsetsListener {
    @Override
    public final SystemWindowInsets applyInsets(View view, SystemWindowInsets insets, ViewInsetsUtils.InitialPadding padding) {
        padding.bottom += insets.getBottomInset();
        WeakHashMap<View, ViewInfo> weakHashMap = ViewCompat.a_4;
        // layout direction 1 is right-to-left
        boolean isRtl = ((ViewCompat.e) null).d(view) == 1;
        int leftInset = insets.getLeftInset();
        int rightInset = insets.getRightInset();
        // In right-to-left layout, a right inset of 24 adds 24 to start and the left inset goes to
        // end.
        padding.start += isRtl ? rightInset : leftInset;
        padding.end += isRtl ? leftInset : rightInset;
        ((ViewCompat.e) null).k(view, padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }
}
