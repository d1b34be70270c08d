/*
 * Marker interface extending TransitionState.Segment for the same state type; it adds no members.
 */
package unnamed;

public interface StateAware<S> extends TransitionState.Segment<S> {
}
