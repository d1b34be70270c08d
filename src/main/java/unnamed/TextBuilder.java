/*
 * Pairs a StringBuilder, either empty or seeded with a given string, with a counter that starts at
 * zero.
 */
package unnamed;

public final class TextBuilder {

    public final StringBuilder builder;
    public int counter = 0;

    public TextBuilder() {
        builder = new StringBuilder();
    }

    public TextBuilder(String str) {
        builder = new StringBuilder(str);
    }
}
