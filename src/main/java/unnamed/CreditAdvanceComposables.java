package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared singletons. The copy lambdas pass the title holders to BreezeCardKt.BreezeCardHeader, so those
 * holders must stay initialized here alongside the copy holders.
 */
public final class CreditAdvanceComposables {
    public static final ComposableLambdaImpl modifierContentBlock = new ComposableLambdaImpl(328845337, false, ModifierContentLambda.INSTANCE);

    public static final ComposableLambdaImpl whatIsCreditAdvanceTitle = new ComposableLambdaImpl(833612142, false, WhatIsCreditAdvanceTitleLambda.INSTANCE);

    public static final ComposableLambdaImpl whatIsCreditAdvanceCopy = new ComposableLambdaImpl(1647513683, false, WhatIsCreditAdvanceCopyLambda.INSTANCE);

    public static final ComposableLambdaImpl repaidTitle = new ComposableLambdaImpl(-1991994857, false, RepaidTitleLambda.INSTANCE);

    public static final ComposableLambdaImpl repaidCopy = new ComposableLambdaImpl(-1516661828, false, RepaidCopyLambda.INSTANCE);
}
