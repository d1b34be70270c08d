/*
 * Immutable pair of an integer code and a message string.
 */
package unnamed;

public final class ErrorResult {
    public final int code;
    public final String message;

    public ErrorResult(int i, String str) {
        this.code = i;
        this.message = str;
    }
}
