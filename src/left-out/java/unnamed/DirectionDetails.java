/*
 * Immutable route result that holds bounds, a polyline string, journey details and an end point,
 * with value equality over all four. Every field except polyLine may be null, and equals and
 * hashCode both treat null as a valid value.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionDetails {
    public final RouteBounds bounds;
    public final LatLng endPoint;
    public final JourneyDetails journeyDetails;
    public final String polyLine;

    public DirectionDetails(RouteBounds bounds, String polyLine, JourneyDetails journeyDetails, LatLng startStepEndLocation) {
        // polyLine is the only argument rejected when null.
        Intrinsics.checkNotNullParameter(polyLine, "polyLine");
        this.bounds = bounds;
        this.polyLine = polyLine;
        this.journeyDetails = journeyDetails;
        // The startStepEndLocation argument is stored as endPoint, and equals, hashCode and
        // toString read it under that name.
        this.endPoint = startStepEndLocation;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof DirectionDetails)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bounds, ((DirectionDetails)object).bounds)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.polyLine, ((DirectionDetails)object).polyLine)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.journeyDetails, ((DirectionDetails)object).journeyDetails)) {
            return false;
        }
        // areEqual is null-safe, so two null end points match.
        return Intrinsics.areEqual(this.endPoint, ((DirectionDetails)object).endPoint);
    }

    @Override
    public final int hashCode() {
        // A null bounds, journeyDetails or endPoint hashes as 0,
        // consistent with equals, which accepts nulls.
        return (this.endPoint == null ? 0 : this.endPoint.hashCode()) + ((this.journeyDetails == null ? 0 : this.journeyDetails.hashCode()) + ServiceFactory.combineHash(this.polyLine, (this.bounds == null ? 0 : this.bounds.hashCode()) * 0x1F, 0x1F)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "DirectionDetails(bounds=" + this.bounds + ", polyLine=" + this.polyLine + ", journeyDetails=" + this.journeyDetails + ", endPoint=" + this.endPoint + ")";
    }
}
