package unnamed;

/**
 * Default onTextLayout for UpperCaseText. It ignores the layout result, and one shared instance is
 * used.
 */
public final class NoOpTextListenerA extends xu5 implements x24 {
   public static final NoOpTextListenerA INSTANCE = new NoOpTextListenerA();

   @Override
   public final Object invoke(Object layoutResult) {
      lh5.g((i7b) layoutResult, "it");
      return tpb.a;
   }

   public NoOpTextListenerA() {
      super(1);
   }
}
