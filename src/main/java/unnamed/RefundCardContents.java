/*
 * Holds one ComposableLambdaImpl for each content singleton in this package. Each is built with a
 * fixed integer key and false as its second argument, so callers share these wrappers instead of
 * creating their own.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RefundCardContents {

    public static final ComposableLambdaImpl refundValueHeaderContent = new ComposableLambdaImpl(-631642754, false, RefundValueHeaderContent.instance);

    public static final ComposableLambdaImpl balanceAvailableContent = new ComposableLambdaImpl(-1505807830, false, BalanceAvailableContent.instance);

    public static final ComposableLambdaImpl textboxHintContent = new ComposableLambdaImpl(409040706, false, TextboxHintContent.instance);

    public static final ComposableLambdaImpl poundIconContent = new ComposableLambdaImpl(-342626236, false, PoundIconContent.instance);

    public static final ComposableLambdaImpl currentDirectDebitContent = new ComposableLambdaImpl(-489389383, false, CurrentDirectDebitContent.instance);

    public static final ComposableLambdaImpl newDirectDebitContent = new ComposableLambdaImpl(-1347256350, false, NewDirectDebitContent.instance);

    public static final ComposableLambdaImpl directDebitCheckboxContent = new ComposableLambdaImpl(-2062798765, false, DirectDebitCheckboxContent.instance);

    /**
     * BankDetailsGuaranteeContent reads this field and the next one as its card header's two
     * slots, at the moment it is invoked.
     */
    public static final ComposableLambdaImpl directDebitInstructionsContent = new ComposableLambdaImpl(606679811, false, DirectDebitInstructionsContent.instance);

    public static final ComposableLambdaImpl directDebitInstructionBodyContent = new ComposableLambdaImpl(-1002150719, false, DirectDebitInstructionBodyContent.instance);

    /**
     * The wrapped body reads the two fields above only when it runs, so creating this field does
     * not depend on their order.
     */
    public static final ComposableLambdaImpl bankDetailsGuaranteeContent = new ComposableLambdaImpl(577270824, false, BankDetailsGuaranteeContent.instance);
}
