/*
 * A SubmitEvent that carries a list of Consents and behaves as a value. Two instances are equal,
 * and hash the same, when their consents lists are equal. toString prints the list inside
 * LaunchHalfHourlyConsentsUpsell(consents=...).
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.metersconsent.data.domain.Consents;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchHalfHourlyConsentsUpsell extends SubmitEvent {
    public final List<Consents> consents;

    public LaunchHalfHourlyConsentsUpsell(List<Consents> consents) {
        // A null list throws here at construction, which is why equals, hashCode and toString use
        // consents without null checks.
        Intrinsics.checkNotNullParameter(consents, "consents");
        this.consents = consents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchHalfHourlyConsentsUpsell)) {
            return false;
        }
        LaunchHalfHourlyConsentsUpsell launchHalfHourlyConsentsUpsell = (LaunchHalfHourlyConsentsUpsell) obj;
        return Intrinsics.areEqual(this.consents, launchHalfHourlyConsentsUpsell.consents);
    }

    @Override
    public final int hashCode() {
        return this.consents.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoiner.append(new StringBuilder("LaunchHalfHourlyConsentsUpsell(consents="), this.consents, ")");
    }
}
