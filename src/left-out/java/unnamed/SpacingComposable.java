package unnamed;

public final class SpacingComposable extends xu5 implements Function31 {
   public static final SpacingComposable INSTANCE = new SpacingComposable();

   public SpacingComposable() {
      super(3);
   }

   /**
    * The e and H calls must stay paired around the spec creation. The spec does not depend on the
    * segment.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      fhb.b segment = (fhb.b)receiver;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      lh5.g(segment, "$this$null");
      composer.e(87515116);
      ama spec = sp.c(0.0F, null, 7);
      composer.H();
      return spec;
   }
}
