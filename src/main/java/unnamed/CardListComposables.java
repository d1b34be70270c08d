package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import uk.co.zenterex.R;

/** The saved-cards list's fixed content: the remove-card dialog's title and message. */
public final class CardListComposables {
    public static final Function2 lambda1 = new ComposableLambdaImpl(-1306734383, false, new TitleBarContent(R.string.card_delete_title, false));
    public static final Function2 lambda2 = new ComposableLambdaImpl(1554311180, false, new TitleBarContent(R.string.card_delete_message, false));
}
