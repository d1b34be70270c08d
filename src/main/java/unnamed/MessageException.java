/*
 * A Throwable holding a required non-null message in its own field; because super() sets no
 * message, getMessage returns that field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MessageException extends Throwable {

    public final String message;

    public MessageException(final String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
