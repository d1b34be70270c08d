/*
 * Memberless subclass of NodeVisitor.c; TransitionSetImpl.n passes a new instance to C.
 */
package unnamed;

public final class EpicenterCallback extends NodeVisitor.c {
}
