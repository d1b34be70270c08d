/*
 * Pairs two values with a position; each must lie in 0 to 10 inclusive, so 11 or -1 throws
 * FormatException before any field is set.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class BoundedPair extends PositionedElement {

    public final int first;
    public final int second;

    public BoundedPair(int position, int first, int second) throws FormatException {
        super(position);
        if (first < 0 || first > 10 || second < 0 || second > 10) {
            throw FormatException.a();
        }
        this.first = first;
        this.second = second;
    }
}
