/*
 * Callback that receives a new width and height as floats.
 */
package unnamed;

public interface SizeListener {
    void onSizeChanged(float width, float height);
}
