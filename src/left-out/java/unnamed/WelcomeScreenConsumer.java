/*
 * Marks the welcome screen as shown in the owner's session preferences whenever a value arrives;
 * the value is only cast, so any other type throws ClassCastException.
 */
package unnamed;

import uk.co.zenterex.whatsnew.domain.WelcomeScreenDto;

public final class WelcomeScreenConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
   public final SessionPreferencesHolder owner;

   public WelcomeScreenConsumer(SessionPreferencesHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      WelcomeScreenDto it = (WelcomeScreenDto) value;
      this.owner.sessionPreferences.markShown();
   }
}
