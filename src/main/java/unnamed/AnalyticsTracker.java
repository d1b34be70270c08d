/*
 * Handles analytics calls only by writing them to the global logger at VERBOSE level, under the
 * tag AnalyticsTracker; the shown code sends nothing elsewhere. INSTANCE is a shared, ready-made
 * object.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnalyticsTracker implements AnalyticsService {

    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();


    @Override
    public final void trackEvent(AnalyticsEvent tosTrackEvent) {
        // trimMargin strips each line up to and including the | and drops the blank first and last
        // lines, leaving a header line followed by four indented category, label, action and value
        // lines. Null fields print as null.
        GlobalLogger.instance
                .log(
                        Logger.Level.VERBOSE,
                        AnalyticsTracker.class.getSimpleName(),
                        StringsKt.trimMargin(
                                "\n"
                                        + "                |Analytics event:\n"
                                        + "                |    category: "
                                        + (tosTrackEvent.category)
                                        + "\n"
                                        + "                |    label:    "
                                        + (tosTrackEvent.label)
                                        + "\n"
                                        + "                |    action:   "
                                        + (tosTrackEvent.action)
                                        + "\n"
                                        + "                |    value:    "
                                        + (tosTrackEvent.value)
                                        + "\n"
                                        + "                |", "|"),
                        null);
    }

    @Override
    public final void trackScreen(Object screen) {
        // A null screen fails fast, and a null name from ScreenNames.nameOf would make concat
        // throw NullPointerException.
        Intrinsics.checkNotNullParameter(screen, "screen");
        GlobalLogger.instance
                .log(
                        Logger.Level.VERBOSE,
                        AnalyticsTracker.class.getSimpleName(),
                        "Analytics screen: ".concat(ScreenNames.nameOf(screen)),
                        null);
    }
}
