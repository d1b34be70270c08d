/*
 * Two composables that build a dialog with a shaped surface. ShapedSurfaceContent resolves its
 * defaults and wraps the header and content slots in a padded full-width box. It then passes that
 * box as the content of ShapedSurfaceLayout, together with the footer and trailer slots.
 * ShapedSurfaceLayout resolves its own defaults and shows Dialogs.dialog, whose body draws
 * DialogSurfaces.surface with the resolved shape and colors. Both functions follow one pattern:
 * build per-parameter change flags, skip when nothing changed, resolve defaults between
 * startDefaults and endDefaults, emit, and register a restart lambda that calls the same function
 * again.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShapedSurfaces {
   /**
    * changed packs 3 bits of state per parameter starting at bit 1 (onDismiss in mask 14, content
    * in 112, modifier in 896, up to properties in 1879048192), and bit 0 marks a restart. Each bit
    * of defaults, from 1 for onDismiss to 512 for properties, marks that parameter as omitted.
    */
   public static final void ShapedSurfaceContent(final Function0<Unit> onDismiss, final Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> header, Function2<? super Composer, ? super Integer, Unit> footer, Function2<? super Composer, ? super Integer, Unit> trailer, Shape shape, long backgroundColor, long contentColor, DialogProperties properties, Composer composer, final int changed, final int defaults) {
      // Bit flags recording which arguments changed or fall back to their defaults.
      int dirty = changed;
      // Opens the restart group for this call; every path must reach endRestartGroup below so the
      // groups stay balanced.
      Composer restartComposer = composer.startRestartGroup(-606536823);
      // For each parameter: if it is omitted, both bits of its field are set (6 for onDismiss).
      // Otherwise, if the caller gave no state for it, the composer compares it with the last
      // value and records 4 when it differs or 2 when it is the same.
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 32 : 16;
      }

      // shapeDefault holds bit 4, the omitted flag for modifier; it is reused below to substitute
      // Modifier.Companion.
      int shapeDefault = defaults & 4;
      if(shapeDefault != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      }

      int headerDefault = defaults & 8;
      if(headerDefault != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= restartComposer.changedInstance(header) ? 2048 : 1024;
      }

      int footerDefault = defaults & 16;
      if(footerDefault != 0) {
         dirty |= 24576;
      } else if((changed & 57344) == 0) {
         dirty |= restartComposer.changedInstance(footer) ? 16384 : 8192;
      }

      int trailerDefault = defaults & 32;
      if(trailerDefault != 0) {
         dirty |= 196608;
      } else if((changed & 458752) == 0) {
         dirty |= restartComposer.changedInstance(trailer) ? 131072 : 65536;
      }

      // backDefault holds bit 64, the omitted flag for shape. For shape and the two colors, an
      // omitted value is recorded as unchanged (524288 here) instead of setting both bits, because
      // its real value is only read from composition locals further down.
      int backDefault = defaults & 64;
      if((changed & 3670016) == 0) {
         dirty |= backDefault == 0 && restartComposer.changed(shape) ? 1048576 : 524288;
      }

      int backgroundDefault = defaults & 128;
      if((changed & 29360128) == 0) {
         dirty |= backgroundDefault == 0 && restartComposer.changed(backgroundColor) ? 8388608 : 4194304;
      }

      int contentDefault = defaults & 256;
      if((changed & 234881024) == 0) {
         dirty |= contentDefault == 0 && restartComposer.changed(contentColor) ? 67108864 : 33554432;
      }

      // Omitted properties sets both bits of its field, 805306368.
      int propertiesDefault = defaults & 512;
      if(propertiesDefault != 0) {
         dirty |= 805306368;
      } else if((changed & 1879048192) == 0) {
         dirty |= restartComposer.changed(properties) ? 536870912 : 268435456;
      }

      // Working copies start as the given arguments and are replaced only where a default applies;
      // the restart lambda captures these copies.
      Modifier resolvedModifier = modifier;
      Function2 resolvedHeader = header;
      Function2 resolvedFooter = footer;
      Function2 resolvedTrailer = trailer;
      Shape resolvedShape = shape;
      DialogProperties resolvedProperties = properties;
      // The body runs unless the masked flags equal 306783378, the sum of every field's unchanged
      // value (2 + 16 + 128 + ... + 268435456), with the composer also allowing skipping. A single
      // field holding any other value forces the body to run.
      if((dirty & 1533916891) != 306783378 || !restartComposer.getSkipping()) {
         restartComposer.startDefaults();
         // On a restart (bit 0 of changed) with defaults still valid, the defaults group is
         // skipped and the values passed back in are kept. The fields of the omitted shape and
         // colors are cleared, so the child is not told they are known to be unchanged.
         if((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if((defaults & 64) != 0) {
               dirty &= -3670017;
            }

            if((defaults & 128) != 0) {
               dirty &= -29360129;
            }

            if((defaults & 256) != 0) {
               dirty &= -234881025;
            }
         } else {
            // First composition or invalid defaults: each omitted argument is substituted, with
            // null for the optional slots.
            if(shapeDefault != 0) {
               resolvedModifier = Modifier.Companion;
            }

            if(headerDefault != 0) {
               resolvedHeader = null;
            }

            if(footerDefault != 0) {
               resolvedFooter = null;
            }

            if(trailerDefault != 0) {
               resolvedTrailer = null;
            }

            if(backDefault != 0) {
               // Omitted shape comes from the GlobalStateHolder.LOCAL composition local. Clearing
               // its field (mask 3670016) drops the unchanged marking, because the value was
               // looked up here rather than passed in.
               resolvedShape = ((GlobalState)restartComposer.consume(GlobalStateHolder.LOCAL)).shape;
               dirty &= -3670017;
            }

            if(backgroundDefault != 0) {
               backgroundColor = ((ColorSchemeBase)restartComposer.consume(LocalColors.LOCAL)).getBackground();
               dirty &= -29360129;
            }

            if(contentDefault != 0) {
               // The content color is derived from backgroundColor, so this step must run after
               // the background default is resolved.
               contentColor = ThemeColorValues.contentColor(backgroundColor, restartComposer, 0);
               dirty &= -234881025;
            }

            if(propertiesDefault != 0) {
               resolvedProperties = new DialogProperties(null);
            }
         }

         // Must pair with startDefaults above on both branches.
         restartComposer.endDefaults();
         final Function2 headerSlot = resolvedHeader;
         // Body lambda given to ShapedSurfaceLayout as its content. It captures headerSlot and
         // content, so the header is drawn inside this body rather than being passed on as a
         // header.
         final class DialogBody extends Lambda implements Function2 {
            public DialogBody() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
               Composer bodyComposer = (Composer)composerObject;
               // Skips when its flags masked by 11 read exactly 2, meaning unchanged, and the
               // composer allows skipping.
               if((((Number)changedObject).intValue() & 11) == 2 && bodyComposer.getSkipping()) {
                  bodyComposer.skipToGroupEnd();
               } else {
                  // Modifier chain for the box: full width, then padding built from the values 8
                  // and 2.
                  Modifier bg = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion);
                  float padding = 8;
                  Modifier padded = androidx.compose.foundation.layout.ComposePaddings.padding(bg, padding, 2);
                  // Inline box layout node holding the header and content slots.
                  bodyComposer.startReplaceableGroup(733328855);
                  MeasurePolicy measurePolicy = LayoutComposables.rememberMeasurePolicy(((ContentAlignment.Presets)null).defaultAlignment, false, bodyComposer);
                  bodyComposer.startReplaceableGroup(-1323940314);
                  // The key hash and the current composition locals are read before the node is
                  // opened, then written into the node further down.
                  int compositeKeyHash = bodyComposer.getCompoundKeyHash();
                  CompositionLocalMap localMap = bodyComposer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion.getClass();
                  kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
                  // The factory builds ComposeUiNode instances, so the composer's applier must
                  // accept them; invalidApplier raises the error otherwise.
                  if(!(bodyComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  // A new node is created only while inserting; on recomposition the existing node
                  // is reused and only updated.
                  bodyComposer.startReusableNode();
                  if(bodyComposer.getInserting()) {
                     bodyComposer.createNode(factory);
                  } else {
                     bodyComposer.useNode();
                  }

                  // Pushes the measure policy and the composition locals into the node through the
                  // ComposeUiNode setters.
                  ComposeUpdaters.set(bodyComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeUpdaters.set(bodyComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key hash is remembered and applied only when inserting or when it differs
                  // from the remembered value, so an unchanged hash costs no node update.
                  if(bodyComposer.getInserting() || !Intrinsics.areEqual(bodyComposer.rememberedValue(), compositeKeyHash)) {
                     bodyComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                     bodyComposer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                  }

                  // The materialized modifier is applied to the node before the child group opens,
                  // and the child content then goes into that node.
                  materialized.invoke(SkippableUpdaters.skippableUpdater(bodyComposer), bodyComposer, 0); bodyComposer.startReplaceableGroup(2058660585);
                  // Places the header and content slots together through StackedSlots inside
                  // DialogSurfaces.stack.
                  DialogSurfaces.stack(padding, 12, ComposableLambdaKt.composableLambda(bodyComposer, 1789213604, true, new StackedSlots(headerSlot, content)), bodyComposer, 438);
                  // Closes the child group, the node and the two outer groups in the reverse order
                  // of opening; changing this order unbalances the groups.
                  bodyComposer.endReplaceableGroup();
                  bodyComposer.endNode();
                  bodyComposer.endReplaceableGroup();
                  bodyComposer.endReplaceableGroup();
               }

               return Unit.INSTANCE;
            }
         }
         // Wraps DialogBody in a tracked composable lambda with a fixed key, so the body can
         // recompose on its own.
         ComposableLambda body = ComposableLambdaKt.composableLambda(restartComposer, -1849673151, true, new DialogBody());
         // Shifting right by 3 bits removes the header field, because header is not forwarded as a
         // parameter and every later field moves down one slot.
         int shifted = dirty >> 3;
         // Flags for the child call: onDismiss and modifier keep their fields, and the new body
         // gets 48. Each later field moves down one slot: footer's 57344 becomes 7168, the header
         // slot of ShapedSurfaceLayout, and trailer's 458752 becomes 57344, its footer slot.
         ShapedSurfaceLayout(onDismiss, body, resolvedModifier, resolvedFooter, resolvedTrailer, resolvedShape, backgroundColor, contentColor, resolvedProperties, restartComposer, dirty & 896 | (dirty & 14 | 48) | shifted & 7168 | 57344 & shifted | 458752 & shifted | shifted & 3670016 | shifted & 29360128 | shifted & 234881024, 0);
      } else {
         restartComposer.skipToGroupEnd();
      }

      // A non-null scope means this call can recompose by itself; the lambda registered below is
      // what that recomposition runs.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         // Captures the resolved values, so a restart reuses them instead of resolving the
         // defaults again.
         final Modifier modifierArg = resolvedModifier;
         final Function2 headerArg = resolvedHeader;
         final Function2 footerArg = resolvedFooter;
         final Function2 trailerArg = resolvedTrailer;
         final Shape shapeArg = resolvedShape;
         final long backgroundArg = backgroundColor;
         final long contentColorArg = contentColor;
         final DialogProperties propertiesArg = resolvedProperties;
         final class ContentRestart extends Lambda implements Function2 {
            public ContentRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
               Composer restartedComposer = (Composer)composerObject;
               ((Number)changedObject).intValue();
               // Adding bit 0 marks the call as a restart, which steers it into the defaults-reuse
               // branch above; defaults is passed on unchanged.
               ShapedSurfaces.ShapedSurfaceContent(onDismiss, content, modifierArg, headerArg, footerArg, trailerArg, shapeArg, backgroundArg, contentColorArg, propertiesArg, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new ContentRestart());
      }

   }

   /**
    * Same flag layout as ShapedSurfaceContent, but with nine parameters: properties sits in mask
    * 234881024, and bits 32, 64 and 128 of defaults mark shape and the two colors as omitted.
    */
   public static final void ShapedSurfaceLayout(final Function0<Unit> onDismiss, final Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> header, Function2<? super Composer, ? super Integer, Unit> footer, Shape shape, long backgroundColor, long contentColor, DialogProperties properties, Composer composer, final int changed, final int defaults) {
      // Bit flags recording which arguments changed or fall back to their defaults.
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(1035523925);
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier resolvedModifier = modifier;
      if(modifierDefault != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      }

      final int headerDefault = defaults & 8;
      Function2 resolvedHeader = header;
      if(headerDefault != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= restartComposer.changedInstance(header) ? 2048 : 1024;
      }

      final int footerDefault = defaults & 16;
      if(footerDefault != 0) {
         dirty |= 24576;
      } else if((changed & 57344) == 0) {
         dirty |= restartComposer.changedInstance(footer) ? 16384 : 8192;
      }

      // As in ShapedSurfaceContent, an omitted shape or color is recorded as unchanged, and its
      // field is cleared once the value is looked up.
      if((changed & 458752) == 0) {
         dirty |= (defaults & 32) == 0 && restartComposer.changed(shape) ? 131072 : 65536;
      }

      if((changed & 3670016) == 0) {
         dirty |= (defaults & 64) == 0 && restartComposer.changed(backgroundColor) ? 1048576 : 524288;
      }

      if((changed & 29360128) == 0) {
         dirty |= (defaults & 128) == 0 && restartComposer.changed(contentColor) ? 8388608 : 4194304;
      }

      // Omitted properties sets both bits of its field, 100663296.
      int propertiesDefault = defaults & 256;
      if(propertiesDefault != 0) {
         dirty |= 100663296;
      } else if((changed & 234881024) == 0) {
         dirty |= restartComposer.changed(properties) ? 67108864 : 33554432;
      }

      Function2 resolvedFooter = footer;
      Shape resolvedShape = shape;
      DialogProperties resolvedProperties = properties;
      // Skips only when the masked flags equal 38347922, the sum of the nine unchanged values from
      // 2 through 33554432, and the composer allows skipping.
      if((dirty & 191739611) != 38347922 || !restartComposer.getSkipping()) {
         restartComposer.startDefaults();
         // A restart with valid defaults keeps the values passed in and clears the fields of the
         // omitted shape and colors.
         if((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if((defaults & 32) != 0) {
               dirty &= -458753;
            }

            if((defaults & 64) != 0) {
               dirty &= -3670017;
            }

            if((defaults & 128) != 0) {
               dirty &= -29360129;
            }
         } else {
            if(modifierDefault != 0) {
               resolvedModifier = Modifier.Companion;
            }

            if(headerDefault != 0) {
               resolvedHeader = null;
            }

            if(footerDefault != 0) {
               resolvedFooter = null;
            }

            if((defaults & 32) != 0) {
               resolvedShape = ((GlobalState)restartComposer.consume(GlobalStateHolder.LOCAL)).shape;
               dirty &= -458753;
            }

            if((defaults & 64) != 0) {
               backgroundColor = ((ColorSchemeBase)restartComposer.consume(LocalColors.LOCAL)).getBackground();
               dirty &= -3670017;
            }

            if((defaults & 128) != 0) {
               // Derived from the resolved background, so this step must follow the background
               // step.
               contentColor = ThemeColorValues.contentColor(backgroundColor, restartComposer, 0);
               dirty &= -29360129;
            }

            if(propertiesDefault != 0) {
               resolvedProperties = new DialogProperties(null);
            }
         }

         restartComposer.endDefaults();
         final Modifier modifierArg = resolvedModifier;
         final Function2 headerArg = resolvedHeader;
         final Function2 footerArg = resolvedFooter;
         final Shape shapeArg = resolvedShape;
         final long backgroundArg = backgroundColor;
         final long contentColorArg = contentColor;
         // Dialog content lambda that draws DialogSurfaces.surface with the resolved slots, shape
         // and colors; it skips when its flags read unchanged.
         final class SurfaceBody extends Lambda implements Function2 {
            public SurfaceBody() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
               Composer surfaceComposer = (Composer)composerObject;
               if((((Number)changedObject).intValue() & 11) == 2 && surfaceComposer.getSkipping()) {
                  surfaceComposer.skipToGroupEnd();
               } else {
                  DialogSurfaces.surface(content, modifierArg, headerArg, footerArg, shapeArg, backgroundArg, contentColorArg, surfaceComposer, 0, 0);
               }

               return Unit.INSTANCE;
            }
         }
         // Dialog flags: onDismiss keeps mask 14, the surface lambda gets 384, and the properties
         // field moves from 234881024 to 112 by shifting right 21 bits.
         Dialogs.dialog(onDismiss, resolvedProperties, ComposableLambdaKt.composableLambda(restartComposer, -1787418772, true, new SurfaceBody()), restartComposer, dirty >> 21 & 112 | (dirty & 14 | 384), 0);
      } else {
         restartComposer.skipToGroupEnd();
      }

      // Registers a restart lambda that calls ShapedSurfaceLayout again with the resolved values
      // and bit 0 set in changed.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         final Modifier modifierArg = resolvedModifier;
         final Function2 headerArg = resolvedHeader;
         final Function2 footerArg = resolvedFooter;
         final Shape shapeArg = resolvedShape;
         final long backgroundArg = backgroundColor;
         final long contentColorArg = contentColor;
         final DialogProperties propertiesArg = resolvedProperties;
         final class LayoutRestart extends Lambda implements Function2 {
            public LayoutRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
               Composer restartedComposer = (Composer)composerObject;
               ((Number)changedObject).intValue();
               ShapedSurfaces.ShapedSurfaceLayout(onDismiss, content, modifierArg, headerArg, footerArg, shapeArg, backgroundArg, contentColorArg, propertiesArg, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new LayoutRestart());
      }

   }
}
