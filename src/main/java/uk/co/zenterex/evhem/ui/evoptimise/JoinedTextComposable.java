/*
 * Compose content lambda that shows the two captured strings as one text, joined by a single
 * space. For example, "Last" and "week" become "Last week". A null part appears as the word
 * "null", because Java string concatenation renders null that way.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.Material3Texts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class JoinedTextComposable extends Lambda implements Function2 {
    public JoinedTextComposable(String str, String str2) {
        super(2);
        this.$firstPart = str;
        this.$secondPart = str2;
    }

    public final String $firstPart;
    public final String $secondPart;

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skips the group when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text and the composer carry real data. The other arguments are
            // placeholders, and the trailing mask tells the call which ones take their defaults.
            Material3Texts.text($firstPart + " " + $secondPart, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
