/*
 * Callback that takes a new width and height as two ints.
 */
package unnamed;

public interface SizeListener2 {
    void onSizeChanged(int width, int height);
}
