/*
 * Subtype of Provider4 that declares no members of its own.
 */
package unnamed;

public interface ValueHolder3<T> extends Provider4<T> {

}
