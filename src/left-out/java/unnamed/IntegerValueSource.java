/*
 * Narrows MutableProtobufList to Integer elements and declares no members of its own.
 */
package unnamed;

public interface IntegerValueSource extends MutableProtobufList<Integer> {
}
