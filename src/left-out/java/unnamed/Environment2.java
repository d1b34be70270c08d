/*
 * Implements nested variable scopes for an interpreter. Lookups walk the parent chain outward, and
 * evaluation goes to the shared TransportContext along with the current scope. Names in a scope's
 * constants map block writes there, and writing null deletes a variable instead of storing it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class Environment2 {
   public final Environment2 parent;
   public final HashMap variables = new HashMap();
   public final HashMap constants = new HashMap();
   public final TransportContext interpreter;

   public Environment2( Environment2 parent, TransportContext interpreter) {
      this.parent = parent;
      this.interpreter = interpreter;
   }

   public final ScriptValue resolve(String name) {
      Environment2 env = this;

      do {
         if (env.variables.containsKey(name)) {
            Object value = env.variables.get(name);
            return (ScriptValue)value;
         }

         env = env.parent;
      } while(env != null);

      // Reaching the root without a match throws instead of returning ScriptValue.NULL.
      throw new IllegalArgumentException(String.format("%s is not defined", name));
   }

   public final ScriptValue evaluateBlock(ScriptArray block) {
      ScriptValue result = ScriptValue.NULL;
      Iterator<Integer> iterator = block.indexIterator();

      while(iterator.hasNext()) {
         int index = iterator.next().intValue();
         ScriptValue statement = block.get(index);
         result = this.evaluate(statement);
         // A ReturnValue ends the block early and is returned as is so the caller can see it; an
         // empty block yields ScriptValue.NULL.
         if (result instanceof ReturnValue) {
            break;
         }
      }

      return result;
   }

   public final ScriptValue evaluate(ScriptValue value) {
      return this.interpreter.interpret(this, value);
   }

   public final Environment2 createChild() {
      return new Environment2(this, this.interpreter);
   }
   public final void defineLocal( String name, ScriptValue value ) {
      if( !this.constants.containsKey( name ) ) {
         if( value == null ) {
            this.variables.remove( name );
            return;
         }
         this.variables.put( name, value );
      }
   }

   public final boolean isDefined(String name) {
      Environment2 env = this;

      do {
         if (env.variables.containsKey(name)) {
            return true;
         }

         env = env.parent;
      } while(env != null);

      return false;
   }

   public final void assign(String name, ScriptValue value) {
      Environment2 env = this;

      // walk up to the scope that already holds the name
      while(!env.variables.containsKey(name)) {
         Environment2 parent = env.parent;
         // Stops at the current scope when no ancestor has the name, so a new name is created
         // where assign was called. Example: with scopes A, B, C and x only in A, a call on C
         // moves to B, then to A, and writes there.
         if (parent == null || !parent.isDefined(name)) {
            break;
         }

         env = parent;
      }

      // A constant in the chosen scope makes the write a silent no-op.
      if (!env.constants.containsKey(name)) {
         if (value == null) {
            env.variables.remove(name);
            return;
         }
         env.variables.put(name, value);
      }
   }
}
