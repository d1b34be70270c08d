/*
 * Holds two shared instances, a TextFormatter and a TypefaceCache, each created once when the
 * class is first initialised.
 */
package unnamed;

public final class Formatters {
   public static final TextFormatter primaryFormatter;
   public static final TypefaceCache secondaryFormatter;

   static {
      TextFormatter primary = new TextFormatter();
      primaryFormatter = primary;
      TypefaceCache secondary = new TypefaceCache();
      secondaryFormatter = secondary;
   }
}
