/*
 * Empty generic marker interface, parameterized by a message type, with no members.
 */
package unnamed;

public interface MessageOrBuilder<MessageType> {
}
