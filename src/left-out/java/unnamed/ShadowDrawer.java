/*
 * Layer2 adding two drawing calls: bounds with a matrix, and a canvas with a matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShadowDrawer extends Layer2 {
    void drawPath(RectF rectF, Matrix matrix, boolean z);

    void draw(Canvas canvas, Matrix matrix, int i);
}
