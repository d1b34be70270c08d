/*
 * Builds a matrix from the view's transformMatrixToGlobal, shifts it by the root view's window
 * location minus its screen location, and applies it to the point array through vj8.M. The matrix
 * and location array are fields that are reset or overwritten on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateTransformer implements PointTransformer {
    public final int[] location = new int[2];
    public final Matrix matrix = new Matrix();

    @Override // unnamed.PointTransformer
    public void transform(View view, float[] fArr) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view of the hierarchy
        while (true) {
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                break;
            }
        }
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view.getLocationInWindow(iArr);
        // For example, a root at screen (0, 80) and window (0, 0) adds a translation of (0, -80).
        matrix.postTranslate(iArr[0] - i, iArr[1] - i2);
        vj8.M(matrix, fArr);
    }
}
