package unnamed;

/**
 * Declares no members, so every Callback3 method must have a default.
 */
public final class EmptyCallback implements Callback3 {
}
