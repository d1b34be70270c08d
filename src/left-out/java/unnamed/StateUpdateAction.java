/*
 * Updates a StateHolder with a new registry, key, transformer, value and arguments, and
 * re-registers the holder's listener only when the registry or the key changed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateAction extends Lambda implements Function0 {
   public final StateHolder<Object> holder;
   public final StateTransformer<Object, ? extends Object> transformer;
   public final StateRegistry state;
   public final String key;
   public final Object value;
   public final Object[] args;

   public StateUpdateAction(StateHolder<Object> holder, StateTransformer<Object, ? extends Object> transformer, StateRegistry state, String key, Object value, Object[] args) {
      super(0);
      this.holder = holder;
      this.transformer = transformer;
      this.state = state;
      this.key = key;
      this.value = value;
      this.args = args;
   }

   @Override
   public final Object invoke() {
      boolean changed = true;
      StateHolder<Object> target = this.holder;
      boolean stateChanged;
      // Registries are compared by identity and keys by equality, which also treats two null keys
      // as equal.
      if (target.state != this.state) {
         target.state = this.state;
         stateChanged = true;
      } else {
         stateChanged = false;
      }

      if (!Intrinsics.areEqual(target.sourcePropertyName, this.key)) {
         target.sourcePropertyName = this.key;
      } else {
         // With the key unchanged, only the registry decides: the same registry and the same key
         // leave changed false and keep the listener in place.
         changed = stateChanged;
      }

      target.transformer = this.transformer;
      target.value = this.value;
      target.transformedArgs = this.args;
      StateRegistry.Entry listener = target.listener;
      // Without a listener nothing is registered here, and updates to transformer, value or
      // arguments alone never cause re-registration.
      if (listener != null) {
         if (changed) {
            listener.unregister();
            target.listener = null;
            target.register();
         }
      }

      return Unit.INSTANCE;
   }
}
