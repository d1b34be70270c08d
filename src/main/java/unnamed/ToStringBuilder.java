package unnamed;

/**
 * Joins a message from a builder holding its start, a value and a fixed end.
 */
public final class ToStringBuilder {

    private ToStringBuilder() {
    }

    public static String buildMessage(StringBuilder start, String value, String end) {
        return start.append(value).append(end).toString();
    }
}
