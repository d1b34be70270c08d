package unnamed;

/**
 * Default onTextLayout for UpperCaseTextVariant. It ignores the layout result, and one shared
 * instance is used.
 */
public final class NoOpTextListenerC extends xu5 implements x24 {
   public static final NoOpTextListenerC INSTANCE = new NoOpTextListenerC();

   @Override
   public final Object invoke(Object layoutResult) {
      lh5.g((i7b) layoutResult, "it");
      return tpb.a;
   }

   public NoOpTextListenerC() {
      super(1);
   }
}
