/*
 * Declares an empty generic interface whose type parameter must extend pjd.
 */
package unnamed;

public interface Marker<T extends pjd> {
}
