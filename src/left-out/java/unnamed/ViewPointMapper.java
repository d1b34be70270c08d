/*
 * Builds in the caller's array the combined transform from the top View ancestor down to the given
 * view. The recursion reaches the topmost view first, so each ancestor's steps enter fArr before
 * its child's. At each level, fArr2 is filled by rp6.d and rp6.f and folded into fArr through
 * hj.b, first with the negated scroll and then with the view's offset. matrixValues is the scratch
 * array for this, and each level finishes with it before the next one starts.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewPointMapper implements ks0 {
    public final float[] matrixValues;
    public final int[] locationInWindow;

    public ViewPointMapper(float[] fArr) {
        this.matrixValues = fArr;
        this.locationInWindow = new int[2];
    }

    @Override
    public final void a(View view, float[] fArr) {
        // The result array is passed through rp6.d before any level adds to it.
        rp6.d(fArr);
        mapPointsToRoot(view, fArr);
    }

    public final void mapPointsToRoot(View view, float[] fArr) {
        ViewParent parent = view.getParent();
        float[] fArr2 = this.matrixValues;
        // Views inside another View use left and top as their offset; the top view uses its window
        // location instead, which ties the result to window coordinates.
        if (parent instanceof View) {
            mapPointsToRoot((View) parent, fArr);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            hj.a companion = hj.a;
            rp6.d(fArr2);
            // A view with scrollX 5 and scrollY 0 contributes the pair (-5, 0) here, and then,
            // with left 10 and top 20, the pair (10, 20).
            rp6.f(fArr2, scrollX, scrollY);
            hj.b(fArr, fArr2);
            float left = view.getLeft();
            float top = view.getTop();
            rp6.d(fArr2);
            rp6.f(fArr2, left, top);
            hj.b(fArr, fArr2);
        } else {
            int[] iArr = this.locationInWindow;
            view.getLocationInWindow(iArr);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            hj.a companion = hj.a;
            rp6.d(fArr2);
            rp6.f(fArr2, scrollX2, scrollY2);
            hj.b(fArr, fArr2);
            float f = iArr[0];
            float f2 = iArr[1];
            rp6.d(fArr2);
            rp6.f(fArr2, f, f2);
            hj.b(fArr, fArr2);
        }
        Matrix matrix = view.getMatrix();
        // A view's own matrix is folded in only when it is not the identity, after its offsets.
        if (!matrix.isIdentity()) {
            vj8.M(matrix, fArr2);
            hj.b(fArr, fArr2);
        }
    }
}
