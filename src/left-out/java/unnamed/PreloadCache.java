/*
 * A single shared instance owns one vj6, built with 20, that maps String keys to ai6 values.
 */
package unnamed;

public final class PreloadCache {
    public static final PreloadCache INSTANCE = new PreloadCache();
    public final vj6<String, ai6> cache = new vj6<>(20);
}
