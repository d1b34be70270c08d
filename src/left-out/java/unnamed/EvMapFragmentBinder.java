package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;

import uk.co.zenterex.evtestdrive.ui.EVTestDriveMapFragment;

public final class EvMapFragmentBinder extends xu5 implements x24 {
    public final EVTestDriveMapFragment fragment;

    public EvMapFragmentBinder(EVTestDriveMapFragment evTestDriveMapFragment) {
        super(1);
        this.fragment = evTestDriveMapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 it = (Unit2) obj;
        lh5.g(it, "it");

        // Looks up the child by the map view id; the instanceof check gives null when nothing is
        // there or the child is another fragment type.
        Fragment childFragment = fragment.getChildFragmentManager().C(ViewIdConstants.evMap);
        SupportMapFragment mapFragment = childFragment instanceof SupportMapFragment
            ? (SupportMapFragment) childFragment
            : null;

        // Only a SupportMapFragment receives the host fragment; otherwise nothing happens and Unit
        // is still returned.
        if (mapFragment != null) {
            mapFragment.B(fragment);
        }

        return Unit2.INSTANCE;
    }
}
