/*
 * Zigzag decoding: even n maps to n/2, odd n to -(n+1)/2.
 */
package unnamed;

public abstract class ZigZag {

    public static long decodeLong(long n) {
        return -(n & 1L) ^ n >>> 1;
    }

    public static int decodeInt(int n) {
        return -(n & 1) ^ n >>> 1;
    }
}
