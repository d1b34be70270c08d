/*
 * Contract for turning a Function1 action plus integer flags into an action object, with a nested
 * enabled check.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface ActionProvider {

    public interface ActionCheck {
        boolean isEnabled();
    }

    Object provideAction(Function1 action, int flags);
}
