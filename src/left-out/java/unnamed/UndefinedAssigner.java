/*
 * Assigns the undefined value to each variable named by the arguments in the environment, then
 * returns undefined itself.
 */
package unnamed;

public final class UndefinedAssigner implements Function {
  @Override
  public final Argument<?> call(Environment3 environment,
      Argument<?>... arguments) {
    // There must be at least one argument, and each must be a non-null Reference2. The checks run
    // inside the loop, so variables before a bad argument have already been assigned when it
    // fails.
    Preconditions3.checkArgument(arguments != null);
    int numberOfVariables = arguments.length;
    Preconditions3.checkArgument(numberOfVariables > 0);

    for (int i = 0; i < numberOfVariables; ++i) {
      Argument<?> arg = arguments[i];
      Preconditions3.checkNotNull(arg);
      Preconditions3.checkArgument(arg instanceof Reference2);
      Reference2 argAsReference2 = (Reference2) arg;
      environment.assign(argAsReference2.name,
          UndefinedValue2.INSTANCE);
    }

    return UndefinedValue2.INSTANCE;
  }
}
