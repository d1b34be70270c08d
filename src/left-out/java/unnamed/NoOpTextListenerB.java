package unnamed;

/**
 * Default onTextLayout for ConditionalUpperCaseText. It ignores the layout result, and one shared
 * instance is used.
 */
public final class NoOpTextListenerB extends xu5 implements x24 {
   public static final NoOpTextListenerB INSTANCE = new NoOpTextListenerB();

   @Override
   public final Object invoke(Object layoutResult) {
      lh5.g((i7b) layoutResult, "it");
      return tpb.a;
   }

   public NoOpTextListenerB() {
      super(1);
   }
}
