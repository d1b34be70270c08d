/*
 * Mutable set of transform values. Scales start at 1, camera distance starts at 8, the origin
 * comes from TransformOrigin.b, and the rest start at 0.
 */
package unnamed;

public final class TransformState {
    public float cameraDistance;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float scaleX;
    public float scaleY;
    public long transformOrigin;

    public TransformState() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.cameraDistance = 8.0f;
        int i = TransformOrigin.c;
        this.transformOrigin = TransformOrigin.b;
    }
}
