package unnamed;

/** Receives the tap on error_fragment's action button (ContentBinding). */
public interface ContentHandler {
    void onAction();
}
