/*
 * Holds one public static SharedState reference that any code can read or replace.
 */
package unnamed;

public final class SharedStateHolder {
    public static SharedState sharedState;
}
