/*
 * Compose content lambda for the password screen. It lays out a Box that fills the available
 * space. Inside, the Box shows a loading layout while isLoading is true, and otherwise the
 * reset-password content built from the view model's current values. Groups and the node must be
 * opened and closed in the order shown. When the change bits allow it and the composer is
 * skipping, the earlier output is reused.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.ComposablesKt;

import uk.co.zenterex.userlogin.ui.credential.PasswordViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class PasswordScreenContent extends Lambda implements Function3 {
   public final PasswordViewModel viewModel;
   public final Function0<Unit> focusRequester;
   public final ObservableState<Boolean> isLoading;

   public PasswordScreenContent(PasswordViewModel viewModel, PasswordScreenCallback callback, MutableStateHolder loading) {
      super(3);
      this.viewModel = viewModel;
      this.focusRequester = callback;
      this.isLoading = loading;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "it");
      // This is Compose's skip test on the change bits. When it holds, nothing below runs.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The same fill modifier sizes both the Box and the loading layout.
         Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         Function0<Unit> callback = this.focusRequester;
         // The group keys identify positions across recompositions and must stay paired with their
         // matching ends.
         composer.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3 content = LayoutKt.modifierMaterializerOf(fillModifier);
         // Composition can only go on with an Applier; invalidApplier throws otherwise.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On first composition a node is built from the factory; on later passes the existing
         // node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insert or when it differs from the remembered value,
         // which avoids repeated writes to the node.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setKeyHash);
         }

         // Applies the fill modifier to the node just emitted.
         content.invoke(new SkippableUpdate<>(composer), composer, Integer.valueOf(0));
         composer.startReplaceableGroup(2058660585);
         if (this.isLoading.getValue().booleanValue()) {
            composer.startReplaceableGroup(1773387878);
            // The flag values 54 and 4 are passed through unchanged.
            LoadingLayout.show(PasswordSingletons.loading, fillModifier, null, composer, 54, 4);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1773388129);
            PasswordViewModel viewModel = this.viewModel;
            // Reads the UI state, username and password as they stand at composition. The stored
            // callback goes in as the last handler.
            ResetPasswordScreens.ResetPasswordContent((ResetPasswordUiState) viewModel.uiState.getValue(), (String) viewModel.username.getValue(), (String) viewModel.password.getValue(), viewModel.onPasswordChanged, viewModel.onSubmit, callback, composer, 0);
            composer.endReplaceableGroup();
         }

         // Runs after both branches, so the Box ends on either path.
         GroupEnds.endBox(composer);
      }

      return Unit.INSTANCE;
   }
}
