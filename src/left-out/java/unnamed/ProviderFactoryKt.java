/*
 * Returns a provider kept in composition. When the composition local read from ly7.a_4 is
 * non-null, it builds an xj from the current Context and that value, and keeps it until either
 * input changes. Otherwise it returns the shared ff7.a_4.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ProviderFactoryKt {
   public static my7 rememberProvider(Composer composer) {
      composer.startReplaceableGroup(1809802212);
      Modifier defaultModifier = wk.a_4;
      composer.startReplaceableGroup(-1476348564);
      Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
      ky7 localValue = (ky7) composer.consume(ly7.a_4);
      my7 provider;
      if (localValue != null) {
         composer.startReplaceableGroup(511388516);
         // The non-short-circuit | makes both changed calls run, so each input's stored value is
         // refreshed on every pass.
         boolean inputsChanged = composer.changed(context) | composer.changed(localValue);
         Object remembered = composer.rememberedValue();
         // A new xj is built on first composition, when nothing is remembered yet, or when either
         // input differs from last time.
         if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new xj(context, localValue);
            composer.updateRememberedValue(remembered);
         }
         // The group opened for the remembered block closes inside this same branch, so starts and
         // ends stay paired whichever branch runs.
         composer.endReplaceableGroup();
         provider = (my7) remembered;
      } else {
         provider = ff7.a_4;
      }

      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      return provider;
   }
}
