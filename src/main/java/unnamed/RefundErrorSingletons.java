package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import uk.co.zenterex.R;

/** The refund error screen's fixed content: its top bar, titled with no way back. */
public final class RefundErrorSingletons {
    public static final Function2 topBar = new ComposableLambdaImpl(1993125911, false, new TitleBarContent(R.string.refund_toolbar, true));
}
