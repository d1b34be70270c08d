/*
 * Runs one accepted socket connection through the server's connection handler and logs the outcome
 * instead of letting errors propagate.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.logging.Level;

public final class ConnectionTask extends TimedEvent {

    public final Server server;
    public final Socket socket;

    public ConnectionTask(String str, Server server, Socket socket) {
        super(str, false);
        this.server = server;
        this.socket = socket;
    }

    @Override
    public final long getDuration() {
        Socket socket = this.socket;
        Server server = this.server;
        try {
            // ConnectionHandler is an inner class of Server, so it is created on this task's own
            // server instance.
            server.new ConnectionHandler(socket).handle();
        } catch (IOException e) {
            // I/O failures are logged at FINE without a stack trace, while any other exception
            // goes to SEVERE with its stack trace.
            Server.LOGGER.fine(server + " connection from " + socket.getInetAddress() + " failed: " + e);
        } catch (Exception e3) {
            Server.LOGGER.log(Level.SEVERE, server + " connection from " + socket.getInetAddress() + " crashed", e3);
        }
        // The same -1 is returned whether handling finished, failed with an I/O error or crashed.
        return -1L;
    }
}
