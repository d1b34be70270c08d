package unnamed;

public final class SemanticsExportAction extends BaseLambda implements UnaryFunction {
   /**
    * Holds no state, so one shared INSTANCE is reused. It only sets the content description.
    */
   public static final SemanticsExportAction INSTANCE =
         new SemanticsExportAction();

   public SemanticsExportAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      KeyedValueWriter receiver = (KeyedValueWriter) value;
      Checks.paramNotNull(receiver, "$this$semantics");
      SemanticsTags.setContentDescription(receiver, "Exporting to grid list item");
      return Unit2.INSTANCE;
   }
}
