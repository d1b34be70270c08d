package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode$a;

import uk.co.zenterex.userlogin.ui.credential.PasswordViewModel;

public final class PasswordScreenContent extends LambdaBase implements Function31 {
   public final PasswordViewModel viewModel;
   public final Callback0<UnitValue> focusRequester;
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
      Checks.paramNotNull(scope, "it");
      // The whole body is skipped only when the changed bits show nothing relevant changed and the
      // composer allows skipping.
      if ((changed & 81) == 16 && composer.t()) {
         composer.x();
      } else {
         FillElement fillModifier = androidx.compose.foundation.layout.g.c;
         Callback0<UnitValue> callback = this.focusRequester;
         // Every group opened with e is closed by H or endBox. The opens and closes must stay
         // balanced when branches are edited.
         composer.e(733328855);
         LayoutPolicy measurePolicy = BoxMeasure.rememberPolicy(((Alignments.Values) null).topStart, false, composer);
         composer.e(-1323940314);
         int keyHash = composer.D();
         LocalsMap locals = composer.A();
         NodeOps.COMPANION.getClass();
         LayoutNode$a nodeFactory = NodeOps.Defaults.create;
         ComposableContent content = LayoutMaterializer.materializerOf(fillModifier);
         // Composition stops here when the applier cannot build layout nodes.
         if (!(composer.v() instanceof NodeApplier)) {
            ComposeRuntime.invalidApplier();
            throw null;
         }
         composer.s();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused.
         if (composer.n()) {
            composer.m(nodeFactory);
         } else {
            composer.B();
         }

         NodeUpdater.set(composer, measurePolicy, NodeOps.Defaults.setMeasurePolicy);
         NodeUpdater.set(composer, locals, NodeOps.Defaults.setLocals);
         NodeOps.Defaults.KeyHashSetter setKeyHash = NodeOps.Defaults.setKeyHash;
         // The key hash is written on insertion or when it differs from the stored one, not on
         // every pass.
         if (composer.n() || !Checks.areEqual(composer.f(), keyHash)) {
            ComposeUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         SkippableHelper.invokeSkippable(0, content, new SkippableUpdate<>(composer), composer, 2058660585);
         // The two branches use distinct group keys, so switching between loading and the form
         // never reuses the other branch's remembered state.
         if (this.isLoading.getValue().booleanValue()) {
            composer.e(1773387878);
            LoadingLayout.show(PasswordSingletons.loading, fillModifier, null, composer, 54, 4);
            composer.H();
         } else {
            composer.e(1773388129);
            PasswordViewModel viewModel = this.viewModel;
            ResetPasswordScreens.ResetPasswordContent((ResetPasswordUiState) viewModel.uiState.getValue(), (String) viewModel.username.getValue(), (String) viewModel.password.getValue(), viewModel.onPasswordChanged, viewModel.onSubmit, callback, composer, 0);
            composer.H();
         }

         GroupEnds.endBox(composer);
      }

      return UnitValue.INSTANCE;
   }
}
