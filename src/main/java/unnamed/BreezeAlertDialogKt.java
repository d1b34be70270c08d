/*
 * Draws an alert dialog from title and body content, optional extra content and up to two text
 * buttons, and provides two preset dialogs built on it. AlertDialog first fills a dirty bitmask
 * with each parameter's change state and skips its body when nothing changed and the composer
 * allows it. Otherwise it resolves defaulted parameters, remembers a dismiss-request callback, and
 * hands composable lambdas for the buttons, title and body to MaterialSurfaces.AlertDialog. The
 * presets pass fixed content, string resources and a defaults mask. Every function ends by
 * registering a lambda that reruns it with the same arguments when its scope recomposes.
 */
package unnamed;
import uk.co.zenterex.R;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;

import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BreezeAlertDialogKt {
   /**
    * Each parameter whose bit is set in defaults (title 1, body 2, and so on, doubling) is
    * replaced before use. extraComposable becomes null, both texts become the empty string and
    * dismissOnAction becomes true. The dismiss action becomes NoOpAction and the confirm action
    * becomes NoOpSecondaryAction. changed holds the caller's 3-bit change slot for each parameter,
    * with the first slot at bits 1-3.
    */
   public static final void AlertDialog(Function2<? super Composer, ? super Integer, Unit> title,
         Function2<? super Composer, ? super Integer, Unit> body,
         Function2<? super Composer, ? super Integer, Unit> extraComposable, String confirmText, String dismissText,
         boolean dismissOnAction, Function0<Unit> dismissActionClicked, Function0<Unit> confirmActionClicked,
         Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(body, "body");
      Composer restartComposer = composer.startRestartGroup(1928784773);
      if ((defaults & 1) != 0) {
         // A defaulted parameter's slot is set to 6, which here is 6 itself because the slot is
         // bits 1-3. A slot the caller left at zero is filled from the composer: 4 when the value
         // differs from the last composition and 2 when it does not.
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changedInstance(title) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         // Same rule one slot higher: 0x30 is 6 << 3, while 32 and 16 are 4 << 3 and 2 << 3.
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changedInstance(body) ? 32 : 16;
      }

      int extraComposableDefault = defaults & 4;
      if (extraComposableDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changedInstance(extraComposable) ? 256 : 128;
      }

      int confirmTextDefault = defaults & 8;
      if (confirmTextDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(confirmText) ? 2048 : 1024;
      }

      int dismissTextDefault = defaults & 0x10;
      String dismissTextParam;
      if (dismissTextDefault != 0) {
         dirty |= 0x6000;
         dismissTextParam = dismissText;
      } else if ((changed & 0xe000) == 0) {
         dismissTextParam = dismissText;
         dirty |= restartComposer.changed(dismissText) ? 16384 : 8192;
      } else {
         dismissTextParam = dismissText;
      }

      int dismissOnActionDefault = defaults & 0x20;
      if (dismissOnActionDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x70000) == 0) {
         dirty |= restartComposer.changed(dismissOnAction) ? 131072 : 65536;
      }

      int dismissActionDefault = defaults & 0x40;
      Function0 dismissAction;
      if (dismissActionDefault != 0) {
         dirty |= 0x180000;
         dismissAction = dismissActionClicked;
      } else {
         dismissAction = dismissActionClicked;
         if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changedInstance(dismissActionClicked) ? 1048576 : 524288;
         }
      }

      int confirmActionDefault = defaults & 0x80;
      if (confirmActionDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0x1c00000) == 0) {
         dirty |= restartComposer.changedInstance(confirmActionClicked) ? 8388608 : 4194304;
      }

      Function2 extraContent;
      String confirmTextValue;
      Function0 confirmAction;
      String dismissTextValue;
      // Each slot gets the same test that DismissAlertDialog applies with 0xb. A value of 2
      // (unchanged) or 6 (defaulted) leaves the masked bits at 2 and allows skipping, while 4
      // (changed) gives 0 and forces the body to run; bit 0 must also be clear.
      if ((dirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
         // When the body is skipped, the raw arguments are kept. The restart lambda passes them
         // back with the same defaults mask, so defaults are resolved on the next run.
         restartComposer.skipToGroupEnd();
         extraContent = extraComposable;
         confirmTextValue = confirmText;
         confirmAction = confirmActionClicked;
         dismissTextValue = dismissTextParam;
      } else {
         if (extraComposableDefault != 0) {
            extraContent = null;
         } else {
            extraContent = extraComposable;
         }

         dismissTextValue = "";
         if (confirmTextDefault != 0) {
            confirmTextValue = "";
         } else {
            confirmTextValue = confirmText;
         }

         if (dismissTextDefault == 0) {
            dismissTextValue = dismissTextParam;
         }

         // The mask wins over the passed value: DismissAlertDialog passes false but sets bit 0x20,
         // so dismissOnAction becomes true here.
         if (dismissOnActionDefault != 0) {
            dismissOnAction = true;
         }

         if (dismissActionDefault != 0) {
            dismissAction = NoOpAction.INSTANCE;
         }

         if (confirmActionDefault != 0) {
            confirmAction = NoOpSecondaryAction.INSTANCE;
         } else {
            confirmAction = confirmActionClicked;
         }

         restartComposer.startReplaceableGroup(-751409238);
         // The dismiss-request callback is rebuilt on first composition, or when
         // dismissActionClicked's slot reads 4 (4 << 18 = 1048576), or when dismissOnAction's slot
         // reads 4 (4 << 15 = 131072). A defaulted slot holds 6 and does not by itself trigger a
         // rebuild.
         int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
         Object remembered = restartComposer.rememberedValue();
         if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            final Function0 dismissRequestAction = dismissAction;
            final boolean dismissRequestEnabled = dismissOnAction;
            // Runs the dismiss action on a dismiss request only when the dialog is dismissible.
            final class DismissRequestLambda extends Lambda implements Function0 {
               public DismissRequestLambda() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  if (dismissRequestEnabled) {
                     dismissRequestAction.invoke();
                  }

                  return Unit.INSTANCE;
               }
            }
            remembered = new DismissRequestLambda();
            restartComposer.updateRememberedValue(remembered);
         }

         Function0 onDismissRequest = (Function0) remembered;
         restartComposer.endReplaceableGroup();
         // Effectively final copies of the resolved values, so the local lambda classes below can
         // capture them.
         final String confirmButtonText = confirmTextValue;
         final Function0 confirmButtonAction = confirmAction;
         final String dismissButtonText = dismissTextValue;
         final Function0 dismissButtonAction = dismissAction;
         final class ConfirmButtonLambda extends Lambda implements Function2 {
            public ConfirmButtonLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer composer1 = (Composer) o1;
               // A flags value whose bits under 0xb equal 2 lets the composer skip. Otherwise a
               // text button is drawn only for non-empty text, so the default "" leaves this slot
               // empty.
               if ((((Number) o2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                  composer1.skipToGroupEnd();
               } else if ((confirmButtonText.length() > 0 ? 1 : 0) != 0) {
                  ButtonsKt.variantButton(ButtonVariant.TEXT, confirmButtonText, null, null, null, confirmButtonAction, composer1, 6, 28);
               }

               return Unit.INSTANCE;
            }
         }
         final class DismissButtonLambda extends Lambda implements Function2 {
            public DismissButtonLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer composer1 = (Composer) o1;
               if ((((Number) o2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                  composer1.skipToGroupEnd();
               } else if ((dismissButtonText.length() > 0 ? 1 : 0) != 0) {
                  ButtonsKt.variantButton(ButtonVariant.TEXT, dismissButtonText, null, null, null, dismissButtonAction, composer1, 6, 28);
               }

               return Unit.INSTANCE;
            }
         }
         final class TitleLambda extends Lambda implements Function2 {
            public TitleLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer composer1 = (Composer) o1;
               if ((((Number) o2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                  composer1.skipToGroupEnd();
               } else {
                  // The title runs inside the titleLarge style from the current Typography, and
                  // the body below runs inside bodyLarge.
                  Typography typography = (Typography) composer1.consume(TypographyKt.getLocalTypography());
                  Intrinsics.checkNotNullParameter(typography, "<this>");
                  TextKt.ProvideTextStyle(typography.getTitleLarge(),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(827963138, true, title, composer1, 54), composer1, 48);
               }

               return Unit.INSTANCE;
            }
         }
         final class TextLambda extends Lambda implements Function2 {
            public TextLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer composer1 = (Composer) o1;
               if ((((Number) o2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                  composer1.skipToGroupEnd();
               } else {
                  TextStyle bodyStyle = ((Typography) composer1.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                  TextKt.ProvideTextStyle(bodyStyle, (Function2) ComposableLambdaKt.rememberComposableLambda(-1323519997, true, body, composer1, 54), composer1, 48);
               }

               return Unit.INSTANCE;
            }
         }
         // dirty << 6 & 0xe000 moves extraComposable's slot from bits 7-9 to bits 13-15, the slot
         // of the fifth argument, which receives extraContent; the constant fills the other
         // argument slots. From this call only the remembered dismiss callback, the four content
         // lambdas and extraContent are passed; the other positions are null or zero.
         MaterialSurfaces.AlertDialog(onDismissRequest, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1718083123, true, new ConfirmButtonLambda(), restartComposer, 54), null,
               (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1726082097, true, new DismissButtonLambda(), restartComposer, 54), extraContent,
               (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1734081071, true, new TitleLambda(), restartComposer, 54),
               (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(409403090, true, new TextLambda(), restartComposer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null,
               restartComposer, dirty << 6 & 0xe000 | 0x1b0c30, 0, 16260);
      }

      // A non-null scope gets a lambda that calls AlertDialog again with title, body, the values
      // held at this point and the original defaults mask.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final Function2 restartExtraContent = extraContent;
         final String restartConfirmText = confirmTextValue;
         final String restartDismissText = dismissTextValue;
         final boolean restartDismissOnAction = dismissOnAction;
         final Function0 restartDismissAction = dismissAction;
         final Function0 restartConfirmAction = confirmAction;
         final class AlertRestartLambda extends Lambda implements Function2 {
            public AlertRestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer composer1 = (Composer) o1;
               ((Number) o2).intValue();
               // changed | 1 sets bit 0 of the original flags before updateChangedFlags adjusts
               // them for the rerun.
               BreezeAlertDialogKt.AlertDialog(title, body, restartExtraContent, restartConfirmText, restartDismissText, restartDismissOnAction, restartDismissAction,
                     restartConfirmAction, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new AlertRestartLambda());
      }

   }

   /**
    * Preset dialog with a fixed title and body from DialogContents and one button, labelled with
    * R.string.action_dismiss, that runs onDismissActionClicked. Its defaults mask 172 sets bits 4,
    * 8, 0x20 and 0x80. As a result extra content is null, the confirm text is "" and its button is
    * hidden, and dismissOnAction becomes true, so a dismiss request also runs
    * onDismissActionClicked.
    */
   public static final void DismissAlertDialog(Function0<Unit> onDismissActionClicked, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onDismissActionClicked, "onDismissActionClicked");
      Composer restartComposer = composer.startRestartGroup(2027001686);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changedInstance(onDismissActionClicked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Single-slot skip test: an unchanged callback leaves 2, and 2 & 0xb = 2 allows skipping; a
      // changed one leaves 4, and 4 & 0xb = 0 recomposes.
      if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // dirty << 18 & 0x380000 moves onDismissActionClicked's slot from bits 1-3 to bits 19-21,
         // which is AlertDialog's dismissActionClicked slot; 0x36 sets the title and body slots to
         // 6.
         AlertDialog((Function2) DialogContents.noInternetTitle, (Function2) DialogContents.noInternetBody, null, null, StringResources_androidKt.stringResource(R.string.action_dismiss, restartComposer, 0), false,
               onDismissActionClicked, null, restartComposer, dirty << 18 & 0x380000 | 0x36, 172);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class DismissRestartLambda extends Lambda implements Function2 {
            public DismissRestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer composer1 = (Composer) o;
               ((Number) o1).intValue();
               int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               BreezeAlertDialogKt.DismissAlertDialog(onDismissActionClicked, composer1, flags);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new DismissRestartLambda());
      }

   }

   /**
    * Preset dialog whose confirm button, labelled R.string.action_continue, runs
    * onConfirmActionClicked, and whose dismiss button, labelled R.string.action_cancel, runs
    * onDismissActionClicked. Defaults mask 36 sets bits 4 and 0x20, so extra content is null and
    * dismissOnAction is true, which makes a dismiss request run onDismissActionClicked too.
    */
   public static final void ConfirmAlertDialog(Function0<Unit> onDismissActionClicked, Function0<Unit> onConfirmActionClicked, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onDismissActionClicked, "onDismissActionClicked");
      Intrinsics.checkNotNullParameter(onConfirmActionClicked, "onConfirmActionClicked");
      Composer restartComposer = composer.startRestartGroup(-1821626056);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changedInstance(onDismissActionClicked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changedInstance(onConfirmActionClicked) ? 32 : 16;
      }

      // Two-slot form of the skip test: 18 is 2 in bits 1-3 plus 2 << 3 in bits 4-6, so both
      // callbacks must be reported unchanged.
      if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         Function2 titleContent = (Function2) DialogContents.unsavedChangesTitle;
         Function2 bodyContent = (Function2) DialogContents.unsavedChangesBody;
         String continueText = StringResources_androidKt.stringResource(R.string.action_continue, restartComposer, 0);
         String cancelText = StringResources_androidKt.stringResource(R.string.action_cancel, restartComposer, 0);
         // Shifting by 18 moves onDismissActionClicked's slot to bits 19-21 and
         // onConfirmActionClicked's slot from bits 4-6 to bits 22-24, which are AlertDialog's
         // slots for its two actions.
         int shifted = dirty << 18;
         AlertDialog(titleContent, bodyContent, null, continueText, cancelText, false, onDismissActionClicked, onConfirmActionClicked, restartComposer,
               0x380000 & shifted | 0x36 | shifted & 0x1c00000, 36);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class ConfirmRestartLambda extends Lambda implements Function2 {
            public ConfirmRestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer composer1 = (Composer) o;
               ((Number) o1).intValue();
               int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               BreezeAlertDialogKt.ConfirmAlertDialog(onDismissActionClicked, onConfirmActionClicked, composer1, flags);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new ConfirmRestartLambda());
      }

   }
}
