/*
 * Adds a getSource accessor to the VisitableElement contract.
 */
package unnamed;

public interface SourceProvider extends VisitableElement {
    Source getSource();
}
