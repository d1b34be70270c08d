/*
 * Throwable whose getMessage returns the text stored in its own field, not the superclass's.
 */
package unnamed;

public final class MessageException2 extends Throwable {

    public final String message;

    public MessageException2(final String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
