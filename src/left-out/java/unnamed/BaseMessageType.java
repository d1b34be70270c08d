/*
 * Abstract base that joins MessageBase with MessageContract and adds a zero NO_FLAGS constant.
 */
package unnamed;

public abstract class BaseMessageType extends MessageBase implements MessageContract {
    public static final int NO_FLAGS = 0;
}
