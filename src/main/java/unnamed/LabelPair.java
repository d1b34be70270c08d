/*
 * An abstract base that provides a primary and a secondary text string, each supplied by
 * subclasses.
 */
package unnamed;

public abstract class LabelPair {

    public abstract String getPrimaryText();

    public abstract String getSecondaryText();
}
