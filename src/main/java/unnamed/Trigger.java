package unnamed;

/**
 * Declares one no-argument callback, so a lambda can implement it.
 */
public interface Trigger {
    void trigger();
}
