/*
 * Holds the charging-point and EV-connector proxies behind this EvConnectorSource; the constructor
 * rejects a null for either with a null-parameter exception naming that argument.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class EvConnectorRepository implements EvConnectorSource {
    public final PointFactory chargingPoints;
    public final EvConnectorsProxy evConnectors;

    public EvConnectorRepository(PointFactory pointFactory, EvConnectorsProxy stateHolder2) {
        Intrinsics.checkNotNullParameter(pointFactory, "chargingPointsProxy");
        Intrinsics.checkNotNullParameter(stateHolder2, "evConnectorsProxy");
        this.chargingPoints = pointFactory;
        this.evConnectors = stateHolder2;
    }
}
