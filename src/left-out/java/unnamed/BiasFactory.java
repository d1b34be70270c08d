/*
 * Single-method factory that turns two float values into a Highlight.
 */
package unnamed;

public interface BiasFactory {

    Highlight create(float f, float f2);
}
