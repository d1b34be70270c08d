/*
 * Element type that adds no members to BaseElement.
 */
package unnamed;

public final class Placeholder extends BaseElement {}
