/*
 * Describes a declared member by its visibility level and whether it is abstract, inline or final.
 */
package unnamed;

public interface MemberDescriptor extends DeclarationDescriptor {
  VisibilityLevel getVisibility();

  boolean isAbstract();

  boolean isInline();

  boolean isFinal();
}
