/*
 * An abstract class with no members of its own that joins AbstractComponent with the
 * ResultCallback7 interface.
 */
package unnamed;

public abstract class AbstractKotlinDescriptor extends AbstractComponent implements ResultCallback7 {
}
