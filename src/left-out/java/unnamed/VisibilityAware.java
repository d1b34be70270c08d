/*
 * An element that can be visited and reports its visibility as a DescriptorNode.
 */
package unnamed;

public interface VisibilityAware extends VisitableElement {

    DescriptorNode getVisibility();
}
