/*
 * Static composable lambdas, built once and shared by every composition of the screen. Each wraps
 * a TitleBarContent for one string resource. Each lambda has its own int key for the Compose
 * runtime, and false marks it as not tracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import uk.co.zenterex.R;

/**
 * The credit-advance error screen's fixed content: its top bar, the error header's title, and the
 * titles and lines of its affordability and chat cards.
 */
public final class CreditAdvanceErrorScreenSingletons {
    /**
     * Only the top bar passes true to TitleBarContent; every card and header entry passes false.
     */
    public static final ComposableLambdaImpl topBar = new ComposableLambdaImpl(-1188313760, false, new TitleBarContent(R.string.credit_advance, true));
    public static final ComposableLambdaImpl header = new ComposableLambdaImpl(1360213431, false, new TitleBarContent(R.string.credit_advance_error_header, false));
    public static final ComposableLambdaImpl affordabilityCardTitle = new ComposableLambdaImpl(-1504961390, false, new TitleBarContent(R.string.credit_advance_error_affordability_title, false));
    public static final ComposableLambdaImpl affordabilityCardText = new ComposableLambdaImpl(-216212879, false, new TitleBarContent(R.string.credit_advance_error_affordability_body, false));
    public static final ComposableLambdaImpl chatCardTitle = new ComposableLambdaImpl(1072535632, false, new TitleBarContent(R.string.credit_chat_with_us_title, false));
    public static final ComposableLambdaImpl chatCardText = new ComposableLambdaImpl(-1933683153, false, new TitleBarContent(R.string.credit_chat_with_us_body, false));
}
