/*
 * Evaluates a last-index-of expression. It requires two or three arguments, with a StringReference
 * first. It then searches that string backward for the second argument, starting at the optional
 * third argument clamped to the string's bounds, and returns the found index, or -1, as a
 * NumberValue2.
 */
package unnamed;

public final class StringLastIndexOfFunction extends AbstractExpression {

    @Override
    public final Argument<?> evaluateArgs(Environment3 environment, Argument<?>... argList) {
        int indexOf = argList.length;

        // Accepts two or three arguments.
        boolean validArgCount;
        checkCount: {
            if (indexOf != 2) {
                if (indexOf == 3) {
                    indexOf = 3;
                    validArgCount = true;
                    break checkCount;
                }

                validArgCount = false;
            } else {
                validArgCount = true;
            }

            indexOf = 2;
        }

        Preconditions3.checkArgument(validArgCount);
        Preconditions3.checkArgument(argList[0] instanceof StringReference);
        String text = ((StringReference) argList[0]).value;
        String search = ValueConversions.asString(argList[1]);
        // Infinity is the start when no third argument is given or it is NaN; the clamp below
        // turns it into text.length(), so the whole string is searched.
        double start = Double.POSITIVE_INFINITY;
        if (indexOf == 3 && !Double.isNaN(ValueConversions.asDouble(argList[2]))) {
            indexOf = ValueConversions.asInteger(argList[2]);
            start = (double) indexOf;
        }

        // For example, with text "abcabc" and search "c", a start of 10 clamps to 6 and gives 5,
        // while a start of -2 clamps to 0 and gives -1.
        start = Math.min(Math.max(start, 0.0), (double) text.length());
        return new NumberValue2((double) text.lastIndexOf(search, (int) start));
    }
}
