/*
 * Zero-argument evaluator whose result depends on kind. Kind 0 returns UndefinedValue2.INSTANCE,
 * and any other kind wraps the default Locale's country in a Reference2.
 */
package unnamed;

import java.util.Locale;

public final class LocaleCountryFunction implements ExpressionEvaluator {

  public final int kind;

  public LocaleCountryFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Argument evaluate(Environment3 environment,
      Argument... arguments) {
    int argCount;
    switch (this.kind) {
      case 0:
        Preconditions.checkArgument(arguments != null);
        // Despite its name, argCount is a flag: it is 1 only for an empty array, so the check
        // below passes only when the call has no arguments.
        if (arguments.length == 0) {
          argCount = 1;
        } else {
          argCount = 0;
        }

        Preconditions.checkArgument(argCount != 0);
        return UndefinedValue2.INSTANCE;
      default:
        Preconditions.checkArgument(arguments != null);
        if (arguments.length == 0) {
          argCount = 1;
        } else {
          argCount = 0;
        }

        Preconditions.checkArgument(argCount != 0);
        Locale l = Locale.getDefault();
        String country = l.getCountry();
        return new Reference2(country);
    }
  }

}
