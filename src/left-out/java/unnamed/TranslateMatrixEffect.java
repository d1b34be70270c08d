/*
 * h rebuilds the inherited Matrix as a pure translation; resetting it first stops offsets from
 * piling up across calls.
 */
package unnamed;

import android.graphics.Matrix;

public final class TranslateMatrixEffect extends zgb {
    @Override
    public final void h() {
        Matrix matrix = this.b;
        matrix.reset();
        u0c zoomState = this.c;
        matrix.postTranslate(zoomState.b.left, zoomState.d - zoomState.k());
    }

    protected TranslateMatrixEffect() {
        super(null);
    }
}
