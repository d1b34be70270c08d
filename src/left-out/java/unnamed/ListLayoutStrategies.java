/*
 * Static holder that exposes the eight stateless intrinsic-size singletons, four horizontal-first
 * and four vertical-first, so callers share one instance of each instead of constructing them.
 * Each field is typed as the exact class whose INSTANCE it holds, so the declared type identifies
 * the variant.
 */
package unnamed;

public final class ListLayoutStrategies {
  public static final HorizontalFirstLayoutCenter horizontalFirstCenterLayout =
          HorizontalFirstLayoutCenter.INSTANCE;

  public static final VerticalFirstLayoutStart verticalFirstStartLayout =
          VerticalFirstLayoutStart.INSTANCE;

  public static final HorizontalFirstLayoutEnd horizontalFirstEndLayout =
          HorizontalFirstLayoutEnd.INSTANCE;

  public static final VerticalFirstLayoutSpaced verticalFirstEndLayout =
          VerticalFirstLayoutSpaced.INSTANCE;

  public static final HorizontalFirstLayoutSpaced horizontalFirstSpacedLayout =
          HorizontalFirstLayoutSpaced.INSTANCE;

  public static final VerticalFirstLayoutEnd verticalFirstCenterLayout =
          VerticalFirstLayoutEnd.INSTANCE;

  public static final HorizontalFirstLayoutStart horizontalFirstStartLayout =
          HorizontalFirstLayoutStart.INSTANCE;

  public static final VerticalFirstLayoutCenter verticalFirstSpacedLayout =
          VerticalFirstLayoutCenter.INSTANCE;
}
