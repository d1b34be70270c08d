/*
 * Kotlin function object that, given a Context, builds a ProgressBarWithMessage showing the
 * loadingCards messages and returns it. INSTANCE is a shared singleton, but each call creates a
 * new view. A null context fails the non-null check before any view is made.
 */
package unnamed;

import android.content.Context;

import uk.co.zenterex.common.view.ProgressBarWithMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingIndicatorFactory extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object value) {
        Context context = (Context) value;
        Intrinsics.checkNotNullParameter(context, "context");
        ProgressBarWithMessage progressBarWithMessage = new ProgressBarWithMessage(context);
        progressBarWithMessage.setMessages(AppResourceIds.loadingCards);

        return progressBarWithMessage;
    }

    public static final LoadingIndicatorFactory INSTANCE
            = new LoadingIndicatorFactory();

    public LoadingIndicatorFactory() {
        super(1); // Kotlin arity of the function (expects one argument)
    }
}
