package unnamed;

/**
 * Zero-argument function that passes the int captured at construction to a one-argument callback
 * and returns Unit.
 */
public final class IntCallbackFunction0 extends Lambda implements Function0 {
   public final Function1<Integer, Unit2> callback;
   public final int value;

   public IntCallbackFunction0(Function1<? super Integer, Unit2> callback, int value) {
      super(0);
      this.callback = (Function1<Integer, Unit2>) callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Function1<Integer, Unit2> callback = this.callback;
      Integer boxed = this.value;
      callback.invoke(boxed);
      return Unit2.INSTANCE;
   }
}
