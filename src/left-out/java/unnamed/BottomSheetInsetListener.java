/*
 * Applies window insets to a bottom sheet's view and its BottomSheetBehavior. Booleans on the
 * behavior pick which of bottom, left and right padding and left, right and top margin follow the
 * insets. Padding is rebuilt from the initial padding on each pass, so repeated passes never add
 * up. The behavior's J() runs last when n or expandOnAttach is true.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetListener implements InsetUtils.OnApplyInsetsListener {
    public final BottomSheetBehavior sheetBehavior;
    public final boolean expandOnAttach;

    public BottomSheetInsetListener(BottomSheetBehavior behavior, boolean expandOnAttach2) {
        this.sheetBehavior = behavior;
        this.expandOnAttach = expandOnAttach2;
    }

    @Override
    public final WindowInsetsData onApplyInsets(View view, WindowInsetsData insets, InsetUtils.InitialPadding initialPadding) {
        Insets systemInsets = insets.getInsets(2 | 1 | 4);
        Insets gestureInsets = insets.getInsets(32);
        this.sheetBehavior.v = systemInsets.top;
        boolean isRtl = InsetUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingBottom2 = paddingBottom;
        int paddingStart = view.getPaddingLeft();
        int paddingEnd = view.getPaddingRight();
        // With n set, bottom padding is the initial bottom padding plus the bottom inset, and that
        // inset is also stored in u: 16 + 48 gives 64.
        if (this.sheetBehavior.n) {
            paddingBottom2 = initialPadding.bottom + (this.sheetBehavior.u = insets.getBottomInset());
        }
        if (this.sheetBehavior.o) {
            // Left padding starts from the initial end padding in right-to-left layouts and from
            // the start padding otherwise: RTL with end 8 and left inset 24 gives 32.
            paddingStart = (isRtl ? initialPadding.end : initialPadding.start) + systemInsets.left;
        }
        if (this.sheetBehavior.p) {
            paddingEnd = (isRtl ? initialPadding.start : initialPadding.end) + systemInsets.right;
        }
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean mlpChanged = false;
        if (this.sheetBehavior.r && mlp.leftMargin != systemInsets.left) {
            mlp.leftMargin = systemInsets.left;
            mlpChanged = true;
        }
        if (this.sheetBehavior.s && mlp.rightMargin != systemInsets.right) {
            mlp.rightMargin = systemInsets.right;
            mlpChanged = true;
        }
        if (this.sheetBehavior.t && mlp.topMargin != systemInsets.top) {
            mlp.topMargin = systemInsets.top;
            mlpChanged = true;
        }
        // Layout params are reassigned only when a margin really changed, which avoids a needless
        // layout request.
        if (mlpChanged) {
            view.setLayoutParams(mlp);
        }
        view.setPadding(paddingStart, view.getPaddingTop(), paddingEnd, paddingBottom2);
        if (this.expandOnAttach) {
            this.sheetBehavior.l = gestureInsets.bottom;
        }
        if (this.sheetBehavior.n || this.expandOnAttach) {
            this.sheetBehavior.J();
        }
        return insets;
    }
}
