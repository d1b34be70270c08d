/*
 * Static holder of twelve ComposableLambdaImpl wrappers. Each is built once with a fixed integer
 * key, false, and one stateless text lambda from the refund breakdown; the wrapped INSTANCE
 * decides what each field draws.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RefundBreakdownComposables {
  public static final ComposableLambdaImpl part1HeadingContent =
          new ComposableLambdaImpl(618859855, false, RefundBreakdownPart1Heading.INSTANCE);

  /**
   * Draws the old balance string.
   */
  public static final ComposableLambdaImpl newEnergyCostLabelContent =
          new ComposableLambdaImpl(806711060, false, RefundBreakdownOldBalance.INSTANCE);

  /**
   * Draws the refund value string.
   */
  public static final ComposableLambdaImpl numberOfPaymentsContent =
          new ComposableLambdaImpl(-1603420483, false, RefundBreakdownRefundValue.INSTANCE);

  /**
   * Draws the new balance string in bodyLarge style.
   */
  public static final ComposableLambdaImpl newDirectDebitValueContent =
          new ComposableLambdaImpl(-182630180, false, RefundBreakdownNewBalanceIcon.INSTANCE);

  /**
   * Draws the part 2 heading string.
   */
  public static final ComposableLambdaImpl oldBalanceContent =
          new ComposableLambdaImpl(-948211336, false, RefundBreakdownPart2Heading.INSTANCE);

  /**
   * Draws the old energy cost string.
   */
  public static final ComposableLambdaImpl refundValueContent =
          new ComposableLambdaImpl(-811829763, false, RefundBreakdownOldEnergyCost.INSTANCE);

  /**
   * Draws the new balance string with the default style.
   */
  public static final ComposableLambdaImpl newBalanceIconContent =
          new ComposableLambdaImpl(-1960870042, false, RefundBreakdownNewBalance.INSTANCE);

  /**
   * Draws the new energy cost string in bodyLarge style.
   */
  public static final ComposableLambdaImpl part2HeadingContent =
          new ComposableLambdaImpl(1913978309, false, RefundBreakdownNewEnergyCostIcon.INSTANCE);

  /**
   * Draws the part 3 heading string.
   */
  public static final ComposableLambdaImpl oldEnergyCostContent =
          new ComposableLambdaImpl(1689647703, false, RefundBreakdownPart3Heading.INSTANCE);

  /**
   * Draws the new energy cost string with the default style.
   */
  public static final ComposableLambdaImpl newBalanceContent =
          new ComposableLambdaImpl(1826029276, false, RefundBreakdownNewEnergyCostLabel.INSTANCE);

  /**
   * Draws the number of payments string.
   */
  public static final ComposableLambdaImpl newEnergyCostIconContent =
          new ComposableLambdaImpl(676988997, false, RefundBreakdownNumberOfPayments.INSTANCE);

  /**
   * Draws the new direct debit value string in bodyLarge style.
   */
  public static final ComposableLambdaImpl part3HeadingContent =
          new ComposableLambdaImpl(256870052, false, RefundValueNewDirectDebit.INSTANCE);
}
