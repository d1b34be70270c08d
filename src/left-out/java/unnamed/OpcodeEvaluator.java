/*
 * A script function whose behaviour is picked by the opcode given at construction. Opcode 0
 * evaluates a short-circuit logical and over two arguments. Any other opcode reads a variable from
 * the environment.
 */
package unnamed;

public final class OpcodeEvaluator implements ScriptFunction {
    public final int opcode;

    public OpcodeEvaluator(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Argument evaluate(ScriptEnvironment environment, Argument... args) {
        switch (this.opcode) {
            case 0:
                Checks.checkArgument(args != null);
                Checks.checkArgument(args.length == 2);
                Argument first = ScriptEvaluator.resolve(environment, args[0]);
                // Returns the resolved first argument when it is not truthy. The second argument
                // is resolved only otherwise, so it is never evaluated after a falsy first.
                return ValueChecks.isTruthy(first) ? ScriptEvaluator.resolve(environment, args[1]) : first;
            // Expects one VariableReference. A looked-up statement value, or an internal value
            // other than UNDEFINED and NULL_VALUE, raises IllegalStateException.
            default:
                Checks.checkArgument(args != null);
                Checks.checkArgument(args.length == 1);
                Checks.checkArgument(args[0] instanceof VariableReference);
                Argument value = environment.lookup(((VariableReference) args[0]).name);
                if (value instanceof StatementValue) {
                    throw new IllegalStateException("Illegal Statement type encountered in Get.");
                }
                if (value instanceof InternalValue && value != InternalValue.UNDEFINED && value != InternalValue.NULL_VALUE) {
                    throw new IllegalStateException("Illegal InternalType encountered in Get.");
                }
                return value;
        }
    }
}
