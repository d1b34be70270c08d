/*
 * Declaration type that reports whether it is enabled and lists its ClassDescriptor2 items.
 */
package unnamed;

import java.util.List;

public interface ScheduleBlock extends Chainable, VisibilityAware, MemberDeclaration, Substitutable<ScheduleBlock> {
    boolean isEnabled();

    List<ClassDescriptor2> getItems();
}
