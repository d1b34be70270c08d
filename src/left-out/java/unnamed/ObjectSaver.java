/*
 * rba subclass for Object types whose constructor only passes 0 to the parent.
 */
package unnamed;

public final class ObjectSaver
extends rba<Object, Object> {
    protected ObjectSaver() {
        super(0);
    }
}
