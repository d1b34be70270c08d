/*
 * Implements three built-in operations chosen by kind: prepending values to a list, running a
 * statement list once per element of an iterable, and slicing a string by start and end positions.
 * Only the loop uses the environment. It rebinds an already existing variable for each element and
 * hands the body to Statements.execute, passing any early exit back to the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BuiltinFunction2 extends AbstractExpression {
    public final int kind;

    public BuiltinFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Argument call(Environment3 environment, Argument... arguments) {
        // Kind 0 prepends, kind 1 loops, and every other kind, negative ones included, falls to
        // the slice branch.
        switch (this.kind) {
            case 0:
                Preconditions3.checkArgument(arguments.length > 0);
                Preconditions3.checkArgument(arguments[0] instanceof ListValue);
                ListValue listValue = (ListValue) arguments[0];
                ArrayList arrayList = new ArrayList();
                // Values after the list are gathered first so they can be inserted as one block
                // that keeps their order. With list [c] and arguments (list, a, b), the list
                // becomes [a, b, c] and the call returns 3. With only the list passed, nothing is
                // inserted and the current size is returned.
                for (int i = 1; i < arguments.length; i++) {
                    arrayList.add(arguments[i]);
                }
                listValue.items.addAll(0, arrayList);
                return new NumberValue2((double) listValue.items.size());
            case 1:
                Preconditions3.checkArgument(arguments.length == 3);
                Preconditions3.checkArgument(arguments[0] instanceof Reference2);
                String name = ((Reference2) arguments[0]).value;
                // The loop variable must already be declared; the loop only assigns it and never
                // creates it, so it keeps the last element once the loop ends.
                Preconditions3.checkArgument(environment.has(name));
                Argument iterable = arguments[1];
                Preconditions3.checkNotNull(iterable);
                Argument bodyArgument = arguments[2];
                Preconditions3.checkArgument(bodyArgument instanceof ListValue);
                ArrayList body = ((ListValue) bodyArgument).items;
                Iterator iterator = iterable.valueIterator();
                // Bind each element to the loop variable and run the body
                while (iterator.hasNext()) {
                    environment.set(name, (Argument) iterator.next());
                    UndefinedValue2 result = Statements.execute(environment, body);
                    // BREAK ends only this loop, so the call returns UNDEFINED rather than passing
                    // BREAK on to an enclosing body.
                    if (result == UndefinedValue2.BREAK) {
                        break;
                    }
                    // Any other result with exits set, such as a return from inside the body,
                    // leaves the loop at once and is handed back unchanged.
                    if (result.exits) {
                        return result;
                    }
                }
                return UndefinedValue2.UNDEFINED;
            default:
                int length = arguments.length;
                Preconditions3.checkArgument(length > 0 && length <= 3);
                Preconditions3.checkArgument(arguments[0] instanceof Reference2);
                String text = ((Reference2) arguments[0]).value;
                // Positions are truncated toward zero by the int casts below, so 1.7 acts as 1. A
                // NaN position becomes 0, because the comparisons fail and (int) NaN is 0.
                double start = length < 2 ? 0.0d : ValueConversions.toNumber(arguments[1]);
                double end = text.length();
                if (length == 3) {
                    Argument endArgument = arguments[2];
                    // An explicit UNDEFINED end counts as omitted and keeps the default of the
                    // full text length.
                    if (endArgument != UndefinedValue2.UNDEFINED) {
                        end = ValueConversions.toNumber(endArgument);
                    }
                }
                // Negative positions count back from the end of the string
                int from = (int) (start < 0.0d ? Math.max(text.length() + start, 0.0d) : Math.min(start, text.length()));
                // The length is clamped at zero, so an end before the start gives an empty string
                // rather than an exception. For "hello" with start -3 and end -1, from is 2 and
                // the end is 4, giving "ll". With start 4 and end 1, the length is max(0, -3) = 0,
                // which gives "".
                return new Reference2(text.substring(from, Math.max(0, ((int) (end < 0.0d ? Math.max(text.length() + end, 0.0d) : Math.min(end, text.length()))) - from) + from));
        }
    }
}
