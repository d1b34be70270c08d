/*
 * Keeps, in base64Alphabet, the byte array of a ByteString built once at class load from the
 * standard 64-character Base64 alphabet string.
 */
package unnamed;

public final class Base64Tables {
    public static final byte[] base64Alphabet;

    static {
        ByteString empty = ByteString.EMPTY;
        ByteString.Companion companion = ByteString.Companion;
        base64Alphabet = companion.c("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        companion.c("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
