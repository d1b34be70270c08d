/*
 * Executes one built-in operation on already evaluated arguments, chosen by the operation code
 * fixed at construction. The operations are a right-to-left fold of a ListValue through an
 * ExpressionScope callback, a floating-point remainder, a log call at a named level, and a
 * substring test. The substring test also handles every code other than 0, 1 and 2.
 */
package unnamed;

import java.util.ArrayList;

public final class BuiltinFunction extends AbstractExpression
{
    public final int operation;


    public BuiltinFunction(int operation_)
    {
        operation = operation_;
    }

    @Override
    public final Expression2 evaluateArgs(Scope3 outerScope, Expression2... args)
    {
        switch (operation)
        {
        case 0x00: // reduce the list from the right, optionally from an initial value
            final int nArgs;
            Assertions.b(args.length == 2   ||    args . length  ==      3) ;
            nArgs  =     args.length;
            Assertions.b( args[0] instanceof ListValue);
            Assertions.b(args [1] instanceof ExpressionScope);
            ListValue list = (ListValue)   args[0];
            ExpressionScope action         = (ExpressionScope) args[1];
            ArrayList<Expression2>   listItems = list.b;
            // i counts down to 0 and marks the next index to fold; it starts at the list size and
            // is adjusted below.
            int i = list.b.size();
            Expression2 accumulator;
            if (nArgs == 3)
            {
                // With an explicit seed in args[2], folding starts at the last index, size - 1.
                accumulator = args[2];
                --i;
            }
            else
            {
                // Without a seed, the last index where list.j is true supplies the seed through
                // list.h, and folding resumes just below it. For size 4 with list.j true
                // everywhere, the seed is list.h(3) and indices 2, 1, 0 follow; if only index 3
                // fails, the seed is list.h(2) and i becomes 1.
                Assertions.l(i > 0);
                int last = i - 1;
                accumulator = list.h(last);
                i -= 2;
                for (; last >= 0; --last)
                {
                    if (list.j(last))
                    {
                        accumulator = list.h(last);
                        i = last - 1;
                        break;
                    }
                }
                Assertions.l(last >= 0);
            }
            for (; i >= 0; --i)
            {
                if (list.j(i))
                {
                    // The callback gets the scope, the running value, the item, its index as a
                    // NumberExpression and the list; indices where list.j is false are skipped.
                    accumulator = action.b.a(outerScope, accumulator, listItems.get(i),
                                                                   new NumberExpression((double) i), list);
                }
            }
            return accumulator;

        case 0x01: // modulo
            Assertions.b(args.length == 2);
            double dividend = Conversions.K(args[0]);
            double divisor    = Conversions.K(args[1]);
            // A NaN operand, an infinite dividend or a zero divisor gives NaN. Otherwise Java's %
            // applies and keeps the dividend's sign, so -7 mod 3 is -1 and 5 mod Infinity is 5.
            if (!Double.isNaN(dividend) && !Double.isNaN(divisor))
            {
                if ((!Double.isInfinite(dividend) && divisor != 0)
                    || (!Double.isInfinite(dividend) && Double.isInfinite(divisor)))
                {
                    return new NumberExpression(dividend % divisor);
                }
                else if (dividend == 0 && divisor != 0 && !Double.isInfinite(divisor))
                    return new NumberExpression(dividend);
                else
                    return new NumberExpression(Double.NaN);
            }
            else
                return new NumberExpression(Double.NaN);

        case 0x02: // log a message at the given level
            Assertions.b(args.length == 2);
            Assertions.b(args[0] instanceof StringValue);
            final String message = Conversions.M(args[1]);
            final String priority;
            priority = ((StringValue)args[0]).b;
            // Levels e, i, v and w are accepted and any other string throws
            // IllegalArgumentException; a successful call returns UndefinedValue2.h.
            switch (priority)
            {
            case "e":
                AppUtils2.logError(message);
                break;

            case "i":
                Conversions.J(4);
                break;

            case "v":
                Conversions.J(2);
                break;

            case "w":
                AppUtils2.logWarning(message);             
                break;
            
            default:
                throw new IllegalArgumentException("Invalid logging level: " + ((StringValue)args[0]).b);
            }
            
            return UndefinedValue2.h;

        case 0x03:
        default: // string contains
            Assertions.b(args.length == 2);
            String haystack = Conversions.M(args[0]);
            String needle    = Conversions.M(args[1]);
            return new BooleanWrapper(haystack.contains(needle));
        }
    }
}
