// Stand-in for MPAndroidChart's Transformer (com.github.PhilJay:MPAndroidChart, not served): maps chart
// values to pixels of the content rectangle.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    protected final Matrix mMatrix = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the mapping so that xMin..xMin+deltaX spans the content width and yMin..yMin+deltaY its height. */
    public void prepareMatrix(float xMin, float deltaX, float yMin, float deltaY) {
        float scaleX = deltaX == 0 ? 1 : mViewPortHandler.contentWidth() / deltaX;
        float scaleY = deltaY == 0 ? 1 : mViewPortHandler.contentHeight() / deltaY;
        mMatrix.reset();
        mMatrix.postTranslate(-xMin, -yMin);
        mMatrix.postScale(scaleX, -scaleY);
        mMatrix.postTranslate(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
    }

    /** Turns x, y value pairs in place into pixel positions. */
    public void pointValuesToPixel(float[] pts) {
        mMatrix.mapPoints(pts);
    }

    public MPPointF getPixelForValues(float x, float y) {
        float[] pts = {x, y};
        pointValuesToPixel(pts);
        return new MPPointF(pts[0], pts[1]);
    }

    /** The chart value at a pixel position. */
    public MPPointF getValuesByTouchPoint(float x, float y) {
        Matrix inverse = new Matrix();
        mMatrix.invert(inverse);
        float[] pts = {x, y};
        inverse.mapPoints(pts);
        return new MPPointF(pts[0], pts[1]);
    }
}
