/*
 * Shared single instance of a NoneMatcher whose character check never returns normally.
 */
package unnamed;

public final class EmptyCharFilter extends NoneMatcher {
  public static final EmptyCharFilter INSTANCE = new EmptyCharFilter();

  @Override
  public final boolean canEncode(char ch) {
    throw null;
  }
}
