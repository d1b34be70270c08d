package unnamed;

/**
 * Shared holders for the help-section text items, one per item singleton. Being static fields,
 * each holder is built once and the same instance is reused by every composition that refers to
 * it.
 */
public final class HelpLinks {
    /**
     * Every holder is built with false as its last argument.
     */
    public static final ComposableLambdaHolder lambda1 = new ComposableLambdaHolder(-1190081587, CreditAdvanceItem.INSTANCE, false);

    public static final ComposableLambdaHolder lambda2 = new ComposableLambdaHolder(122406991, PaidBackWeeklyItem.INSTANCE, false);

    public static final ComposableLambdaHolder lambda3 = new ComposableLambdaHolder(658794738, SupportLinksItem.INSTANCE, false);

    public static final ComposableLambdaHolder lambda4 = new ComposableLambdaHolder(-1000619322, EmergencyCreditItem.INSTANCE, false);

    public static final ComposableLambdaHolder lambda5 = new ComposableLambdaHolder(-189744195, WarmHomeDiscountItem.INSTANCE, false);

    public static final ComposableLambdaHolder lambda6 = new ComposableLambdaHolder(596606462, HardshipFundItem.INSTANCE, false);

    public static final ComposableLambdaHolder lambda7 = new ComposableLambdaHolder(1382957119, SupportCentreItem.INSTANCE, false);

    public static final ComposableLambdaHolder lambda8 = new ComposableLambdaHolder(-899976791, OtherSupportServicesItem.INSTANCE, false);

    public static final ComposableLambdaHolder lambda9 = new ComposableLambdaHolder(2130945661, LeapItem.INSTANCE, false);

    public static final ComposableLambdaHolder lambda10 = new ComposableLambdaHolder(-302105164, MoneyHelperItem.INSTANCE, false);

    public static final ComposableLambdaHolder lambda11 = new ComposableLambdaHolder(-533367883, Turn2UsItem.INSTANCE, false);
}
