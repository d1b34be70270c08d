/*
 * Keeps one random identifier per journey in SharedPreferences, keyed by the journey's name.
 * getOrCreateJourneyId returns the stored value or makes a new one. createJourneyId always writes
 * a fresh one, and clearJourneyId deletes it. Writes use apply(), so they are visible in memory at
 * once and reach disk later.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.UUID;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.common.reporting.utils.Journey;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JourneyIdStore {
    public final SharedPreferences preferences;

    public JourneyIdStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void clearJourneyId(Journey journey) {
        Intrinsics.checkNotNullParameter(journey, "journey");
        String journeyName = journey.getJourneyName();
        String journeyId = this.preferences.getString(journeyName, null);
        // Nothing stored for this journey
        if (journeyId == null || StringsKt.isBlank(journeyId)) {
            return;
        }

        this.preferences.edit().remove(journey.getJourneyName()).apply();
    }

    public final String createJourneyId(Journey journey) {
        Intrinsics.checkNotNullParameter(journey, "journey");
        // A new random UUID on every call, which overwrites any id already stored for this
        // journey.
        String journeyId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(journeyId, "toString(...)");
        this.preferences.edit().putString(journey.getJourneyName(), journeyId).apply();
        GlobalLogger.instance.log(Logger.Level.DEBUG, JourneyIdStore.class.getSimpleName(), "Created new journeyId for " + journey, null);
        return journeyId;
    }

    public final String getOrCreateJourneyId(Journey journey) {
        Intrinsics.checkNotNullParameter(journey, "journey");
        String journeyId = this.preferences.getString(journey.getJourneyName(), null);
        // Only a missing entry triggers creation, so repeated calls return the same id until it is
        // cleared.
        if (journeyId == null) {
            journeyId = this.createJourneyId(journey);
        }

        return journeyId;
    }
}
