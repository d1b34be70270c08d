/*
 * Part of a path that can append itself to a GraphicsPath, report its length and hit-test a point.
 */
package unnamed;

public interface PathSegment {
    void appendTo(GraphicsPath path);

    float getLength();

    boolean hitTest(float x, float y, GraphicsPath path);
}
