/*
 * Declares a subclass of pv9 that adds no members of its own.
 */
package unnamed;

public class ArrayHelper2 extends pv9 {
}
