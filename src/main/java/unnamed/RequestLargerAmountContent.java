package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import uk.co.zenterex.R;

/**
 * The choose-value list's last row, for an amount above the recommended ones: its label and the
 * line under it (choosing it turns Continue into the chat button).
 */
public final class RequestLargerAmountContent {
    public static final ComposableLambdaImpl label = new ComposableLambdaImpl(-572783512, false, new StringResources4.CardText(R.string.credit_request_larger_amount));
    public static final ComposableLambdaImpl trailing = new ComposableLambdaImpl(-572783513, false, new StringResources4.CardText(R.string.credit_request_larger_amount_body));
}
