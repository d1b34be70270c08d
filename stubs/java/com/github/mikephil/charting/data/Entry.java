// Stand-in for MPAndroidChart's Entry (com.github.PhilJay:MPAndroidChart, not served): one data point, its
// x and y values and an attached object.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    /** A value at the x index of the chart's labels. */
    public Entry(float value, int xIndex) {
        this(xIndex, value);
    }

    public Entry(float value, int xIndex, Object data) {
        this(xIndex, value, data);
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    /** The value of an entry made with an x index. */
    public float getVal() {
        return y;
    }

    public int getXIndex() {
        return (int) x;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
