/*
 * Delivers peer settings to a connection's listener as a one-off timed task: runOnce reads
 * whatever settingsRef holds at run time, casts it to PeerSettings and returns -1L.
 */
package unnamed;

public final class DeferredTask extends TimedEvent {
    public final FramedConnection connection;
    public final ValueHolder settingsRef;

    public DeferredTask(String str, FramedConnection framedConnection, ValueHolder settingsRef) {
        super(str, true);
        this.connection = framedConnection;
        this.settingsRef = settingsRef;
    }

    @Override
    public final long runOnce() {
        FramedConnection framedConnection = this.connection;
        framedConnection.listener.onSettings(framedConnection, (PeerSettings) this.settingsRef.value);
        return -1L;
    }
}
