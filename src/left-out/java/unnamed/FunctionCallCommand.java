/*
 * Looks a name up in a Scope2 and, when it resolves to a BaseFunction, calls it with that scope
 * and the argument list, returning its Expression.
 */
package unnamed;

import java.util.ArrayList;

public final class FunctionCallCommand extends CommandHandler {
    @Override
    public final Expression evaluateFunction(String str, Scope2 scope2, ArrayList arrayList) {
        // Null, empty or undefined names fail here; a defined name bound to something other than a
        // function fails below with a different message.
        if (str == null || str.isEmpty() || !scope2.isDefined(str)) {
            throw new IllegalArgumentException(String.format("Command not found: %s", new Object[]{str}));
        }
        Expression resolve = scope2.resolve(str);
        if (resolve instanceof BaseFunction) {
            return ((BaseFunction) resolve).call(scope2, arrayList);
        }
        throw new IllegalArgumentException(String.format("Function %s is not defined", new Object[]{str}));
    }
}
