/*
 * Each time it is invoked, looks up the child fragment with id evMap in the fragment's child
 * manager. If that child is a SupportMapFragment, it requests the map asynchronously with the
 * fragment itself as the callback. The Unit argument is only checked for null.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;

import uk.co.zenterex.evtestdrive.ui.EVTestDriveMapFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EvMapFragmentBinder extends Lambda implements Function1 {
    public final EVTestDriveMapFragment fragment;

    public EvMapFragmentBinder(EVTestDriveMapFragment evTestDriveMapFragment) {
        super(1);
        this.fragment = evTestDriveMapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        Fragment childFragment = fragment.getChildFragmentManager().findFragmentById(ViewIdConstants.evMap);
        SupportMapFragment mapFragment = childFragment instanceof SupportMapFragment
            ? (SupportMapFragment) childFragment
            : null;

        // A missing child, or a child of another type, is passed over without error, so no map
        // callback happens in that case.
        if (mapFragment != null) {
            mapFragment.getMapAsync(fragment);
        }

        return Unit.INSTANCE;
    }
}
