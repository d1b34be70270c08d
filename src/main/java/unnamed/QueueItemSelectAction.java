/*
 * Adapts the queue screen's URL-opening function into a one-argument click callback that passes
 * the section's link straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A remote-config section of the queue screen: opens that section's link.
 */
public final class QueueItemSelectAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final Function1<String, Unit> openUrl;

    public QueueItemSelectAction(Function1<? super String, Unit> openUrl) {
        super(1);
        // The cast narrows only the declared type.
        this.openUrl = (Function1<String, Unit>) openUrl;
    }

    @Override
    public Unit invoke(String url) {
        openUrl.invoke(url);
        return Unit.INSTANCE;
    }
}
