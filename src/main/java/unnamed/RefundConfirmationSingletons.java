/*
 * Builds the refund confirmation's top bar and each of its row labels once, as static composable
 * lambdas. Each wraps a TitleBarContent of one string resource. The boolean given to
 * TitleBarContent is true only for the top bar, and each ComposableLambdaImpl has its own key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import uk.co.zenterex.R;

/** The refund confirmation's fixed content: its top bar and the labels of its rows. */
public final class RefundConfirmationSingletons {
    public static final Function2 topBar = new ComposableLambdaImpl(-700950519, false, new TitleBarContent(R.string.refund_toolbar, true));
    public static final ComposableLambdaImpl refundValueLabel = new ComposableLambdaImpl(1530532218, false, new TitleBarContent(R.string.refund_confirmation_value_label, false));
    public static final ComposableLambdaImpl detailLabel = new ComposableLambdaImpl(-1011375015, false, new TitleBarContent(R.string.refund_confirmation_new_direct_debit_label, false));
    /**
     * The optional detail row is labelled with the start date string.
     */
    public static final ComposableLambdaImpl optionalDetailLabel = new ComposableLambdaImpl(762209050, false, new TitleBarContent(R.string.refund_confirmation_start_date_label, false));
    public static final ComposableLambdaImpl refundMethodLabel = new ComposableLambdaImpl(-1757663701, false, new TitleBarContent(R.string.refund_confirmation_method_label, false));
    /**
     * The bank rows take the direct_debit_ account number and sort code strings rather than refund
     * ones.
     */
    public static final ComposableLambdaImpl bankDetailLabel = new ComposableLambdaImpl(15933466, false, new TitleBarContent(R.string.direct_debit_account_number, false));
    public static final ComposableLambdaImpl bankSecondaryLabel = new ComposableLambdaImpl(1789530651, false, new TitleBarContent(R.string.direct_debit_sort_code, false));
}
