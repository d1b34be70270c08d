/*
 * Repeating task that keeps a WebSocket alive. Under the connection's lock it exits if the
 * connection has failed or has no writer, records whether the last ping is still unanswered, and
 * counts a new ping. Outside the lock it either fails the connection with a timeout or writes a
 * ping frame. Every path returns the interval as the next delay.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTask extends TimedEvent {
   public final WebSocketConnection connection;
   public final long interval;

   public PingTask(String name, WebSocketConnection connection, long interval) {
      super(name, true);
      this.connection = connection;
      this.interval = interval;
   }

   @Override
   public final long getDuration() {
      WebSocketConnection connection = this.connection;
      ping: {
         WebSocketWriter writer;
         int failedPing;
         synchronized (connection) {
            if (connection.failed) {
               break ping;
            }
            writer = connection.writer;
            if (writer == null) {
               break ping;
            }
            if (connection.awaitingPong) {
               failedPing = connection.sentPingCount;
            } else {
               failedPing = -1;
            }
            connection.sentPingCount++;
            connection.awaitingPong = true;
         }

         if (failedPing != -1) {
            // If sentPingCount was 5 when the pong was missed, the message reports 4 successful
            // ping/pongs.
            connection.fail(new SocketTimeoutException("sent ping but didn't receive pong within " + connection.pingIntervalMillis
                    + "ms (after " + (failedPing - 1) + " successful ping/pongs)"), null);
         } else {
            try {
               // Opcode 9 is a ping control frame.
               writer.writeControlFrame(9, ByteSequence.EMPTY);
            } catch (IOException e) {
               connection.fail(e, null);
            }
         }
      }

      return this.interval;
   }
}
