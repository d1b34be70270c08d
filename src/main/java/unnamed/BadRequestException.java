package unnamed;

/** A 4xx answer of the API, logged with the masked URL, code and message. */
public final class BadRequestException extends Exception {
    public BadRequestException(String message) {
        super(message);
    }
}
