/*
 * Declares no members, so it behaves exactly as ModelDescriptor, under its own final type.
 */
package unnamed;

public final class EmptyDetailHost extends ModelDescriptor {
}
