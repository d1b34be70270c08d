package unnamed;

public final class ParameterisedComposable extends Lambda implements Function23 {
   public final Function23<Composer, Integer, Unit2> leadingContent;
   public final Function31<ContentScope, Composer, Integer, Unit2> bodyContent;
   public final Function31<Integer, Composer, Integer, Unit2> indexedContent;
   public final Function23<Composer, Integer, Unit2> trailingContent;
   public final Function23<Composer, Integer, Unit2> headerContent;
   public final float elevation;
   public final int count;
   public final ValueSource<Float> animatedValue;
   public final BottomSheetStateData state;
   public final int changedFlags;

   /**
    * Captures every argument so that invoke can rerun SheetBody with the same values.
    */
   public ParameterisedComposable(Function23<? super Composer, ? super Integer, Unit2> leadingContent,
         Function31<? super ContentScope, ? super Composer, ? super Integer, Unit2> bodyContent,
         Function31<? super Integer, ? super Composer, ? super Integer, Unit2> indexedContent,
         Function23<? super Composer, ? super Integer, Unit2> trailingContent,
         Function23<? super Composer, ? super Integer, Unit2> headerContent, float elevation, int count,
         ValueSource<Float> animatedValue, BottomSheetStateData state, int changedFlags) {
      super(2);
      this.leadingContent = (Function23<Composer, Integer, Unit2>) leadingContent;
      this.bodyContent = (Function31<ContentScope, Composer, Integer, Unit2>) bodyContent;
      this.indexedContent = (Function31<Integer, Composer, Integer, Unit2>) indexedContent;
      this.trailingContent = (Function23<Composer, Integer, Unit2>) trailingContent;
      this.headerContent = (Function23<Composer, Integer, Unit2>) headerContent;
      this.elevation = elevation;
      this.count = count;
      this.animatedValue = animatedValue;
      this.state = state;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer) composerValue;
      ((Number) changedValue).intValue();
      // The captured flags with the lowest bit set are passed on, instead of the value invoke
      // received, so each rerun gets the same arguments as the first call.
      BottomSheetLayout.SheetBody(leadingContent, bodyContent, indexedContent, trailingContent, headerContent, elevation, count, animatedValue, state, composer, ChangedFlags.update(changedFlags | 1));
      return Unit2.INSTANCE;
   }
}
