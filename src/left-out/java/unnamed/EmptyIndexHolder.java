/*
 * Exposes the constant 0 as ZERO, assigned when the class initializes.
 */
package unnamed;

public final class EmptyIndexHolder {
  public static final int ZERO;

  static {
    ZERO = 0;
    new ValueHolder<>(0);
  }
}
