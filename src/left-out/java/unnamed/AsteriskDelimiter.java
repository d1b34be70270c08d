package unnamed;

/**
 * CharDelimiter fixed to the '*' character.
 */
public final class AsteriskDelimiter extends CharDelimiter {
    public AsteriskDelimiter() {
        super('*');
    }
}
