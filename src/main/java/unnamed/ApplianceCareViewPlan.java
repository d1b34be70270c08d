/*
 * Landing event that carries one ApplianceCare and behaves as a value: two instances are equal
 * when their ApplianceCare values are equal, compared null-tolerantly through Intrinsics.areEqual.
 * Its hash and text form come from that same value.
 */
package unnamed;

import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare;
import kotlin.jvm.internal.Intrinsics;

public final class ApplianceCareViewPlan extends ApplianceCareLandingEvent {
    public final ApplianceCare applianceCare;

    public ApplianceCareViewPlan(ApplianceCare applianceCare) {
        this.applianceCare = applianceCare;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ApplianceCareViewPlan can be equal; other events of the same parent type
        // never are.
        if (!(obj instanceof ApplianceCareViewPlan)) {
            return false;
        }
        ApplianceCareViewPlan applianceCareViewPlan = (ApplianceCareViewPlan) obj;
        return Intrinsics.areEqual(this.applianceCare, applianceCareViewPlan.applianceCare);
    }

    @Override
    public final int hashCode() {
        return this.applianceCare.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplianceCareViewPlan(applianceCare=" + this.applianceCare + ")";
    }
}
