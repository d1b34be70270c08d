/*
 * Read-only contract for a range with a start, an end and an index.
 */
package unnamed;

public interface IndexedRange {
    int getEnd();

    int getIndex();

    int getStart();
}
