/*
 * Holds each text of the repayment rate screen as a composable lambda in a static field. Some are
 * built here from string resources; others are the same objects that other classes hold, so those
 * texts are shared.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import uk.co.zenterex.R;

/**
 * The repayment rate screen's fixed texts: the high-rate dialog, the rate card's header, row label
 * and field label, the pound sign before the rate, and the chat card.
 */
public final class RepaymentRateTexts {
    /**
     * Each text built here is a ComposableLambdaImpl with a fixed key, false as its tracking flag,
     * and a CardText that shows one string resource.
     */
    public static final ComposableLambda highRateDialogTitle = new ComposableLambdaImpl(1046624510, false, new StringResources4.CardText(R.string.repayment_rate_high_title));
    public static final ComposableLambda highRateDialogText = new ComposableLambdaImpl(-825237221, false, new StringResources4.CardText(R.string.repayment_rate_high_body));
    public static final ComposableLambda cardTitle = new ComposableLambdaImpl(1661390788, false, new StringResources4.CardText(R.string.repayment_rate));
    /**
     * Its resource id comes from StringResIds, not R.string.
     */
    public static final ComposableLambda cardSubtitle = new ComposableLambdaImpl(1661390789, false, new StringResources4.CardText(StringResIds.paid_back_via_the_weekly_repayment_rate_on_your_meter));
    /**
     * Same object as ProcessingSheetStrings.thirdItem, so changing that text changes this label
     * too.
     */
    public static final ComposableLambda newCreditAdvanceLabel = ProcessingSheetStrings.thirdItem;
    public static final ComposableLambda rateFieldLabel = AdvancedCreditOverviewScreenSingletons.weeklyRepaymentRate;
    public static final ComposableLambda rateFieldLeadingIcon = new ComposableLambdaImpl(-745702704, false, new StringResources4.CardText(R.string.pound_sign));
    public static final ComposableLambda chatCardTitle = StringResources4.headerStart;
    public static final ComposableLambda chatCardText = StringResources4.headerEnd;
}
