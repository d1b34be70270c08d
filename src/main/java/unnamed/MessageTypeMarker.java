/*
 * Empty generic interface carrying only the MessageType type parameter.
 */
package unnamed;

public interface MessageTypeMarker<MessageType> {
}
