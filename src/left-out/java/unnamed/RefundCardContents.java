package unnamed;

/**
 * Each field wraps one singleton content function with a fixed integer and false, and is built
 * once when the class loads. BankDetailsGuaranteeContent reads two of these fields, so renaming
 * either needs a matching edit there.
 */
public final class RefundCardContents {

    /**
     * No field here reads another, so their order carries no dependency.
     */
    public static final ComposableLambdaHolder refundValueHeaderContent = new ComposableLambdaHolder(-631642754, RefundValueHeaderContent.instance, false);

    public static final ComposableLambdaHolder balanceAvailableContent = new ComposableLambdaHolder(-1505807830, BalanceAvailableContent.instance, false);

    public static final ComposableLambdaHolder textboxHintContent = new ComposableLambdaHolder(409040706, TextboxHintContent.instance, false);

    public static final ComposableLambdaHolder poundIconContent = new ComposableLambdaHolder(-342626236, PoundIconContent.instance, false);

    public static final ComposableLambdaHolder currentDirectDebitContent = new ComposableLambdaHolder(-489389383, CurrentDirectDebitContent.instance, false);

    public static final ComposableLambdaHolder newDirectDebitContent = new ComposableLambdaHolder(-1347256350, NewDirectDebitContent.instance, false);

    public static final ComposableLambdaHolder directDebitCheckboxContent = new ComposableLambdaHolder(-2062798765, DirectDebitCheckboxContent.instance, false);

    public static final ComposableLambdaHolder directDebitInstructionsContent = new ComposableLambdaHolder(606679811, DirectDebitInstructionsContent.instance, false);

    public static final ComposableLambdaHolder directDebitInstructionBodyContent = new ComposableLambdaHolder(-1002150719, DirectDebitInstructionBodyContent.instance, false);

    public static final ComposableLambdaHolder bankDetailsGuaranteeContent = new ComposableLambdaHolder(577270824, BankDetailsGuaranteeContent.instance, false);
}
