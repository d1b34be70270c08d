/*
 * Extends rx8 with one getter that returns an Element2.
 */
package unnamed;

public interface ProviderSource extends rx8 {
    Element2 getSource();
}
