/*
 * A semantics block for a feature tile that sets a test tag chosen from the process id of the
 * tile's feature.
 */
package uk.co.zenterex.home.ui;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import uk.co.zenterex.home.domain.UserFeatureTile;
import kotlin.Unit;

public final class TileSemanticsApplier extends Lambda implements Function1 {
    public final UserFeatureTile tile;

    public TileSemanticsApplier(UserFeatureTile tileModel) {
        super(1);
        this.tile = tileModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(it, "$this$semantics");
        String processName = this.tile.getFeature().getProcessId();
        // A null process id throws here and never reaches the comparison.
        Intrinsics.checkNotNullParameter(processName, "processName");
        // The match is exact and case-sensitive: energyusage gives tileEnergyUsage, while any
        // other id, such as EnergyUsage, gets the tag from the else branch.
        String testTagName = Intrinsics.areEqual(processName, "energyusage") ? "tileEnergyUsage" : "";
        SemanticsPropertiesKt.setTestTag(it, testTagName);
        return Unit.INSTANCE;
    }
}
