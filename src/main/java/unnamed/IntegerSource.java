/*
 * Abstract source of an Integer value; each subclass decides how getValue produces it.
 */
package unnamed;

public abstract class IntegerSource {
    public abstract Integer getValue();
}
