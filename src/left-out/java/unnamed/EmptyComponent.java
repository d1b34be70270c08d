/*
 * A ComponentBase subclass that declares no members of its own, so it behaves as its base.
 */
package unnamed;

public final class EmptyComponent extends ComponentBase {}
