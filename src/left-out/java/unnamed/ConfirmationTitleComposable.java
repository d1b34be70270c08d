package unnamed;

/**
 * Renders the confirmation title. It skips when reported unchanged and the composer is skipping.
 */
public final class TitleComposable extends Lambda implements Function23 {
   public static final TitleComposable instance = new TitleComposable();

   public TitleComposable() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      if((((Number)changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         DialogTitle.text(AppUtilsKt.getStringRes(Strings.enode_onboarding_confirmation_title, composer), null, null, composer, 0, 6);
      }

      return Unit2.INSTANCE;
   }
}
