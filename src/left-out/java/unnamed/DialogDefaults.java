/*
 * Builds an alert dialog in two layers. AlertDialogLayout resolves each left-out argument, mostly
 * from DialogTokens through the composer, and hands a body lambda to DialogContent. DialogContent
 * wraps that lambda in a width-bounded layout node with a semantics block and shows it through
 * PlatformDialog.show. Both methods follow the same composer protocol: open a restart group, fold
 * per-argument change bits into $dirty words, skip the body when every slot reads as unchanged,
 * and on exit register a lambda that re-invokes the method with the values used in this pass.
 * TitleAndTextContent merges title and text, and DialogBody.layout places them with the three
 * button slots.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogDefaults {

   public static final float SMALL_PADDING = 8;
   public static final float LARGE_PADDING = 12;

   /**
    * Alert dialog with a title, optional text and buttons; arguments that are left out
    * fall back to the dialog token defaults.
    */
   public static final void AlertDialogLayout(
         Function0<Unit> onDismissRequest,
         Function2<? super Composer, ? super Integer, Unit> title,
         Modifier modifier,
         Function2<? super Composer, ? super Integer, Unit> text,
         Function2<? super Composer, ? super Integer, Unit> confirmButton,
         Function2<? super Composer, ? super Integer, Unit> dismissButton,
         Function2<? super Composer, ? super Integer, Unit> neutralButton,
         Shape shape,
         long containerColour,
         long titleTextColour,
         long bodyTextColour,
         long buttonTextColour,
         float tonalElevation,
         DialogOptions properties,
         Composer composer,
         int changed,
         int changed1,
         int defaultMask)
   {
      // Resolved argument values: each is filled from its parameter or from its default on every
      // path, and the restart lambda at the end captures them.
      Modifier m;
      Function2 f;
      Function2 f1;
      Function2 f2;
      Function2 f3;
      DialogOptions dialogProps;
      Shape shape1;
      long cc;
      long tc;
      long btc;
      long bc;
      float ae;
      int $dirty1;
      // The fixed key identifies this restart group in the composer's slots; the matching
      // endRestartGroup below runs on every path, skipped or not.
      Composer $composer = composer.startRestartGroup(-2081346864);
      // $dirty holds three bits per parameter, starting at bit 1, for the first ten parameters,
      // and bit 0 comes from changed. In a slot, 4 means the argument changed and 2 means it is
      // unchanged; 6, both bits, is written for an argument the caller left out.
      int $dirty = changed;
      // The composer is asked only when the caller left this slot at zero; a non-zero slot in
      // changed is kept as given.
      if ((defaultMask & 1) != 0) {
         $dirty |= 6;
      } else if ((changed & 6) == 0) {
         $dirty |= $composer.changedInstance(onDismissRequest) ? 4 : 2;
      }
      if ((defaultMask & 2) != 0) {
         $dirty |= 48;
      } else if ((changed & 48) == 0) {
         $dirty |= $composer.changedInstance(title) ? 32 : 16;
      }
      if ((defaultMask & 4) != 0) {
         $dirty |= 384;
      } else if ((changed & 384) == 0) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }
      if ((defaultMask & 8) != 0) {
         $dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(text) ? 2048 : 1024;
      }
      if ((defaultMask & 0x10) != 0) {
         $dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(confirmButton) ? 16384 : 8192;
      }
      if ((defaultMask & 0x20) != 0) {
         $dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         $dirty |= $composer.changedInstance(dismissButton) ? 131072 : 65536;
      }
      if ((defaultMask & 0x40) != 0) {
         $dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         $dirty |= $composer.changedInstance(neutralButton) ? 1048576 : 524288;
      }

      // From shape onward a left-out argument records 2, not 6, and the slot is cleared once its
      // default is resolved, so the new value is never reported as unchanged.
      if ((changed & 12582912) == 0) {
         $dirty |= (defaultMask & 0x80) == 0 && $composer.changed(shape) ?
               8388608 :
               4194304;
      }
      if ((changed & 100663296) == 0) {
         $dirty |=
               (defaultMask & 0x100) != 0 ? 33554432 :
                     $composer.changed(containerColour) ? 67108864 :
                           33554432;
      }
      if ((changed & 805306368) == 0) {
         $dirty |=
               (defaultMask & 0x200) != 0 ? 268435456 :
                     $composer.changed(titleTextColour) ? 536870912 :
                           268435456;
      }
      // $dirty1 uses the same layout for the last four parameters, which do not fit in $dirty:
      // bodyTextColour at bits 1-3, buttonTextColour at 4-6, tonalElevation at 7-9 and properties
      // at 10-12.
      $dirty1 = changed1;
      if ((changed1 & 6) == 0) {
         $dirty1 |=
               ((defaultMask & 0x400) != 0) ? 2 :
                     ($composer.changed(bodyTextColour)) ? 4 :
                           2;
      }
      if ((changed1 & 48) == 0) {
         $dirty1 |=
               ((defaultMask & 0x800) != 0) ? 16 :
                     ($composer.changed(buttonTextColour)) ? 32 : 16;
      }
      if ((defaultMask & 0x1000) != 0) {
         $dirty1 |= 384;
      } else if ((changed1 & 384) == 0) {
         $dirty1 |= $composer.changed(tonalElevation) ? 256 : 128;
      }
      if ((defaultMask & 0x2000) != 0) {
         $dirty1 |= 3072;
      } else if ((changed1 & 3072) == 0) {
         $dirty1 |= $composer.changed(properties) ? 2048 : 1024;
      }

      // Skipping needs bit 0 clear and the 2 bit set in every slot of both words; 0x12492493
      // selects bit 0 plus bits 1, 4, 7 up to 28, and 1171 does the same for $dirty1. Example: a
      // changed title stores 32 rather than 16, bit 4 is clear, the masked value differs from
      // 306783378 and the body is composed.
      if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 1171) == 1170
            && $composer.getSkipping())
      {
         // The passed arguments stand in for the resolved values, so the restart lambda still has
         // values to capture.
         $composer.skipToGroupEnd();
         m = modifier;
         f = text;
         f1 = confirmButton;
         f2 = dismissButton;
         f3 = neutralButton;
         shape1 = shape;
         cc = containerColour;
         tc = titleTextColour;
         btc = bodyTextColour;
         bc = buttonTextColour;
         ae = tonalElevation;
         dialogProps = properties;
      } else {
         // startDefaults and endDefaults bracket default resolution so the composer can report
         // whether the defaults stored for this group are still valid.
         $composer.startDefaults();
         // Bit 0 is set by the restart lambda below through changed | 1. When the stored defaults
         // are also still valid, the defaults group is skipped and the arguments, already resolved
         // on an earlier pass, are used as they are; only the token slots are cleared.
         if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if ((defaultMask & 0x80) != 0) {
               // 0xFE3FFFFF clears bits 22-24, the shape slot; the masks below clear the
               // container, title, body and button colour slots the same way.
               $dirty &= 0xFE3FFFFF;
            }
            if ((defaultMask & 0x100) != 0) {
               $dirty &= 0xF1FFFFFF;
            }
            if ((defaultMask & 0x200) != 0) {
               $dirty &= 0x8FFFFFFF;
            }
            if ((defaultMask & 0x400) != 0) {
               $dirty1 &= 0xFFFFFFF1;
            }
            if ((defaultMask & 0x800) != 0) {
               $dirty1 &= 0xFFFFFF8F;
            }
            m = modifier;
            f = text;
            f1 = confirmButton;
            f2 = dismissButton;
            f3 = neutralButton;
            shape1 = shape;
            cc = containerColour;
            tc = titleTextColour;
            btc = bodyTextColour;
            bc = buttonTextColour;
            ae = tonalElevation;
            dialogProps = properties;
         } else {
            if ((defaultMask & 4) != 0) {
               m = Modifier.Companion;
            } else {
               m = modifier;
            }
            // A left-out text or button slot is passed on as null.
            f = ((defaultMask & 8) != 0) ? null : text;
            f1 = ((defaultMask & 0x10) != 0) ? null : confirmButton;
            f2 = ((defaultMask & 0x20) != 0) ? null : dismissButton;
            f3 = ((defaultMask & 0x40) != 0) ? null : neutralButton;
            if ((defaultMask & 0x80) != 0) {
               float defaultElevation = DimensionConstants.defaultSpacing;
               // Each token lookup sits in its own replaceable group with a fixed key, so the
               // composer's slots stay aligned whether or not this branch runs on a given pass.
               $composer.startReplaceableGroup(-331760525);
               shape1 = ShapeResolver.resolveShape(DialogTokens.CONTAINER_SHAPE, $composer);
               $composer.endReplaceableGroup();
               // The slot is cleared because the resolved shape was never compared with a previous
               // value.
               $dirty &= 0xFE3FFFFF;
            } else {
               shape1 = shape;
            }
            if ((defaultMask & 0x100) != 0) {
               float defaultElevation = DimensionConstants.defaultSpacing;
               $composer.startReplaceableGroup(-285850401);
               cc = ThemeLocalKeys.resolveColor(DialogTokens.CONTAINER_COLOR, $composer);
               $composer.endReplaceableGroup();
               $dirty &= 0xF1FFFFFF;
            } else {
               cc = containerColour;
            }
            if ((defaultMask & 0x200) != 0) {
               float defaultElevation = DimensionConstants.defaultSpacing;
               $composer.startReplaceableGroup(1074292351);
               tc = ThemeLocalKeys.resolveColor(DialogTokens.TITLE_COLOR, $composer);
               $composer.endReplaceableGroup();
               $dirty &= 0x8FFFFFFF;
            } else {
               tc = titleTextColour;
            }
            if ((defaultMask & 0x400) != 0) {
               float defaultElevation = DimensionConstants.defaultSpacing;
               $composer.startReplaceableGroup(11981687);
               btc = ThemeLocalKeys.resolveColor(DialogTokens.TEXT_COLOR, $composer);
               $composer.endReplaceableGroup();
               $dirty1 &= 0xFFFFFFF1;
            } else {
               btc = bodyTextColour;
            }
            if ((defaultMask & 0x800) != 0) {
               float defaultElevation = DimensionConstants.defaultSpacing;
               $composer.startReplaceableGroup(-1352479489);
               bc = ThemeLocalKeys.resolveColor(DialogTokens.BUTTON_COLOR, $composer);
               $composer.endReplaceableGroup();
               $dirty1 &= 0xFFFFFF8F;
            } else {
               bc = buttonTextColour;
            }
            ae =
                  ((defaultMask & 0x1000) != 0) ?
                        DimensionConstants.defaultSpacing :
                        tonalElevation;
            // A left-out properties argument gets a new DialogOptions(null) each time this branch
            // runs.
            dialogProps =
                  ((defaultMask & 0x2000) != 0) ?
                        new DialogOptions(null) :
                        properties;
         }
         $composer.endDefaults();
         // Final copies exist because the local class below can only capture effectively final
         // locals, and the resolved locals are assigned on several paths.
         final Function2 f4 = f;
         final long l1 = cc;
         final long l2 = tc;
         final long l3 = btc;
         final long l4 = bc;
         final Function2 f5 = f1;
         // By these assignments f6 holds the neutral button and f7 the dismiss button.
         final Function2 f6 = f3;
         final Function2 f7 = f2;
         final float elevation = ae;
         final Shape dialogShape = shape1;
         // Body lambda for DialogContent; it reads the resolved values captured above rather than
         // the raw parameters.
         final class DialogBodyContent extends Lambda implements Function2 {
            DialogBodyContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object value, Object changedFlags) {
               Composer $composer = (Composer) value;
               // The low two flag bits equal 2 only when bit 0 is clear and the flags report no
               // change; together with a skipping composer, that lets the body be skipped.
               if ((((Number) changedFlags).intValue() & 3) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  // Title and text become one remembered content lambda; the second argument is
                  // null, and the buttons are passed as confirm, dismiss, neutral. The icon colour
                  // is not a parameter and is read from DialogTokens.ICON_COLOR on each call.
                  DialogBody.layout(ComposableLambdaKt.rememberComposableLambda(-3244296, true,
                           new TitleAndTextContent(f4, title)
                        , $composer, 54), null, f5, f7, f6,
                        dialogShape, l1, elevation,
                        ThemeLocalKeys.resolveColor(DialogTokens.ICON_COLOR, $composer), l2,
                        l3, l4, $composer, 6, 0, 2
                  );
               }
               return Unit.INSTANCE;
            }
         }
         // Flags for DialogContent are rebuilt from this method's slots. onDismissRequest stays at
         // bits 1-3, modifier moves from bits 7-9 to 4-6, and properties moves from $dirty1 bits
         // 10-12 to 7-9. 3072 sets both low bits of the content slot so it passes DialogContent's
         // skip test. The default mask is 0 because every argument is already resolved.
         DialogContent(onDismissRequest, m, dialogProps, ComposableLambdaKt.rememberComposableLambda(461081686, true, new DialogBodyContent(), $composer, 54),
               $composer, $dirty >> 3 &
                           112 | $dirty & 14 | 3072 | $dirty1
                           >> 3 & 896, 0
         );
      }
      // A null scope means the composer keeps no restart scope for this group; otherwise the
      // registered lambda re-runs the whole method on recomposition.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         Modifier m2 = m;
         Function2 f8 = f;
         Function2 f9 = f1;
         Function2 f10 = f2;
         Function2 f11 = f3;
         Shape restartShape = shape1;
         long cc1 = cc;
         long tc1 = tc;
         long btc1 = btc;
         long bc1 = bc;
         float ae1 = ae;
         DialogOptions dialogProps1 = dialogProps;
         final class RestartAlertDialog extends Lambda implements Function2 {
            RestartAlertDialog() {
               super(2);
            }

            @Override
            public final Object invoke(Object value, Object changedFlags) {
               ((Number) changedFlags).intValue();
               // The re-run receives the values resolved in this pass, bit 0 forced on and the
               // original defaultMask. Left-out token values are therefore resolved again only
               // when the composer reports the stored defaults as invalid.
               DialogDefaults.AlertDialogLayout(onDismissRequest, title, m2,
                     f8, f9, f10, f11, restartShape, cc1, tc1, btc1, bc1, ae1,
                     dialogProps1,
                     (Composer) value,
                     RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                     RecomposeScopeImplKt.updateChangedFlags(changed1),
                     defaultMask
               );
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartAlertDialog());
      }
   }

   /**
    * Shows [content] in a platform dialog whose width is kept between the dialog's
    * minimum and maximum width.
    */
   public static final void DialogContent(
         Function0<Unit> onDismissRequest,
         Modifier modifier,
         DialogOptions properties,
         Function2<? super Composer, ? super Integer, Unit> content,
         Composer composer,
         int changed,
         int defaultMask)
   {
      Modifier m;
      DialogOptions dialogProps;
      // Same protocol as AlertDialogLayout with four slots: onDismissRequest at bits 1-3, modifier
      // 4-6, properties 7-9 and content 10-12; a left-out argument gets both low bits of its slot.
      Composer $composer = composer.startRestartGroup(-543157267);
      int $dirty = changed;
      if ((defaultMask & 1) != 0) {
         $dirty |= 6;
      } else if ((changed & 6) == 0) {
         $dirty |= $composer.changedInstance(onDismissRequest) ? 4 : 2;
      }
      if ((defaultMask & 2) != 0) {
         $dirty |= 48;
      } else if ((changed & 48) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }
      if ((defaultMask & 4) != 0) {
         $dirty |= 384;
      } else if ((changed & 384) == 0) {
         $dirty |= $composer.changed(properties) ? 256 : 128;
      }
      if ((defaultMask & 8) != 0) {
         $dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
      }

      // The body runs if bit 0 is set, if any slot lacks its 2 bit, or if the composer is not
      // skipping.
      if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
         if ((defaultMask & 2) != 0) {
            m = Modifier.Companion;
         } else {
            m = modifier;
         }
         if ((defaultMask & 4) != 0) {
            dialogProps = new DialogOptions(null);
         } else {
            dialogProps = properties;
         }
         final Modifier m1 = m;
         // Content placed inside the platform dialog; it captures m1 and the content parameter.
         final class DialogSurfaceContent extends Lambda implements Function2 {
            DialogSurfaceContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object value, Object changedFlags) {
               Composer $composer = (Composer) value;
               if ((((Number) changedFlags).intValue() & 3) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  // The localised m3c_dialog string is handed to DialogDescriptionSemantics, which
                  // becomes the node's semantics block.
                  String dialogDescription =
                        StringResources_androidKt.stringResource(
                              MaterialStrings.m3c_dialog,
                              $composer
                        , 0);
                  // Only width bounds are set here, from DialogBody.minWidth to
                  // DialogBody.maxWidth, and they are applied on top of the caller's modifier.
                  Modifier sized = androidx.compose.foundation.layout.ComposeSizes.sizeIn(m1, DialogBody.minWidth, 0.0F,
                        DialogBody.maxWidth, 10
                  );
                  Modifier.Companion modifier$companionObject = Modifier.Companion;
                  $composer.startReplaceableGroup(-874813489);
                  // The semantics block is rebuilt only on first composition, when the slot holds
                  // Empty, or when the description string changes; otherwise one object is reused.
                  boolean invalid$iv = $composer.changed(dialogDescription);
                  Object it$iv = $composer.rememberedValue();
                  if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                     it$iv = new DialogDescriptionSemantics(dialogDescription);
                     $composer.updateRememberedValue(it$iv);
                  }

                  final Function1 semantics = (Function1) it$iv;
                  $composer.endReplaceableGroup();
                  // The semantics modifier is chained after the size bounds.
                  Modifier contentModifier =
                        sized.o(SemanticsModifierKt.semantics(
                              modifier$companionObject,
                              false, semantics
                        ));
                  // The node below uses a measure policy remembered for top-start alignment; this
                  // group and the next are closed after endNode.
                  $composer.startReplaceableGroup(733328855);
                  MeasurePolicy measurePolicy$iv =
                        LayoutComposables.rememberAlignmentPolicy(
                              Alignment.Companion.getTopStart(),
                              true, $composer
                        );
                  $composer.startReplaceableGroup(-1323940314);
                  // The key hash and current composition locals are read before the node exists so
                  // they can be written into it.
                  int compoundKeyHash$iv =
                        $composer.getCompoundKeyHash();
                  CompositionLocalMap localMap$iv =
                        $composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion.getClass();
                  final kotlin.jvm.functions.Function0<ComposeUiNode> factory$iv =
                        ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3 materializerOf$iv =
                        androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(contentModifier);
                  // A node can only be emitted through an Applier; otherwise invalidApplier
                  // throws.
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  } else {
                     $composer.startReusableNode();
                     // On first insertion a node is built from the factory; on later passes the
                     // existing node is reused.
                     if ($composer.getInserting()) {
                        $composer.createNode(factory$iv);
                     } else {
                        $composer.useNode();
                     }
                     // The measure policy and the composition locals are pushed to the node
                     // through the companion setters.
                     ComposeUpdaters.set(
                           $composer,
                           measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy()
                     );
                     ComposeUpdaters.set(
                           $composer,
                           localMap$iv,
                           ComposeUiNode.Companion.getSetResolvedCompositionLocals()
                     );
                     kotlin.jvm.functions.Function2 reapplyLayout =
                           ComposeUiNode.Companion.getSetCompositeKeyHash();
                     // The key hash is written to the node only when inserting or when it differs
                     // from the remembered value, and it is remembered first so the next pass can
                     // compare.
                     if ($composer.getInserting() || !Intrinsics.areEqual(
                                 $composer.rememberedValue(),
                                 compoundKeyHash$iv
                           ))
                     {
                        $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv));
                        $composer.apply(Integer.valueOf(compoundKeyHash$iv), reapplyLayout);
                     }
                     // The modifier is materialised onto the node, and the returned flags are
                     // passed to content.
                     Integer changedFlags$iv = NodeContentHelpers.materializeContent(
                           0, materializerOf$iv,
                           new NodeUpdater<>(
                                 $composer
                           ), $composer, 2058660585, 0
                     );
                     content.invoke($composer, changedFlags$iv);
                     // endNode must fall between these closing calls so that group and node
                     // nesting stay balanced.
                     $composer.endReplaceableGroup();
                     $composer.endNode();
                     $composer.endReplaceableGroup();
                     $composer.endReplaceableGroup();
                  }
               }
               return Unit.INSTANCE;
            }
         }

         // Flags for PlatformDialog.show: onDismissRequest stays at bits 1-3, properties moves
         // from bits 7-9 to 4-6, and 384 sets the low bits of the content slot.
         PlatformDialog.show(
               onDismissRequest,
               dialogProps, ComposableLambdaKt.rememberComposableLambda(-777289724, true, new DialogSurfaceContent(), $composer, 54),
               $composer, $dirty & 14 | 384 |
                     $dirty >> 3 & 112, 0
         );
      } else {
         // On skip the passed modifier and properties are kept so the restart lambda can capture
         // them.
         $composer.skipToGroupEnd();
         m = modifier;
         dialogProps = properties;
      }
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         Modifier m2 = m;
         DialogOptions dialogProps1 = dialogProps;
         final class RestartDialogContent extends Lambda implements Function2 {
            RestartDialogContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object value, Object changedFlags) {
               ((Number) changedFlags).intValue();
               // Re-runs with bit 0 forced, the resolved modifier and properties, and the original
               // defaultMask.
               DialogDefaults.DialogContent(onDismissRequest, m2, dialogProps1,
                     content, (Composer) value,
                     RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask
               );
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartDialogContent());
      }
   }
}
