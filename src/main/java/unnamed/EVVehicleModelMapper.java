/*
 * Stateless singleton function that returns the result of copyWithSelected for the given
 * EVVehicleModel with false as the flag; a null argument fails checkNotNull before any copy is
 * made.
 */
package unnamed;

import uk.co.zenterex.evtestdrive.model.EVVehicleModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EVVehicleModelMapper extends Lambda implements Function1 {
    public static final EVVehicleModelMapper INSTANCE = new EVVehicleModelMapper();

    public EVVehicleModelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EVVehicleModel evVehicleModel = (EVVehicleModel) obj;
        Intrinsics.checkNotNull(evVehicleModel);
        return EVVehicleModel.Companion.copyWithSelected(evVehicleModel, false);
    }
}
