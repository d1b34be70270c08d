package unnamed;

/**
 * Singleton holders, each built once at class load. The lambda argument decides the text drawn,
 * e.g. part3HeadingContent draws RefundValueNewDirectDebit and oldBalanceContent draws
 * RefundBreakdownPart2Heading.
 */
public final class RefundBreakdownComposables {
  /**
   * Every holder has a different int argument, and all pass false as the third argument.
   */
  public static final ComposableLambdaHolder part1HeadingContent =
          new ComposableLambdaHolder(618859855, RefundBreakdownPart1Heading.INSTANCE, false);

  public static final ComposableLambdaHolder newEnergyCostLabelContent =
          new ComposableLambdaHolder(806711060, RefundBreakdownOldBalance.INSTANCE, false);

  public static final ComposableLambdaHolder numberOfPaymentsContent =
          new ComposableLambdaHolder(-1603420483, RefundBreakdownRefundValue.INSTANCE, false);

  public static final ComposableLambdaHolder newDirectDebitValueContent =
          new ComposableLambdaHolder(-182630180, RefundBreakdownNewBalanceIcon.INSTANCE, false);

  public static final ComposableLambdaHolder oldBalanceContent =
          new ComposableLambdaHolder(-948211336, RefundBreakdownPart2Heading.INSTANCE, false);

  public static final ComposableLambdaHolder refundValueContent =
          new ComposableLambdaHolder(-811829763, RefundBreakdownOldEnergyCost.INSTANCE, false);

  public static final ComposableLambdaHolder newBalanceIconContent =
          new ComposableLambdaHolder(-1960870042, RefundBreakdownNewBalance.INSTANCE, false);

  public static final ComposableLambdaHolder part2HeadingContent =
          new ComposableLambdaHolder(1913978309, RefundBreakdownNewEnergyCostIcon.INSTANCE, false);

  public static final ComposableLambdaHolder oldEnergyCostContent =
          new ComposableLambdaHolder(1689647703, RefundBreakdownPart3Heading.INSTANCE, false);

  public static final ComposableLambdaHolder newBalanceContent =
          new ComposableLambdaHolder(1826029276, RefundBreakdownNewEnergyCostLabel.INSTANCE, false);

  public static final ComposableLambdaHolder newEnergyCostIconContent =
          new ComposableLambdaHolder(676988997, RefundBreakdownNumberOfPayments.INSTANCE, false);

  public static final ComposableLambdaHolder part3HeadingContent =
          new ComposableLambdaHolder(256870052, RefundValueNewDirectDebit.INSTANCE, false);
}
