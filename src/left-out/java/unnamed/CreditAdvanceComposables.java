package unnamed;

/**
 * Shared singletons. The copy lambdas pass the title holders to CardComposable.Card, so those
 * holders must stay initialized here alongside the copy holders.
 */
public final class CreditAdvanceComposables {
    public static final ComposableLambdaHolder modifierContentBlock = new ComposableLambdaHolder(328845337, ModifierContentLambda.INSTANCE, false);

    public static final ComposableLambdaHolder whatIsCreditAdvanceTitle = new ComposableLambdaHolder(833612142, WhatIsCreditAdvanceTitleLambda.INSTANCE, false);

    public static final ComposableLambdaHolder whatIsCreditAdvanceCopy = new ComposableLambdaHolder(1647513683, WhatIsCreditAdvanceCopyLambda.INSTANCE, false);

    public static final ComposableLambdaHolder repaidTitle = new ComposableLambdaHolder(-1991994857, RepaidTitleLambda.INSTANCE, false);

    public static final ComposableLambdaHolder repaidCopy = new ComposableLambdaHolder(-1516661828, RepaidCopyLambda.INSTANCE, false);
}
