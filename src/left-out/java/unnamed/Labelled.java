/*
 * Extends oc2 with a method that returns a string label.
 */
package unnamed;

public interface Labelled
extends oc2 {
    public String label();
}
