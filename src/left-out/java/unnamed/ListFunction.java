/*
 * Evaluates to a ListValue holding the call's arguments in their given order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFunction implements Function {

    @Override
    public final Argument<?> evaluate(Environment environment, Argument<?>... args) {
        Checks.checkArgument(args != null);
        // The list is sized to the argument count. A null array is rejected by the check above.
        final List<Argument<?>> list = new ArrayList<>(args.length);
        for (final Argument<?> element : args)
            list.add(element);

        return new ListValue(list);
    }
}
