/*
 * Runs a script-defined function as a closure over the environment it was created in. evaluate
 * makes a child of that environment and binds parameter names to arguments evaluated in the
 * caller's environment. It then evaluates the body expressions in order in the child, stopping at
 * the first ReturnValue and yielding its value, or UNDEFINED if none occurs. copy duplicates the
 * name and body lists but shares the defining environment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserFunction extends BaseFunction {
   public final ArrayList argNames;
   public final ArrayList bodyExpressions;
   public final Environment2 scope;

   @Override
   public final ScriptValue evaluate(Environment2 caller, List<ScriptValue> args) {
      Environment2 local = this.scope.createChild();
      UndefinedValue undefined = ScriptValue.UNDEFINED;

      // parameters without a matching argument are bound to the undefined value
      for (int i = 0; i < this.argNames.size(); ++i) {
         // Only the first argNames.size() arguments are evaluated: with params (a, b) and args [x,
         // y, z], z is never evaluated.
         if (i < args.size()) {
            local.defineLocal((String) this.argNames.get(i), caller.evaluate(args.get(i)));
         } else {
            local.defineLocal((String) this.argNames.get(i), undefined);
         }
      }

      for (ScriptValue expression : (ArrayList<ScriptValue>) this.bodyExpressions) {
         ScriptValue result = local.evaluate(expression);
         // A ProxyExpression result leads to one more evaluation of the same expression, and only
         // that second result is checked for ReturnValue.
         if (result instanceof ProxyExpression) {
            result = local.evaluate(expression);
         }

         if (result instanceof ReturnValue) {
            return ((ReturnValue) result).value;
         }
      }

      return undefined;
   }

   @Override
   public final ScriptValue copy() {
      return new UserFunction(this);
   }

   public UserFunction(String name, ArrayList params, List body, Environment2 scope) {
      super(name);
      this.argNames = new ArrayList<>();
      this.scope = scope;
      if (!params.isEmpty()) {
         for (ScriptValue param : (ArrayList<ScriptValue>) params) {
            this.argNames.add(param.getName());
         }
      }

      // The body is copied into a new list, so later changes to the passed list do not reach this
      // function.
      this.bodyExpressions = new ArrayList<>(body);
   }

   public UserFunction(UserFunction other) {
      super(other.name);
      this.argNames = new ArrayList<>(other.argNames.size());
      this.argNames.addAll(other.argNames);
      this.bodyExpressions = new ArrayList<>(other.bodyExpressions.size());
      this.bodyExpressions.addAll(other.bodyExpressions);
      this.scope = other.scope;
   }
}
