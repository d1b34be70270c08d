/*
 * Connection handle that can disconnect and report whether it is connected.
 */
package unnamed;

public interface Stoppable {
    void disconnect();

    boolean isConnected();
}
