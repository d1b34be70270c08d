/*
 * Vehicle source backed by an ObjectBox Box of EVVehicleModel entities; the constructor rejects a
 * null box at once.
 */
package unnamed;

import uk.co.zenterex.evtestdrive.model.EVVehicleModel;
import io.objectbox.Box;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleStore implements VehicleSource {

    public final Box<EVVehicleModel> box;

    public VehicleStore(Box<EVVehicleModel> box) {
        Intrinsics.checkNotNullParameter(box, "box");
        this.box = box;
    }
}
