/*
 * Renders a string through MaterialTexts.text in TextStyles' primaryQuicksandMediumStyle, with
 * three entry points that differ in the colour read from ColorPalette, their default no-op layout
 * listener, and whether upper-casing can be turned off. Each opens a restart group, then builds a
 * dirty mask from the caller's change bits, the override bits of omitted arguments and the
 * composer's own change checks, and then either runs the body or skips to the group end. The body
 * fills in defaults, upper-cases with Locale.ROOT and repacks the mask into MaterialTexts.text's
 * slot layout. Ending the group registers a block that reruns the call with the resolved
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextAligns;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class BasicTextComposables {
   /**
    * dirty gives each parameter a three-bit slot in declaration order, starting at bit 1: text
    * 0xe, modifier 0x70, color 0x380, decoration 0x1c00, overflow 0xe000, softWrap 0x70000,
    * maxLines 0x380000, uppercase 0x1c00000, onTextLayout 0xe000000. Override bits 2 to 256 make
    * the body substitute defaults for modifier through onTextLayout; bit 1 only marks the text
    * slot.
    */
   public static final void ConditionalUpperCaseText(String text, Modifier modifier, Color color, TextAlign decoration, int overflow, boolean softWrap, int maxLines, boolean uppercase, Function1<? super TextLayoutResult, Unit> onTextLayout, Composer composer, int switching, int override) {
      String shownText = text;
      int dirty = switching;
      // text is checked before the restart group starts, so a null text throws while no group is
      // open.
      Intrinsics.checkNotNullParameter(text, "text");
      Composer current = composer.startRestartGroup(-1778706144);
      // An omitted text marks its slot 6. Otherwise the composer is asked only when the caller
      // left every bit of the slot clear, adding 4 if text differs from the remembered value and 2
      // if it matches. Example: switching 0 and a new text give dirty 4, while caller bits already
      // in the slot are kept as they are.
      if ((override & 1) != 0) {
         dirty = switching | 6;
      } else if ((switching & 14) == 0) {
         dirty = switching | (current.changed(text) ? 4 : 2);
      }

      // The remaining slots follow the same rule, each slot's values eight times those of the
      // previous one: modifier gets 48 when omitted, 32 when changed and 16 when unchanged, color
      // gets 384, 256 and 128, and so on.
      int modifierDefault = override & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((switching & 112) == 0) {
         dirty |= current.changed(modifier) ? 32 : 16;
      }

      int colorDefault = override & 4;
      if (colorDefault != 0) {
         dirty |= 384;
      } else if ((switching & 896) == 0) {
         dirty |= current.changed(color) ? 256 : 128;
      }

      int decorationDefault = override & 8;
      if (decorationDefault != 0) {
         dirty |= 3072;
      } else if ((switching & 7168) == 0) {
         dirty |= current.changed(decoration) ? 2048 : 1024;
      }

      int overflowDefault = override & 16;
      if (overflowDefault != 0) {
         dirty |= 24576;
      } else if ((57344 & switching) == 0) {
         dirty |= current.changed(overflow) ? 16384 : 8192;
      }

      int softWrapDefault = override & 32;
      if (softWrapDefault != 0) {
         dirty |= 196608;
      } else if ((458752 & switching) == 0) {
         dirty |= current.changed(softWrap) ? 131072 : 65536;
      }

      int maxLinesDefault = override & 64;
      if (maxLinesDefault != 0) {
         dirty |= 1572864;
      } else if ((3670016 & switching) == 0) {
         dirty |= current.changed(maxLines) ? 1048576 : 524288;
      }

      int uppercaseDefault = override & 128;
      if (uppercaseDefault != 0) {
         dirty |= 12582912;
      } else if ((29360128 & switching) == 0) {
         dirty |= current.changed(uppercase) ? 8388608 : 4194304;
      }

      int onTextLayoutDefault = override & 256;
      if (onTextLayoutDefault != 0) {
         dirty |= 100663296;
      } else if ((234881024 & switching) == 0) {
         // The listener is compared with changedInstance, by identity, so a fresh lambda on each
         // call marks this slot changed even when it behaves the same.
         dirty |= current.changedInstance(onTextLayout) ? 67108864 : 33554432;
      }

      // The skip test below keeps bit 0 and the low and top bits of each slot (2 and 8, 16 and 64,
      // and so on) and requires 0x2492492 = 38347922, which is only the low bit of all nine slots.
      // Omitted values (6, 48, …) and unchanged values (2, 16, …) pass. A changed value (4, 32, …)
      // or bit 0 fails, and a composer that is not skipping runs the body anyway.
      Modifier actualModifier;
      Color actualColor;
      TextAlign actualDecoration;
      Function1 actualOnTextLayout;
      // the body is skipped when no argument changed
      if ((dirty & 0xb6db6db) != 38347922 || !current.getSkipping()) {
         // The defaults are Modifier.Companion, null colour and decoration, overflow 1, softWrap true,
         // maxLines Integer.MAX_VALUE, uppercase true and NoOpTextListenerB.
         actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
         actualDecoration = null;
         actualColor = colorDefault != 0 ? null : color;
         if (decorationDefault == 0) {
            actualDecoration = decoration;
         }

         // overflow, softWrap and maxLines are overwritten in place and uppercase is copied back
         // after the call, so the restart block captures resolved values rather than those passed
         // for omitted arguments.
         boolean actualUppercase = true;
         if (overflowDefault != 0) {
            overflow = 1;
         }

         if (softWrapDefault != 0) {
            softWrap = true;
         }

         if (maxLinesDefault != 0) {
            maxLines = Integer.MAX_VALUE;
         }

         if (uppercaseDefault == 0) {
            actualUppercase = uppercase;
         }

         actualOnTextLayout = onTextLayoutDefault != 0 ? NoOpTextListenerB.INSTANCE : onTextLayout;
         // This ColorPalette value is passed as MaterialTexts.text's third argument whatever color
         // holds; color is forwarded separately and may be null.
         long textColor = ColorPalette.conditionalUpperCaseTextColor();
         // Locale.ROOT keeps the result independent of the device locale. Under a Turkish default
         // locale, "title".toUpperCase() would give a dotted capital I, while here it gives
         // "TITLE".
         if (actualUppercase) {
            shownText = text.toUpperCase(java.util.Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(shownText, "toUpperCase(...)");
         }

         long defaultUnit = ComposeTextUnits.UNSPECIFIED;
         TextStyle textStyle = TextStyles.INSTANCE.primaryQuicksandMediumStyle;
         // Slots are moved to MaterialTexts.text's own positions. Shifting left by 18 carries color (0x380) and
         // decoration (0x1c00) to its slots 8 and 9 (0xe000000, 0x70000000). Shifting right by 9
         // carries overflow, softWrap, maxLines and onTextLayout to slots 1, 2, 3 and 5 of the
         // second word, whose slot 0 is fixed at 6. The text slot is not passed, since the shown
         // string may differ from text. The uppercase slot is dropped.
         int shiftedLeft = dirty << 18;
         // Example: a changed color sets 0x100, and 0x100 << 18 = 0x4000000, which lies inside
         // 0xe000000. A changed overflow sets 0x8000, and 0x8000 >> 9 = 0x40, which lies inside
         // 0x70 of the second word.
         int shiftedRight = dirty >> 9;
         MaterialTexts.text(shownText, actualModifier, textColor, 0L, null, null, null, 0L, actualColor, actualDecoration, defaultUnit, overflow, softWrap, maxLines, 0, actualOnTextLayout, textStyle, current,
               dirty & 0x70 | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
               shiftedRight & 0x70 | 6 | shiftedRight & 0x380 | shiftedRight & 0x1c00 | shiftedRight & 0x70000, 16632);
         // Copying the flag back lets the restart block pass true, not the raw argument, when
         // uppercase was omitted.
         uppercase = actualUppercase;
      } else {
         // On a skip nothing new is emitted and the raw arguments are captured for the restart
         // block. The rerun passes the same override, so any omitted argument is still replaced by
         // its default the next time the body runs.
         current.skipToGroupEnd();
         actualModifier = modifier;
         actualColor = color;
         actualDecoration = decoration;
         actualOnTextLayout = onTextLayout;
      }

      ScopeUpdateScope scope = current.endRestartGroup();
      // A null scope means the composer asked for no restart block for this group, so none is
      // registered.
      if (scope != null) {
         Modifier finalModifier = actualModifier;
         Color finalColor = actualColor;
         TextAlign finalDecoration = actualDecoration;
         int finalOverflow = overflow;
         boolean finalSoftWrap = softWrap;
         int finalMaxLines = maxLines;
         boolean finalUppercase = uppercase;
         Function1 finalOnTextLayout = actualOnTextLayout;
         final class RecomposeBlock extends Lambda implements Function2 {
            public RecomposeBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer recomposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // The rerun passes the incoming switching with bit 0 set, through
               // updateChangedFlags, together with the same override and the text captured from
               // this call.
               BasicTextComposables.ConditionalUpperCaseText(text, finalModifier, finalColor, finalDecoration, finalOverflow, finalSoftWrap, finalMaxLines, finalUppercase, finalOnTextLayout, recomposer, RecomposeScopeImplKt.updateChangedFlags(switching | 1), override);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RecomposeBlock());
      }

   }

   /**
    * Same flow as ConditionalUpperCaseText but with eight slots: there is no uppercase parameter,
    * so onTextLayout takes slot 0x1c00000 and override bit 128, and every run of the body
    * upper-cases text.
    */
   public static final void UpperCaseText(String text, Modifier modifier, Color color, TextAlign decoration, int overflow, boolean softWrap, int maxLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Composer composer, int style, int override) {
      int dirty = style;
      Intrinsics.checkNotNullParameter(text, "text");
      Composer current = composer.startRestartGroup(-2015979587);
      if ((override & 1) != 0) {
         dirty = style | 6;
      } else if ((style & 14) == 0) {
         dirty = style | (current.changed(text) ? 4 : 2);
      }

      int modifierDefault = override & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((style & 112) == 0) {
         dirty |= current.changed(modifier) ? 32 : 16;
      }

      int colorDefault = override & 4;
      if (colorDefault != 0) {
         dirty |= 384;
      } else if ((style & 896) == 0) {
         dirty |= current.changed(color) ? 256 : 128;
      }

      int decorationDefault = override & 8;
      if (decorationDefault != 0) {
         dirty |= 3072;
      } else if ((style & 7168) == 0) {
         dirty |= current.changed(decoration) ? 2048 : 1024;
      }

      int overflowDefault = override & 16;
      if (overflowDefault != 0) {
         dirty |= 24576;
      } else if ((57344 & style) == 0) {
         dirty |= current.changed(overflow) ? 16384 : 8192;
      }

      int softWrapDefault = override & 32;
      if (softWrapDefault != 0) {
         dirty |= 196608;
      } else if ((458752 & style) == 0) {
         dirty |= current.changed(softWrap) ? 131072 : 65536;
      }

      int maxLinesDefault = override & 64;
      if (maxLinesDefault != 0) {
         dirty |= 1572864;
      } else if ((3670016 & style) == 0) {
         dirty |= current.changed(maxLines) ? 1048576 : 524288;
      }

      int onTextLayoutDefault = override & 128;
      if (onTextLayoutDefault != 0) {
         dirty |= 12582912;
      } else if ((style & 29360128) == 0) {
         dirty |= current.changedInstance(onTextLayout) ? 8388608 : 4194304;
      }

      // The skip test below checks eight slots with mask 0x16db6db and target 0x492492 = 4793490,
      // the low bit of each slot; it passes and fails in the same cases as in
      // ConditionalUpperCaseText.
      Modifier actualModifier;
      Color actualColor;
      TextAlign actualDecoration;
      Function1 actualOnTextLayout;
      // the body is skipped when no argument changed
      if ((dirty & 0x16db6db) != 4793490 || !current.getSkipping()) {
         actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
         actualDecoration = null;
         actualColor = colorDefault != 0 ? null : color;
         if (decorationDefault == 0) {
            actualDecoration = decoration;
         }

         // softWrap is resolved in a local and copied back after the call, while overflow and
         // maxLines are overwritten directly; either way the restart block captures the resolved
         // values.
         boolean actualSoftWrap = true;
         if (overflowDefault != 0) {
            overflow = 1;
         }

         if (softWrapDefault == 0) {
            actualSoftWrap = softWrap;
         }

         if (maxLinesDefault != 0) {
            maxLines = Integer.MAX_VALUE;
         }

         actualOnTextLayout = onTextLayoutDefault != 0 ? NoOpTextListenerA.INSTANCE : onTextLayout;
         long textColor = ColorPalette.upperCaseTextColor();
         String upperText = text.toUpperCase(java.util.Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
         long defaultUnit = ComposeTextUnits.UNSPECIFIED;
         TextStyle textStyle = TextStyles.INSTANCE.primaryQuicksandMediumStyle;
         // Example: a changed onTextLayout sets 0x800000, and 0x800000 >> 6 = 0x20000, inside the
         // 0x70000 slot of the second word. maxLines goes through dirty >> 9, since 0x380000 >> 9
         // = 0x1c00.
         int shiftedLeft = dirty << 18;
         int shiftedRight = dirty >> 9;
         // onTextLayout sits one slot lower than in ConditionalUpperCaseText, so dirty >> 6 (not
         // >> 9) moves 0x1c00000 to MaterialTexts.text's slot at 0x70000.
         MaterialTexts.text(upperText, actualModifier, textColor, 0L, null, null, null, 0L, actualColor, actualDecoration, defaultUnit, overflow, actualSoftWrap, maxLines, 0, actualOnTextLayout, textStyle, current,
               dirty & 0x70 | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
               shiftedRight & 0x380 | (shiftedRight & 0x70 | 6) | shiftedRight & 0x1c00 | dirty >> 6 & 0x70000, 16632);
         softWrap = actualSoftWrap;
      } else {
         // A skipped run keeps the raw arguments for the restart block, as in
         // ConditionalUpperCaseText.
         current.skipToGroupEnd();
         actualModifier = modifier;
         actualColor = color;
         actualDecoration = decoration;
         actualOnTextLayout = onTextLayout;
      }

      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = actualModifier;
         Color finalColor = actualColor;
         TextAlign finalDecoration = actualDecoration;
         int finalOverflow = overflow;
         boolean finalSoftWrap = softWrap;
         int finalMaxLines = maxLines;
         Function1 finalOnTextLayout = actualOnTextLayout;
         final class RecomposeBlock extends Lambda implements Function2 {
            public RecomposeBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer recomposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // Reruns with the incoming style plus bit 0, through updateChangedFlags, and the
               // same override.
               BasicTextComposables.UpperCaseText(text, finalModifier, finalColor, finalDecoration, finalOverflow, finalSoftWrap, finalMaxLines, finalOnTextLayout, recomposer, RecomposeScopeImplKt.updateChangedFlags(style | 1), override);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RecomposeBlock());
      }

   }

   /**
    * Matches UpperCaseText in slots, skip test, defaults and repacking. Only three things differ:
    * the group key, the colour from ColorPalette.upperCaseTextVariantColor, and NoOpTextListenerC
    * as the default listener.
    */
   public static final void UpperCaseTextVariant(String text, Modifier modifier, Color color, TextAlign decoration, int overflow, boolean softWrap, int maxLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Composer composer, int switching, int override) {
      int dirty = switching;
      Intrinsics.checkNotNullParameter(text, "text");
      Composer current = composer.startRestartGroup(711269707);
      if ((override & 1) != 0) {
         dirty = switching | 6;
      } else if ((switching & 14) == 0) {
         dirty = switching | (current.changed(text) ? 4 : 2);
      }

      int modifierDefault = override & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((switching & 112) == 0) {
         dirty |= current.changed(modifier) ? 32 : 16;
      }

      int colorDefault = override & 4;
      if (colorDefault != 0) {
         dirty |= 384;
      } else if ((switching & 896) == 0) {
         dirty |= current.changed(color) ? 256 : 128;
      }

      int decorationDefault = override & 8;
      if (decorationDefault != 0) {
         dirty |= 3072;
      } else if ((switching & 7168) == 0) {
         dirty |= current.changed(decoration) ? 2048 : 1024;
      }

      int overflowDefault = override & 16;
      if (overflowDefault != 0) {
         dirty |= 24576;
      } else if ((57344 & switching) == 0) {
         dirty |= current.changed(overflow) ? 16384 : 8192;
      }

      int softWrapDefault = override & 32;
      if (softWrapDefault != 0) {
         dirty |= 196608;
      } else if ((458752 & switching) == 0) {
         dirty |= current.changed(softWrap) ? 131072 : 65536;
      }

      int maxLinesDefault = override & 64;
      if (maxLinesDefault != 0) {
         dirty |= 1572864;
      } else if ((3670016 & switching) == 0) {
         dirty |= current.changed(maxLines) ? 1048576 : 524288;
      }

      int onTextLayoutDefault = override & 128;
      if (onTextLayoutDefault != 0) {
         dirty |= 12582912;
      } else if ((29360128 & switching) == 0) {
         dirty |= current.changedInstance(onTextLayout) ? 8388608 : 4194304;
      }

      Modifier actualModifier;
      Color actualColor;
      TextAlign actualDecoration;
      Function1 actualOnTextLayout;
      // the body is skipped when no argument changed
      if ((dirty & 0x16db6db) != 4793490 || !current.getSkipping()) {
         actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
         actualDecoration = null;
         actualColor = colorDefault != 0 ? null : color;
         if (decorationDefault == 0) {
            actualDecoration = decoration;
         }

         boolean actualSoftWrap = true;
         if (overflowDefault != 0) {
            overflow = 1;
         }

         if (softWrapDefault == 0) {
            actualSoftWrap = softWrap;
         }

         if (maxLinesDefault != 0) {
            maxLines = Integer.MAX_VALUE;
         }

         actualOnTextLayout = onTextLayoutDefault != 0 ? NoOpTextListenerC.INSTANCE : onTextLayout;
         long textColor = ColorPalette.upperCaseTextVariantColor();
         // Upper-casing here happens on every body run, under the same Locale.ROOT rule as the
         // other two.
         String upperText = text.toUpperCase(java.util.Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
         long defaultUnit = ComposeTextUnits.UNSPECIFIED;
         TextStyle textStyle = TextStyles.INSTANCE.primaryQuicksandMediumStyle;
         int shiftedLeft = dirty << 18;
         int shiftedRight = dirty >> 9;
         // The mask is repacked exactly as in UpperCaseText, with onTextLayout moved by dirty >>
         // 6.
         MaterialTexts.text(upperText, actualModifier, textColor, 0L, null, null, null, 0L, actualColor, actualDecoration, defaultUnit, overflow, actualSoftWrap, maxLines, 0, actualOnTextLayout, textStyle, current,
               dirty & 0x70 | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
               shiftedRight & 0x380 | (shiftedRight & 0x70 | 6) | shiftedRight & 0x1c00 | dirty >> 6 & 0x70000, 16632);
         softWrap = actualSoftWrap;
      } else {
         current.skipToGroupEnd();
         actualModifier = modifier;
         actualColor = color;
         actualDecoration = decoration;
         actualOnTextLayout = onTextLayout;
      }

      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = actualModifier;
         Color finalColor = actualColor;
         TextAlign finalDecoration = actualDecoration;
         int finalOverflow = overflow;
         boolean finalSoftWrap = softWrap;
         int finalMaxLines = maxLines;
         Function1 finalOnTextLayout = actualOnTextLayout;
         final class RecomposeBlock extends Lambda implements Function2 {
            public RecomposeBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer recomposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // Reruns with the incoming switching plus bit 0, through updateChangedFlags, and
               // the same override.
               BasicTextComposables.UpperCaseTextVariant(text, finalModifier, finalColor, finalDecoration, finalOverflow, finalSoftWrap, finalMaxLines, finalOnTextLayout, recomposer, RecomposeScopeImplKt.updateChangedFlags(switching | 1), override);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RecomposeBlock());
      }

   }
}
