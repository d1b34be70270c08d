/*
 * Implements NextBestActionHandler by holding a Box of NextBestAction; the constructor rejects a
 * null box through Kotlin's parameter check, reported as "box".
 */
package unnamed;

import uk.co.zenterex.home.domain.NextBestAction;
import kotlin.jvm.internal.Intrinsics;

public final class NextBestActionHolder implements NextBestActionHandler {

    public final Box<NextBestAction> nextBestActionBox;

    public NextBestActionHolder(Box<NextBestAction> nextBestActionBox) {
        Intrinsics.checkNotNullParameter(nextBestActionBox, "box");
        this.nextBestActionBox = nextBestActionBox;
    }
}
