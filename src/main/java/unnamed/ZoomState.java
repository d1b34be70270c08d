/*
 * Zoom and pan state for a view: a content rectangle inside the view, scale limits per axis and a
 * working matrix. Callers pass a proposed matrix to applyMatrix, which clamps the scale to the
 * limits and the translation to the content size plus overscroll. It then writes the result back
 * and can invalidate the view. The edge checks compare contentRect sides with an offset, some with
 * a one-unit tolerance or two-decimal truncation.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ZoomState {
    public final Matrix matrix = new Matrix();
    public final RectF contentRect = new RectF();
    public float viewWidth = 0.0f;
    public float viewHeight = 0.0f;
    public float minScaleY = 1.0f;
    public float maxScaleY = Float.MAX_VALUE;
    public float minScaleX = 1.0f;
    public float maxScaleX = Float.MAX_VALUE;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translateX = 0.0f;
    public float overscrollX = 0.0f;
    public float overscrollY = 0.0f;
    public final Matrix tempMatrix = new Matrix();
    /**
     * Reused buffer for the nine matrix values on every fixTranslation call.
     */
    public final float[] tempValues = new float[9];

    // Clamps the matrix scale to the allowed range and its translation to the content bounds.
    public final void fixTranslation(Matrix matrix, RectF rectF) {
        float[] fArr = this.tempValues;
        matrix.getValues(fArr);
        float transX = fArr[2];
        float currentScaleX = fArr[0];
        float transY = fArr[5];
        float currentScaleY = fArr[4];
        this.scaleX = Math.min(Math.max(this.minScaleX, currentScaleX), this.maxScaleX);
        this.scaleY = Math.min(Math.max(this.minScaleY, currentScaleY), this.maxScaleY);
        float width;
        float height;
        if (rectF != null) {
            width = rectF.width();
            height = rectF.height();
        } else {
            width = 0.0f;
            height = 0.0f;
        }
        float negativeWidth = -width;
        // X translation lies in [-(scaleX-1)*width - overscrollX, overscrollX]. For example, width
        // 100, scale 2 and no overscroll give [-100, 0], so -150 becomes -100.
        this.translateX = Math.min(Math.max(transX, (this.scaleX - 1.0f) * negativeWidth - this.overscrollX), this.overscrollX);
        // Y is clamped to the positive range [-overscrollY, (scaleY-1)*height + overscrollY] and
        // is written to the matrix without being stored in a field.
        float max = Math.max(Math.min(transY, (this.scaleY - 1.0f) * height + this.overscrollY), -this.overscrollY);
        fArr[2] = this.translateX;
        fArr[0] = this.scaleX;
        fArr[5] = max;
        fArr[4] = this.scaleY;
        matrix.setValues(fArr);
    }

    public final void applyMatrix(Matrix newMatrix, View view, boolean invalidate) {
        Matrix matrix2 = this.matrix;
        matrix2.set(newMatrix);
        fixTranslation(matrix2, this.contentRect);
        if (invalidate) {
            view.invalidate();
        }
        // Copies the clamped result back so the caller's matrix matches this.matrix.
        newMatrix.set(matrix2);
    }

    public final float getBottomOffset() {
        return this.viewHeight - this.contentRect.bottom;
    }

    public final float getContentWidth() {
        return this.contentRect.width();
    }

    public final boolean isAtBottom(float offset) {
        // Truncates toward zero to two decimals, so 12.3456 becomes 12.34 before comparing.
        float rounded = (int) (offset * 100.0f) / 100.0f;
        return this.contentRect.bottom >= rounded;
    }

    public final boolean isAtHorizontalEdges(float offset) {
        if (isAtLeft(offset) && isAtRight(offset)) {
            return true;
        }
        return false;
    }

    public final boolean isAtLeft(float offset) {
        // The left edge allows a one-unit tolerance; isAtTop compares exactly.
        return this.contentRect.left <= offset + 1.0f;
    }

    public final boolean isAtRight(float offset) {
        float rounded = (int) (offset * 100.0f) / 100.0f;
        return this.contentRect.right >= rounded - 1.0f;
    }

    public final boolean isAtTop(float offset) {
        return this.contentRect.top <= offset;
    }

    public final boolean isAtVerticalEdges(float offset) {
        if (isAtTop(offset) && isAtBottom(offset)) {
            return true;
        }
        return false;
    }

    public final boolean isHeightFitted() {
        // True only when scaleY is at or below its minimum and that minimum is 1.
        return !(this.scaleY > this.minScaleY) && !(this.minScaleY > 1.0f);
    }

    public final boolean isWidthFitted() {
        return !(this.scaleX > this.minScaleX) && !(this.minScaleX > 1.0f);
    }

    public final void setContentPadding(float left, float top, float right, float bottom) {
        // Reads viewWidth and viewHeight, so they must be set first. A 400x300 view with padding
        // 10, 20, 30, 40 gives the rect (10, 20, 370, 260).
        this.contentRect.set(left, top, this.viewWidth - right, this.viewHeight - bottom);
    }

    public final void setMinScaleX(float f) {
        // Values below 1 are raised to 1, and the matrix is re-clamped at once so the current
        // scale respects the new minimum.
        this.minScaleX = f < 1.0f ? 1.0f : f;
        fixTranslation(this.matrix, this.contentRect);
    }

    public final void setMinScaleY(float f) {
        this.minScaleY = f < 1.0f ? 1.0f : f;
        fixTranslation(this.matrix, this.contentRect);
    }
}
