/*
 * One expression-function class whose behaviour is chosen by opCode: 0 tests a lambda over a list,
 * 1 compares two values, and any other code lowercases a reference's string. Each case checks its
 * argument count and types before using them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class ExpressionFunction extends AbstractExpression {
   public final int opCode;

   public ExpressionFunction(int opCode) {
      super();
      this.opCode = opCode;
   }

   @Override
   public final Argument call(Environment3 environment, Argument... arguments) {
      int opCode = this.opCode;
      switch (opCode) {
         case 0: {
            // True while the lambda holds for every present element of the list.
            Preconditions3.checkArgument(arguments.length == 2);
            Preconditions3.checkArgument(arguments[0] instanceof ListValue);
            Preconditions3.checkArgument(arguments[1] instanceof LambdaValue);
            ListValue list = (ListValue) arguments[0];
            LambdaValue lambda = (LambdaValue) arguments[1];
            ArrayList values = list.values;
            int size = values.size();
            boolean result = true;
            // The loop stops at the first false. Both bounds are checked because the list may
            // shrink while the lambda runs. An empty list yields true.
            for (int index = 0; result && index < size && index < list.values.size(); index++) {
               if (list.hasElement(index)) {
                  // The lambda receives the element, its index as a number, and the whole list.
                  result = ValueOps.toBoolean(lambda.function.invoke(environment, (Argument) values.get(index), new NumberValue2((double) index), list));
               }
            }
            return new BooleanWrapper(result);
         }
         case 1:
            Preconditions3.checkArgument(arguments.length == 2);
            // The arguments go to equalValues in reverse order, second then first.
            return new BooleanWrapper(ValueOps.equalValues(arguments[1], arguments[0]));
         default: {
            Preconditions3.checkArgument(arguments.length == 1);
            Preconditions3.checkArgument(arguments[0] instanceof Reference2);
            String value = ((Reference2) arguments[0]).value;
            // Locale.ENGLISH keeps the result the same whatever the device locale is.
            return new Reference2(value.toLowerCase(Locale.ENGLISH));
         }
      }
   }
}
