/*
 * TokenFormatter that keeps each index as is and appends one fixed suffix, whatever the index.
 */
package unnamed;

public final class FixedTokenSuffix extends TokenFormatter {
    @Override
    public final int adjustIndex(int i) {
        return i;
    }

    @Override
    public final void appendSuffix(int i, StringBuilder builder) {
        builder.append("(3103)");
    }
}
