package unnamed;

public final class ContentWrapper extends Lambda implements Function23 {
   public final TextStyle mergedStyle;
   public final Function23<Composer, Integer, Unit> content;
   public final int changed;

   public ContentWrapper(TextStyle mergedStyle, Function23<? super Composer, ? super Integer, Unit> content, int changed) {
      super(2);
      this.mergedStyle = mergedStyle;
      this.content = (Function23<Composer, Integer, Unit>) content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Bit 1 is set on the captured flags before they are updated and passed to ProvideTextStyle.
      int updatedFlags = ChangedFlags.update(this.changed | 1);
      TextKt.ProvideTextStyle(this.mergedStyle, this.content, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
