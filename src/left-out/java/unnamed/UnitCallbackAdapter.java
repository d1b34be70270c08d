package unnamed;

public final class UnitCallbackAdapter extends xu5 implements Function23 {
   public final x24<Object, Unit2> callback;

   public UnitCallbackAdapter(ObserverScope.Callback source) {
      super(2);
      this.callback = (x24<Object, Unit2>) (x24) source;
   }

   /**
    * The second argument is dropped and Unit2.a is always returned, so a one-argument callback
    * fits a two-argument slot.
    */
   @Override
   public final Object invoke(Object value, Object unitValue) {
      Unit2 unit = (Unit2) unitValue;
      this.callback.invoke(value);
      return Unit2.a;
   }
}
