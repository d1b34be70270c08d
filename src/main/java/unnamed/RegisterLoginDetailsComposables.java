/*
 * Draws the registration step where the user enters an email, a password and its confirmation,
 * then moves on. RegisterLoginDetailsScreen reads the view model's loading flag and shows either a
 * loading view or RegisterLoginDetailsForm, fed from the model's current values and handlers. The
 * form remembers a coroutine scope and one show-password state with its toggle, then stacks a
 * scrolling column of texts and the three fields above the Next button. Each composable pairs its
 * start and end calls in reverse order, and the scope it registers at the end re-runs it with the
 * same arguments.
 */
package unnamed;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.style.TextAligns;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.userlogin.ui.RegisterLoginDetailsViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SkippableUpdaters;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

public final class RegisterLoginDetailsComposables {

  /**
   * Lays out a Row around the confirm-password field. One remembered BringIntoViewRequester is
   * tied to the row by modifier and also handed to PasswordTextField together with the coroutine
   * scope, so a request made through it targets the row. No changed flags are checked here, so the
   * body runs on every recomposition of this scope.
   */
  public static final void ConfirmPasswordField(final CoroutineScope coroutineScope, final String valueString, final ValidationState loginDetailsState, final boolean showPassword, final Function0<Unit> togglePasswordVisibility, final Function1<? super String, Unit> onValueChanged, Composer composer, final int i) {
    // Must pair with endRestartGroup at the end, and every group and node opened in between has to
    // be closed before it, innermost first.
    Composer composerImpl = composer.startRestartGroup(2077484544);
    composerImpl.startReplaceableGroup(-579144971);
    // The first composition finds the empty sentinel, builds the requester and stores it. Later
    // passes get the same instance back, so the row's modifier and the field keep sharing one
    // object.
    Object rememberedValue = composerImpl.rememberedValue();
    if (rememberedValue == Composer.Companion.getEmpty()) {
      rememberedValue = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
      composerImpl.updateRememberedValue(rememberedValue);
    }
    BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) rememberedValue;
    composerImpl.endReplaceableGroup();
    Modifier.Companion companion = Modifier.Companion;
    Modifier bringIntoViewRequester2 = BringIntoViewRequesterKt.bringIntoViewRequester(companion, bringIntoViewRequester);
    // Opens the Row. This group, the next one, the node and the content group are closed by the
    // four end calls after the text field, innermost first.
    composerImpl.startReplaceableGroup(693286680);
    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
    composerImpl.startReplaceableGroup(-1323940314);
    int compoundKeyHash = composerImpl.getCompoundKeyHash();
    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
    ComposeUiNode.Companion.getClass();
    kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    kotlin.jvm.functions.Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(bringIntoViewRequester2);
    // Nodes are emitted only under an applier of type ix. Any other applier reaches ComposablesKt.invalidApplier() and
    // the method throws.
    if (!(composerImpl.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composerImpl.startReusableNode();
    // On the first pass a new layout node is created from the factory. On later passes the
    // existing node at this position is reused, and only the setters below update it.
    if (composerImpl.getInserting()) {
      composerImpl.createNode(factory);
    } else {
      composerImpl.useNode();
    }
    ComposeUpdaters.set(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    ComposeUpdaters.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The compound key hash is pushed to the node only when inserting or when it differs from the
    // remembered one, so an unchanged hash costs no apply.
    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
      composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
      composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
    }
    // Applies the row's modifier, including the bring-into-view requester, to the node through a
    // skippable updater.
    modifierMaterializerOf.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
    composerImpl.startReplaceableGroup(2058660585);
    Modifier align = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96(), 0.0F, 2);
    String stringRes = StringResources_androidKt.stringResource(LoginStrings.register_login_details_confirm_password_field, composerImpl, 0);
    String stringRes2 = StringResources_androidKt.stringResource(LoginStrings.register_login_details_confirm_password_error_text, composerImpl, 0);
    // The error state comes only from the confirm-password flag of the validation state. The field
    // gets the error text resource either way, and null in the helper-text position.
    boolean isError = loginDetailsState.getConfirmPasswordError();
    // Routes the caller's flags into PasswordTextField's. The valueString slot (0x70) shifts right
    // 3 into slot 0xe. The showPassword slot (0x1c00) shifts left 12 into 0x1c00000, the eighth
    // argument's slot. In the second word, the toggle and callback slots (0xe000, 0x70000) shift
    // right 12 into 0xe and 0x70. For example, i = 0x20 gives 0x20 >> 3 & 0xe = 0x4, and i = 0x800
    // gives 0x800000.
    int upperFlags = i >> 12;
    TextFieldComposablesKt.PasswordTextField(valueString, align, stringRes, null, isError, stringRes2, 7, showPassword, bringIntoViewRequester, coroutineScope, togglePasswordVisibility, onValueChanged, composerImpl, i >> 3 & 0xe | 0x48180000 | i << 12 & 0x1c00000, upperFlags & 0xe | upperFlags & 0x70, 8);
    composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      final class ConfirmPasswordFieldUpdate extends Lambda implements Function2 {
        public ConfirmPasswordFieldUpdate() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          Composer composer2 = (Composer) obj;
          ((Number) obj2).intValue();
          // Re-runs this composable with the captured arguments. i | 1 sets bit 0 on the caller's
          // original flags, so i = 0x20 goes to updateChangedFlags as 0x21.
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
          RegisterLoginDetailsComposables.ConfirmPasswordField(coroutineScope, valueString, loginDetailsState, showPassword, togglePasswordVisibility, onValueChanged, composer2, updateChangedFlags);
          return Unit.INSTANCE;
        }
      }
      // Registered only when endRestartGroup returned a scope; on null there is nothing to restart
      // and no lambda is kept.
      endRestartGroup.updateScope(new ConfirmPasswordFieldUpdate());
    }
  }

  /**
   * Unlike the three field composables, this one can skip its body, and it decides from one slot:
   * onNext's.
   */
  public static final void NextButton(final Function0<Unit> onNext, Composer composer, final int i) {
    int dirty;
    Composer composerImpl = composer.startRestartGroup(1892762213);
    // When the caller's slot 0xe is empty, an identity comparison decides: 4 if the onNext
    // instance changed since last time, 2 if it is the same.
    if ((i & 0xe) == 0) {
      dirty = (composerImpl.changedInstance(onNext) ? 4 : 2) | i;
    } else {
      dirty = i;
    }
    // Masking with 0xb keeps bits 0, 1 and 3, so the result is 2 only when onNext was reported
    // unchanged and bit 0 is clear. With i = 0 and the same lambda, dirty is 2 and the body is
    // skipped while the composer is skipping. A new lambda gives 4, and 4 & 0xb = 0, so the body
    // runs. Flags with bit 0 set give an odd value and also run.
    if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      composerImpl.startReplaceableGroup(-483455358);
      Modifier.Companion companion = Modifier.Companion;
      // A Column with top arrangement and start alignment wraps the button, which is padded by
      // Dimens.getDp96() on all sides.
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
      composerImpl.startReplaceableGroup(-1323940314);
      int compoundKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      kotlin.jvm.functions.Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(companion);
      if (!(composerImpl.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposeUpdaters.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUpdaters.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
        composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
        composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
      }
      modifierMaterializerOf.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
      composerImpl.startReplaceableGroup(2058660585);
      Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96());
      // Moves onNext's slot from 0xe to 0xe000, the slot of primaryButton's fifth argument, where
      // onNext is passed; dirty 4 becomes 0x4000.
      ButtonsKt.primaryButton(StringResources_androidKt.stringResource(LoginStrings.register_next_action, composerImpl, 0), modifier, null, null, onNext, composerImpl, dirty << 12 & 0xe000, 12);
      composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
    }
    // Runs on both paths, because a skipped body still has to close its restart group and
    // re-register the scope.
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      final class NextButtonUpdate extends Lambda implements Function2 {
        public NextButtonUpdate() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          Composer composer2 = (Composer) obj;
          ((Number) obj2).intValue();
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
          RegisterLoginDetailsComposables.NextButton(onNext, composer2, updateChangedFlags);
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new NextButtonUpdate());
    }
  }

  /**
   * Draws the email field straight into the caller's layout, with no node of its own. Unlike the
   * two password fields, the remembered requester goes only to TextField and is not attached by
   * modifier. The error flag is loginDetailsState.getEmailError().
   */
  public static final void EmailField(final CoroutineScope coroutineScope, final String valueString, final ValidationState loginDetailsState, final Function1<? super String, Unit> onValueChanged, Composer composer, final int i) {
    Composer composerImpl = composer.startRestartGroup(2065911635);
    composerImpl.startReplaceableGroup(-1015666742);
    // Same remember-once pattern as the password fields, under its own group key, so this slot
    // stays distinct.
    Object rememberedValue = composerImpl.rememberedValue();
    if (rememberedValue == Composer.Companion.getEmpty()) {
      rememberedValue = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
      composerImpl.updateRememberedValue(rememberedValue);
    }
    BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) rememberedValue;
    composerImpl.endReplaceableGroup();
    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = androidx.compose.foundation.text.KeyboardOptionsCodes.keyboardOptions(6, 6, false);
    // Flag routing into TextField: valueString's slot (0x70) shifts left 6 into 0x1c00, the slot
    // of TextField's fourth argument. onValueChanged is TextField's fourteenth argument, which is
    // slot 3 of the second word, the same mask 0x1c00 it has here, so it passes unshifted. For i =
    // 0x10, the first word gets 0x400 on top of the constant 0x240.
    TextFieldComposablesKt.TextField(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion), Dimens.getDp96(), 0.0F, 2), 0.0F, Dimens.getDp96(), 0.0F, 0.0F, 13), bringIntoViewRequester, coroutineScope, valueString, StringResources_androidKt.stringResource(LoginStrings.register_login_details_email_field, composerImpl, 0), null, StringResources_androidKt.stringResource(LoginStrings.register_error_invalid_email, composerImpl, 0), null, null, null, keyboardOptions, loginDetailsState.getEmailError(), null, onValueChanged, composerImpl, i << 6 & 0x1c00 | 0x240, i & 0x1c00 | 6, 5024);
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      final class EmailFieldUpdate extends Lambda implements Function2 {
        public EmailFieldUpdate() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          Composer composer2 = (Composer) obj;
          ((Number) obj2).intValue();
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
          RegisterLoginDetailsComposables.EmailField(coroutineScope, valueString, loginDetailsState, onValueChanged, composer2, updateChangedFlags);
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new EmailFieldUpdate());
    }
  }

  /**
   * Same layout as ConfirmPasswordField, but for the main password, with the error flag from
   * getPasswordError(). The helper-text resource is read twice and passed as both the fourth and
   * the sixth text argument, where the confirm field passes null and its error text.
   */
  public static final void PasswordField(final CoroutineScope coroutineScope, final String valueString, final ValidationState loginDetailsState, final boolean showPassword, final Function0<Unit> togglePasswordVisibility, final Function1<? super String, Unit> onValueChanged, Composer composer, final int i) {
    Composer composerImpl = composer.startRestartGroup(799836264);
    composerImpl.startReplaceableGroup(-1908113730);
    Object rememberedValue = composerImpl.rememberedValue();
    if (rememberedValue == Composer.Companion.getEmpty()) {
      rememberedValue = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
      composerImpl.updateRememberedValue(rememberedValue);
    }
    BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) rememberedValue;
    composerImpl.endReplaceableGroup();
    Modifier.Companion companion = Modifier.Companion;
    Modifier bringIntoViewRequester2 = BringIntoViewRequesterKt.bringIntoViewRequester(companion, bringIntoViewRequester);
    composerImpl.startReplaceableGroup(693286680);
    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
    composerImpl.startReplaceableGroup(-1323940314);
    int compoundKeyHash = composerImpl.getCompoundKeyHash();
    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
    ComposeUiNode.Companion.getClass();
    kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    kotlin.jvm.functions.Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(bringIntoViewRequester2);
    if (!(composerImpl.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composerImpl.startReusableNode();
    if (composerImpl.getInserting()) {
      composerImpl.createNode(factory);
    } else {
      composerImpl.useNode();
    }
    ComposeUpdaters.set(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    ComposeUpdaters.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
      composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
      composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
    }
    modifierMaterializerOf.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
    composerImpl.startReplaceableGroup(2058660585);
    Modifier align = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96(), 0.0F, 2);
    String stringRes = StringResources_androidKt.stringResource(LoginStrings.register_login_details_password_field, composerImpl, 0);
    String stringRes2 = StringResources_androidKt.stringResource(LoginStrings.register_login_details_password_helper_text, composerImpl, 0);
    String stringRes3 = StringResources_androidKt.stringResource(LoginStrings.register_login_details_password_helper_text, composerImpl, 0);
    boolean isError = loginDetailsState.getPasswordError();
    int upperFlags = i >> 12;
    // Flag routing matches ConfirmPasswordField exactly; only the fixed numeric argument and the
    // last argument differ (6 and 0 here, 7 and 8 there).
    TextFieldComposablesKt.PasswordTextField(valueString, align, stringRes, stringRes2, isError, stringRes3, 6, showPassword, bringIntoViewRequester, coroutineScope, togglePasswordVisibility, onValueChanged, composerImpl, i >> 3 & 0xe | 0x48180000 | i << 12 & 0x1c00000, upperFlags & 0xe | upperFlags & 0x70, 0);
    composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      final class PasswordFieldUpdate extends Lambda implements Function2 {
        public PasswordFieldUpdate() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          Composer composer2 = (Composer) obj;
          ((Number) obj2).intValue();
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
          RegisterLoginDetailsComposables.PasswordField(coroutineScope, valueString, loginDetailsState, showPassword, togglePasswordVisibility, onValueChanged, composer2, updateChangedFlags);
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new PasswordFieldUpdate());
    }
  }

  /**
   * Entry point for the step. It picks between a loading view and the form from the view model's
   * loading LiveData, inside a ScreenScaffold whose toolbar gets the account-number title resource
   * and navigateUp. The flags in i are never checked, so the scaffold call runs on every
   * recomposition of this scope.
   */
  public static final void RegisterLoginDetailsScreen(final RegisterLoginDetailsViewModel registerLoginDetailsViewModel, final Function0<Unit> navigateUp, Composer composer, final int i) {
    Composer composerImpl = composer.startRestartGroup(-365419154);
    // Starts at false until the LiveData emits, so the form is shown first. The value is read only
    // inside the content lambda, not in this function's body.
    final androidx.compose.runtime.State collectAsState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(registerLoginDetailsViewModel.loading(), Boolean.FALSE, composerImpl, 56);
    final class ToolbarContent extends Lambda implements Function2 {
      public ToolbarContent() {
        super(2);
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Skips when the flags masked with 0xb equal 2 and the composer is skipping; otherwise it
        // passes the title resource and navigateUp to TopBar.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          TopBarKt.TopBar(LoginStrings.register_account_number_toolbar_title, null, navigateUp, composer2, 0, 2);
        }
        return Unit.INSTANCE;
      }
    }
    final class ContentLambda extends Lambda implements Function3 {
      public ContentLambda() {
        super(3);
      }

      @Override
      public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // 0x51 keeps bits 0, 4 and 6, so the result is 16 only with bit 4 set and the other two
        // clear. Flags of 16 skip while the composer is skipping; 17 runs.
        if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          // The same fill-max-size modifier is used for the Box and for the loading AndroidView
          // inside it.
          Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
          composer2.startReplaceableGroup(733328855);
          MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
          composer2.startReplaceableGroup(-1323940314);
          int compoundKeyHash = composer2.getCompoundKeyHash();
          CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
          ComposeUiNode.Companion.getClass();
          kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
          kotlin.jvm.functions.Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(modifier);
          if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer2.startReusableNode();
          if (composer2.getInserting()) {
            composer2.createNode(factory);
          } else {
            composer2.useNode();
          }
          ComposeUpdaters.set(composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeUpdaters.set(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
          }
          modifierMaterializerOf.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
          composer2.startReplaceableGroup(2058660585);
          // Each branch has its own group key, so switching between loading and form replaces the
          // whole branch instead of matching slots across the two.
          if ((Boolean) ((androidx.compose.runtime.State) collectAsState).getValue()) {
            composer2.startReplaceableGroup(2143726350);
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(LoadingViewFactory.instance, modifier, null, composer2, 54, 4);
            composer2.endReplaceableGroup();
          } else {
            composer2.startReplaceableGroup(2143726570);
            RegisterLoginDetailsViewModel model = registerLoginDetailsViewModel;
            // Passes the model's validation state, email, password and confirm-password values as
            // they are at this moment, along with its handlers. Flags 0 leave every slot empty, so
            // the form compares each argument itself.
            RegisterLoginDetailsComposables.RegisterLoginDetailsForm((ValidationState) model.getValidationState().getValue(), (String) model.getEmail().getValue(), model.getPasswordValue(), (String) model.getConfirmPassword().getValue(), model.getEmailHandler(), model.getPasswordHandler(), model.getConfirmPasswordHandler(), model.getValidateAndSubmit(), composer2, 0);
            composer2.endReplaceableGroup();
          }
          composer2.endReplaceableGroup();
          composer2.endNode();
          composer2.endReplaceableGroup();
          composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
      }
    }
    // The toolbar and content lambdas are wrapped with composableLambda under fixed keys. That
    // keeps one lambda object per key at this position and updates its body, so the scaffold
    // receives stable instances across recompositions.
    ScreenScaffoldKt.ScreenScaffold(null, null, ComposableLambdaKt.composableLambda(composerImpl, 202350951, true, new ToolbarContent()), null, null, ComposableLambdaKt.composableLambda(composerImpl, -850622879, true, new ContentLambda()), composerImpl, 196992, 27);
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      final class RegisterLoginDetailsScreenUpdate extends Lambda implements Function2 {
        public RegisterLoginDetailsScreenUpdate() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          Composer composer2 = (Composer) obj;
          ((Number) obj2).intValue();
          int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
          RegisterLoginDetailsComposables.RegisterLoginDetailsScreen(registerLoginDetailsViewModel, navigateUp, composer2, updateChangedFlags);
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new RegisterLoginDetailsScreenUpdate());
    }
  }

  /**
   * Builds the form as a full-size Column. Its first child is a weighted, vertically scrolling
   * Column with three texts and the three fields, and its last child is the Next button. Field
   * values and callbacks come in from the caller, while the shared coroutine scope and
   * show-password state live here.
   */
  public static final void RegisterLoginDetailsForm(final ValidationState loginDetailsState, final String email, final String password, final String confirmPassword, final Function1 onEmailChanged, final Function1 onPasswordChanged, final Function1 onConfirmPasswordChanged, final Function0 onNext, Composer composer, final int i) {
    int dirty;
    Composer composerImpl = composer.startRestartGroup(2036893451);
    // For each of the eight parameters whose three-bit slot in i is empty, the form compares the
    // argument with the last one and writes a changed or same value into that slot. Values use
    // equality through changed, and callbacks use identity through changedInstance. Email, for
    // example, adds 32 when changed and 16 when equal.
    if ((i & 0xe) == 0) {
      dirty = (composerImpl.changed(loginDetailsState) ? 4 : 2) | i;
    } else {
      dirty = i;
    }
    if ((i & 0x70) == 0) {
      dirty |= composerImpl.changed(email) ? 32 : 16;
    }
    if ((i & 0x380) == 0) {
      dirty |= composerImpl.changed(password) ? 256 : 128;
    }
    if ((i & 0x1c00) == 0) {
      dirty |= composerImpl.changed(confirmPassword) ? 2048 : 1024;
    }
    if ((i & 0xe000) == 0) {
      dirty |= composerImpl.changedInstance(onEmailChanged) ? 16384 : 8192;
    }
    if ((i & 0x70000) == 0) {
      dirty |= composerImpl.changedInstance(onPasswordChanged) ? 131072 : 65536;
    }
    if ((i & 0x380000) == 0) {
      dirty |= composerImpl.changedInstance(onConfirmPasswordChanged) ? 1048576 : 524288;
    }
    // onNext fills the last slot, 0x1c00000: 8388608 when its instance changed, 4194304 when it is
    // the same.
    int flags = (i & 0x1c00000) == 0 ? dirty | (composerImpl.changedInstance(onNext) ? 8388608 : 4194304) : dirty;
    // The mask keeps bit 0 and the first and third bit of each slot, so the body is skipped only
    // if every slot holds exactly the same-value bit. With all eight arguments equal, flags are 2
    // + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490, which matches. If email
    // changed, its slot holds 32 instead of 16 and the test fails.
    if ((flags & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      composerImpl.startReplaceableGroup(773894976);
      composerImpl.startReplaceableGroup(-492369756);
      Object rememberedValue = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Reuses the coroutine scope found at this position, or else takes one from
      // CompositionScopes.remembered; the same scope goes to all three fields.
      Object scopeHolder = rememberedValue == empty ? CompositionScopes.remembered(composerImpl) : rememberedValue;
      composerImpl.endReplaceableGroup();
      final CoroutineScope coroutineScope = ((CoroutineScope) scopeHolder);
      composerImpl.endReplaceableGroup();
      composerImpl.startReplaceableGroup(799547038);
      Object rememberedValue2 = composerImpl.rememberedValue();
      if (rememberedValue2 == empty) {
        // The show-password state starts as true and lives here rather than in the fields, so both
        // password fields read one value.
        rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        composerImpl.updateRememberedValue(rememberedValue2);
      }
      androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) rememberedValue2;
      composerImpl.endReplaceableGroup();
      composerImpl.startReplaceableGroup(799547120);
      Object rememberedValue3 = composerImpl.rememberedValue();
      if (rememberedValue3 == empty) {
        // The toggle is built once around that same state and remembered, so both fields get an
        // identical lambda instance across recompositions.
        rememberedValue3 = new ToggleBooleanAction(mutableState);
        composerImpl.updateRememberedValue(rememberedValue3);
      }
      Function0 togglePasswordVisibility = (Function0) rememberedValue3;
      composerImpl.endReplaceableGroup();
      Modifier.Companion companion = Modifier.Companion;
      Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      composerImpl.startReplaceableGroup(-483455358);
      Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerImpl, 0);
      composerImpl.startReplaceableGroup(-1323940314);
      int compoundKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.State showPassword = mutableState;
      CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      kotlin.jvm.functions.Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(fillMaxSize);
      // The applier is read once and reused for the nested column's check below.
      Applier applier = composerImpl.getApplier();
      if (!(applier instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeUpdaters.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
      kotlin.jvm.functions.Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeUpdaters.set(composerImpl, compositionLocalMap, setCompositionLocals);
      kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
        composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
        composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
      }
      modifierMaterializerOf.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
      composerImpl.startReplaceableGroup(2058660585);
      // With the constant weight 1.0, the positive-weight check passes, and the Float.MAX_VALUE
      // clamp in the next statement leaves it at 1.0.
      float weight = 1.0F;
      if ((1.0F > 0.0 ? 1 : 0) == 0) {
        String message = "invalid weight " + 1.0F + "; must be greater than zero";
        throw new IllegalArgumentException(message.toString());
      }
      // The inner column gets weight 1 with fill, so it takes the height left over after the Next
      // button. It fills the width and scrolls vertically from a remembered scroll state starting
      // at offset 0, so the button stays below the scrolling part.
      Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
      // Centers the fields horizontally. The two keys passed in are the ones the outer column
      // opens by hand, and the four end calls after the third field close this column before the
      // Next button is emitted.
      MeasurePolicy columnMeasurePolicy2 = LayoutStarts.startColumn(composerImpl, -483455358, vertical, Alignment.Companion.getCenterHorizontally(), composerImpl, -1323940314);
      int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
      CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
      kotlin.jvm.functions.Function3 modifierMaterializerOf2 = LayoutKt.modifierMaterializerOf(columnModifier);
      if (!(applier instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposeUpdaters.set(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
      ComposeUpdaters.set(composerImpl, compositionLocalMap2, setCompositionLocals);
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
        composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
        composerImpl.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash);
      }
      modifierMaterializerOf2.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
      composerImpl.startReplaceableGroup(2058660585);
      BodyTextKt.BodyText(StringResources_androidKt.stringResource(LoginStrings.register_account_number_title, composerImpl, 0), androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96()), null, null, 0, false, 0, null, composerImpl, 0, 252);
      BodyTextKt.BodyText(StringResources_androidKt.stringResource(LoginStrings.register_account_number_desc, composerImpl, 0), androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96(), 0.0F, 2), null, TextAligns.of(3), 0, false, 0, null, composerImpl, 0, 244);
      BodyTextKt.BodyText(StringResources_androidKt.stringResource(LoginStrings.register_login_details_password_advice, composerImpl, 0), androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96()), null, TextAligns.of(3), 0, false, 0, null, composerImpl, 0, 244);
      // Flag routing into the fields starts here. loginDetailsState's slot 0xe shifts left 6 into
      // 0x380, the third slot of every field, so a changed state (4) arrives as 0x100. flags >> 3
      // moves each later slot down one place: onEmailChanged's 0xe000 becomes EmailField's 0x1c00,
      // and password's 0x380 becomes PasswordField's 0x70.
      int stateFlags = flags << 6 & 0x380;
      int shiftedFlags = flags >> 3;
      EmailField(coroutineScope, email, loginDetailsState, onEmailChanged, composerImpl, flags & 0x70 | 8 | stateFlags | shiftedFlags & 0x1c00);
      // onPasswordChanged keeps its 0x70000 slot, which is also PasswordField's callback slot.
      // Reading showPassword here records the read in the form's scope, so a toggle recomposes the
      // form and both fields get the new value.
      PasswordField(coroutineScope, password, loginDetailsState, (Boolean) showPassword.getValue(), togglePasswordVisibility, onPasswordChanged, composerImpl, shiftedFlags & 0x70 | 0x6008 | stateFlags | flags & 0x70000);
      // confirmPassword's 0x1c00 slot shifts right 6 into 0x70, and onConfirmPasswordChanged's
      // 0x380000 shifts right 3 into 0x70000, ConfirmPasswordField's callback slot.
      ConfirmPasswordField(coroutineScope, confirmPassword, loginDetailsState, (Boolean) showPassword.getValue(), togglePasswordVisibility, onConfirmPasswordChanged, composerImpl, flags >> 6 & 0x70 | 0x6008 | stateFlags | shiftedFlags & 0x70000);
      composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
      // Emitted after the inner column closes, so the button sits in the outer column below the
      // scrolling area. onNext's slot 0x1c00000 shifts right 21 into 0xe, so a changed onNext
      // (8388608) arrives as 4 and an unchanged one (4194304) as 2.
      NextButton(onNext, composerImpl, flags >> 21 & 0xe);
      composerImpl.endReplaceableGroup();
      composerImpl.endNode();
      composerImpl.endReplaceableGroup();
      composerImpl.endReplaceableGroup();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      final class FormUpdate extends Lambda implements Function2 {
        public FormUpdate() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          // Restarts the form with the captured arguments and the caller's flags with bit 0 set.
          RegisterLoginDetailsComposables.RegisterLoginDetailsForm(loginDetailsState, email, password, confirmPassword, onEmailChanged, onPasswordChanged, onConfirmPasswordChanged, onNext, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new FormUpdate());
    }
  }
}
