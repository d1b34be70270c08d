/*
 * Built-in function with two behaviours chosen by kind. Kind 0 tests whether a callback returns
 * true for any valid list element, and any other kind concatenates strings. Preconditions3 checks
 * the arguments before they are used.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAnyOrConcatFunction extends BuiltinFunction {
    public final int kind;

    public ListAnyOrConcatFunction(int opType) {
        this.kind = opType;
    }

    @Override
    public final Argument evaluate(Environment3 environment, Argument... argumentArr) {
        int opType = this.kind;
        if (opType == 0) {
            // True as soon as the callback returns true for one valid element.
            Preconditions3.checkArgument(argumentArr.length == 2);
            Preconditions3.checkArgument(argumentArr[0] instanceof ListValue);
            Preconditions3.checkArgument(argumentArr[1] instanceof LambdaValue);
            ListValue listValue = (ListValue) argumentArr[0];
            LambdaValue lambdaValue = (LambdaValue) argumentArr[1];
            ArrayList<Argument> arrayList = listValue.items;
            int iSize = arrayList.size();
            boolean z = false;
            // Stops at the first true result. The bound is re-read from listValue.items on each
            // pass, so a list shortened by the callback ends the loop early. An empty list leaves
            // the result false.
            for (int i = 0; !z && i < iSize && i < listValue.items.size(); i++) {
                if (listValue.isElementValid(i)) {
                    // The callback receives the element, its index as a double (NumberValue2) and
                    // the list itself.
                    z = ValueConversions.asBoolean(lambdaValue.function.invoke(environment, arrayList.get(i), new NumberValue2((double) i), listValue));
                }
            }
            return new BooleanWrapper(z);
        }
        // Concatenates the first string with the string forms of the other arguments.
        Preconditions3.checkArgument(argumentArr.length > 0);
        Preconditions3.checkArgument(argumentArr[0] instanceof Reference2);
        StringBuilder sb = new StringBuilder(((Reference2) argumentArr[0]).value);
        for (int i2 = 1; i2 < argumentArr.length; i2++) {
            sb.append(ValueConversions.asString(argumentArr[i2]));
        }
        return new Reference2(sb.toString());
    }
}
