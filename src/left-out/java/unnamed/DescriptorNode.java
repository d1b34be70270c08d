/*
 * Abstract node that maps itself to a VisibilityLevel, tests matches in a lookup context, and
 * copies itself; it prints as that level's label.
 */
package unnamed;

public abstract class DescriptorNode {
   public abstract VisibilityLevel toDescriptor();

   public abstract boolean matches(LookupContext context, VisibilityAware owner, VisitableElement element);

   public abstract String label();

   @Override
   public final String toString() {
      return this.toDescriptor().label();
   }

   public abstract DescriptorNode copy();
}
