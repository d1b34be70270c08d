/*
 * Holds eleven shared composable lambdas. Each wraps the INSTANCE of one single-string item class
 * in a ComposableLambdaImpl, built once during static initialisation, so every caller reuses the
 * same object. Each has its own integer key and passes false as the tracked flag.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class HelpLinks {
    /**
     * The keys are pairwise distinct across the eleven fields; a new entry needs a key that none
     * of the others uses.
     */
    public static final ComposableLambdaImpl creditAdvance = new ComposableLambdaImpl(-1190081587, false, CreditAdvanceItem.INSTANCE);

    public static final ComposableLambdaImpl paidBackWeeklyRepayment = new ComposableLambdaImpl(122406991, false, PaidBackWeeklyItem.INSTANCE);

    public static final ComposableLambdaImpl supportLinks = new ComposableLambdaImpl(658794738, false, SupportLinksItem.INSTANCE);

    public static final ComposableLambdaImpl emergencyCredit = new ComposableLambdaImpl(-1000619322, false, EmergencyCreditItem.INSTANCE);

    public static final ComposableLambdaImpl warmHomeDiscount = new ComposableLambdaImpl(-189744195, false, WarmHomeDiscountItem.INSTANCE);

    public static final ComposableLambdaImpl hardshipFund = new ComposableLambdaImpl(596606462, false, HardshipFundItem.INSTANCE);

    public static final ComposableLambdaImpl supportCentre = new ComposableLambdaImpl(1382957119, false, SupportCentreItem.INSTANCE);

    public static final ComposableLambdaImpl otherSupportServices = new ComposableLambdaImpl(-899976791, false, OtherSupportServicesItem.INSTANCE);

    public static final ComposableLambdaImpl leap = new ComposableLambdaImpl(2130945661, false, LeapItem.INSTANCE);

    public static final ComposableLambdaImpl moneyHelper = new ComposableLambdaImpl(-302105164, false, MoneyHelperItem.INSTANCE);

    public static final ComposableLambdaImpl turn2us = new ComposableLambdaImpl(-533367883, false, Turn2UsItem.INSTANCE);
}
