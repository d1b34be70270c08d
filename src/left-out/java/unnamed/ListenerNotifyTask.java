/*
 * Runs as a task that hands a new stream to its connection's listener. If the listener throws
 * IOException, the failure is logged at level 4 with the connection's name, and the stream is
 * closed with PROTOCOL_ERROR. An error from that close is ignored. Every path returns -1.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerNotifyTask extends TimedEvent {
    public final FramedConnection connection;
    public final StreamHandle stream;

    public ListenerNotifyTask(String str, FramedConnection framedConnection, StreamHandle streamHandle) {
        super(str, true);
        this.connection = framedConnection;
        this.stream = streamHandle;
    }

    @Override // unnamed.TimedEvent
    public final long getDuration() {
        try {
            this.connection.listener.onStream(this.stream);
            return -1L;
        } catch (IOException e) {
            PlatformLogger platformLogger = PlatformLogger.current;
            platformLogger.getClass();
            PlatformLogger.log(4, Intrinsics.stringPlus("Http2Connection.Listener failure for ", this.connection.connectionName), e);
            try {
                this.stream.close(ErrorCode.PROTOCOL_ERROR, e);
                return -1L;
            } catch (IOException unused) {
                return -1L;
            }
        }
    }
}
