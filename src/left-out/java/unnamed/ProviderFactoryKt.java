package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;

public final class ProviderFactoryKt {
   /**
    * Returns an xj for the current Context and ky7 value, kept until either changes. Composer.a.a
    * marks an empty slot. Without a ky7 value, ff7.a_4 is returned.
    */
   public static my7 rememberProvider(Composer composer) {
      composer.e(1809802212);
      Modifier defaultModifier = wk.a_4;
      composer.e(-1476348564);
      Context context = (Context) composer.F(androidx.compose.ui.platform.a.b_4);
      ky7 localValue = (ky7) composer.F(ly7.a_4);
      my7 provider;
      if (localValue != null) {
         composer.e(511388516);
         boolean inputsChanged = composer.J(context) | composer.J(localValue);
         Object remembered = composer.f();
         if (inputsChanged || remembered == Composer.a.a) {
            remembered = new xj(context, localValue);
            composer.C(remembered);
         }
         composer.H();
         provider = (my7) remembered;
      } else {
         provider = ff7.a_4;
      }

      composer.H();
      composer.H();
      return provider;
   }
}
