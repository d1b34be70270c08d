/*
 * Declares an abstract subclass of vfd that adds no members.
 */
package unnamed;

public abstract class ProgressDisplayBase extends vfd {}
