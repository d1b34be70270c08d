/*
 * Node that accepts visitors and exposes its unwrapped form, child and name.
 */
package unnamed;

public interface VisitableElement extends Node {
    <R, D> R accept(Visitor<R, D> visitor, D data);

    VisitableElement unwrap();

    VisitableElement getChild();

    Element2 getName();
}
