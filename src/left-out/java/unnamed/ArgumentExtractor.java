/*
 * Casts the message to LiteMessage and returns what its dynamicMethod gives for 4.
 */
package unnamed;

public final class ArgumentExtractor implements MessageInstanceFactory {
    @Override
    public final Object extract(MessageLite message) {
        return ((LiteMessage) message).dynamicMethod(4);
    }
}
