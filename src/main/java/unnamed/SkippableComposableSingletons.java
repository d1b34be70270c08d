/*
 * Shared composable lambdas: two ComposableLambdaImpl wrappers around empty bodies, plus help and
 * support list items read once from HelpSupportItemsKt when the class initializes.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SkippableComposableSingletons {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(954879418, false, EmptyComposableSkeleton.INSTANCE);

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1918065384, false, EmptyComposableSkeletonAlt.INSTANCE);

    // The help and support list's header, divider and footer items (HelpSupportScreenKt)
    public static final kotlin.jvm.functions.Function3 headerItem = HelpSupportItemsKt.getHelpSupportSpace();
    /**
     * Read once at class load; later changes in HelpSupportItemsKt do not reach this field.
     */
    public static final kotlin.jvm.functions.Function3 dividerItem = HelpSupportItemsKt.getHelpSupportDivider();
    /**
     * The footer reuses the header's space item, so both ends of the list share one spacing.
     */
    public static final kotlin.jvm.functions.Function3 footerItem = HelpSupportItemsKt.getHelpSupportSpace();
}
