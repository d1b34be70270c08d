package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitConfirmationViewModel;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

public final class DirectDebitConfirmationScreenKt {
    /**
     * All strings except str2 are checked for null; str2 may be null and then its row is omitted.
     */
    public static final void DirectDebitConfirmationContent(final String str, final String str2, final String str3, final String str4, final String str5, final String str6, final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Intrinsics.g(str, "newDirectDebitAmount");
        Intrinsics.g(str3, "accountName");
        Intrinsics.g(str4, "accountNumber");
        Intrinsics.g(str5, "sortCode");
        Intrinsics.g(str6, "paymentDate");
        Intrinsics.g(function0, "onNavigateHome");
        ComposerImpl composerImpl = composer.q(1564954354);
        // Each argument has a 3-bit changed slot starting at bit 1. When the caller left a slot
        // empty, it is compared here: 4 means changed, 2 means unchanged.
        if ((i & 14) == 0) {
            i2 = (composerImpl.J(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.J(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.J(str3) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.J(str4) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerImpl.J(str5) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= composerImpl.J(str6) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            // The lambda is compared by instance rather than by equality.
            i2 |= composerImpl.l(function0) ? 1048576 : 524288;
        }
        // There are seven slots; 599186 is 2+16+128+1024+8192+65536+524288, meaning every argument
        // is unchanged.
        int i3 = i2;
        // Skip the body when no argument changed and the composer allows skipping.
        if ((2995931 & i3) != 599186 || !composerImpl.t()) {
            Modifier.a baseModifier = Modifier.a.b;
            // The whole column scrolls vertically with a remembered scroll state, so it survives
            // recomposition.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(baseModifier, ScrollModifiers.rememberScrollState(composerImpl), false, false, 14);
            composerImpl.e(-483455358);
            VerticalArrangement column = Arrangements.column;
            LayoutPolicy layoutPolicy = ColumnPolicies.columnPolicy(column, ((rd.a) null).m, composerImpl);
            composerImpl.e(-1323940314);
            int i5 = composerImpl.P;
            LocalValueMap localValueMap = composerImpl.Q();
            LayoutNodeListener.companion.getClass();
            LayoutNode$a layoutNode$a = LayoutNodeListener.Setters.layoutNodeFactory;
            ComposableLambdaHolder content = ModifierMaterializer.materializerOf(scrollModifier);
            ListEditor applier = composerImpl.a_4;
            // Nodes may only be emitted through a ListEditor applier; otherwise composition stops
            // here.
            if (!(applier instanceof ListEditor)) {
                hka.W();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(layoutNode$a);
            } else {
                composerImpl.B();
            }
            DensityCaller inserting = LayoutNodeListener.Setters.applyDensity;
            ComposeUtils.set(composerImpl, layoutPolicy, inserting);
            MeasurePolicyCaller updating = LayoutNodeListener.Setters.applyMeasurePolicy;
            ComposeUtils.set(composerImpl, localValueMap, updating);
            LayoutChangedCaller reapplyLayout = LayoutNodeListener.Setters.reapplyLayout;
            if (composerImpl.O || !Intrinsics.b(composerImpl.f(), i5)) {
                StringBuilderUtil.updateCompositeKey(i5, composerImpl, i5, reapplyLayout);
            }
            FloatHashUtils.invokeContent(0, content, new ComposerUpdater<>(composerImpl), composerImpl, 2058660585);
            BindingAdapters.spacer(androidx.compose.foundation.layout.g.h(baseModifier, ((Dp) Dimens.topSpacing.getValue()).a), composerImpl);
            HorizontalAlignment alignment = ((rd.a) null).n;
            // The card background follows the light or dark colour scheme.
            Modifier cardModifier = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.g.g(baseModifier),
                    ((ColorSchemeBase) composerImpl.F(LocalColors.local)).isLight() ? ColorPalette.getColorValue15() : ColorPalette.getColorValue12());
            // A second column opens inside the first, with the same node and key steps.
            LayoutPolicy layoutPolicy2 = StringBuilderUtil.startColumn(composerImpl, -483455358, column, alignment, composerImpl, -1323940314);
            int i6 = composerImpl.P;
            LocalValueMap localValueMap2 = composerImpl.Q();
            ComposableLambdaHolder content2 = ModifierMaterializer.materializerOf(cardModifier);
            if (!(applier instanceof ListEditor)) {
                hka.W();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(layoutNode$a);
            } else {
                composerImpl.B();
            }
            ComposeUtils.set(composerImpl, layoutPolicy2, inserting);
            ComposeUtils.set(composerImpl, localValueMap2, updating);
            if (composerImpl.O || !Intrinsics.b(composerImpl.f(), i6)) {
                StringBuilderUtil.updateCompositeKey(i6, composerImpl, i6, reapplyLayout);
            }
            content2.invoke(new ComposerUpdater(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            IconComposables.icon(new IconSpec(DrawableIds2.ic_circle_info_success, null, Dimens.getIconSize(), null, 0L, 0.0f, null, 250), androidx.compose.foundation.layout.f.j(baseModifier, 0.0f, Dimens.getSpacingLarge(), 0.0f, 0.0f, 13), null, composerImpl, 0, 2);
            BodyTextKt.styledText(AppUtilsKt.getStringRes(StringIds.dd_confirmation_message, composerImpl), androidx.compose.foundation.layout.f.j(baseModifier, 0.0f, Dimens.getSpacingLarge(), 0.0f, Dimens.getSpacingLarge(), 5), 0L, null, new z2b(3), 0, false, 0, 0L, null, composerImpl, 0, 1004);
            // These ends must mirror the groups and the node opened for the card column; the true
            // call ends the node.
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
            BindingAdapters.spacer(androidx.compose.foundation.layout.g.h(baseModifier, Dimens.getSectionSpacing()), composerImpl);
            // A blank account name selects the "new amount" label and also hides the account
            // details block below.
            int i7 = TextChecks.isBlank(str3) ? StringIds.direct_debit_new_amount : StringIds.direct_debit_amount;
            int i8 = i3;
            // str's slot (bits 1-3) is moved to the fourth-argument slot (bits 10-12), e.g. 4 << 9
            // = 2048.
            ListItemsKt.labeledValue(null, AppUtilsKt.getStringRes(i7, composerImpl), null, str, null, null, false, composerImpl, (i8 << 9) & 7168, 117);
            Dividers.divider(androidx.compose.foundation.layout.f.h(baseModifier, Dimens.getSpacingMedium(), 0.0f, 2), composerImpl, 0, 0);
            // The conditional is wrapped in its own group so later slot positions stay stable
            // whether str2 is null or not.
            composerImpl.e(457640190);
            if (str2 != null) {
                // str2's slot (bits 4-6) moves to bits 10-12.
                ListItemsKt.labeledValue(null, AppUtilsKt.getStringRes(StringIds.direct_debit_effective_from, composerImpl), null, str2, null, null, false, composerImpl, (i8 << 6) & 7168, 117);
            }
            composerImpl.U(false);
            // This group keeps the slot table aligned whether or not the account block is shown.
            composerImpl.e(457640415);
            if (!TextChecks.isBlank(str3)) {
                BindingAdapters.spacer(androidx.compose.foundation.layout.g.h(baseModifier, Dimens.getSectionSpacing()), composerImpl);
                // Each detail row shifts its argument's slot onto bits 10-12: str3 by << 3, str4
                // is already there, str5 by >> 3, str6 by >> 6.
                ListItemsKt.labeledValue(null, AppUtilsKt.getStringRes(StringIds.direct_debit_account_name, composerImpl), null, str3, null, null, false, composerImpl, (i8 << 3) & 7168, 117);
                Dividers.divider(androidx.compose.foundation.layout.f.h(baseModifier, Dimens.getSpacingMedium(), 0.0f, 2), composerImpl, 0, 0);
                ListItemsKt.labeledValue(null, AppUtilsKt.getStringRes(StringIds.direct_debit_account_number, composerImpl), null, str4, null, null, false, composerImpl, i8 & 7168, 117);
                Dividers.divider(androidx.compose.foundation.layout.f.h(baseModifier, Dimens.getSpacingMedium(), 0.0f, 2), composerImpl, 0, 0);
                ListItemsKt.labeledValue(null, AppUtilsKt.getStringRes(StringIds.sort_code, composerImpl), null, str5, null, null, false, composerImpl, (i8 >> 3) & 7168, 117);
                Dividers.divider(androidx.compose.foundation.layout.f.h(baseModifier, Dimens.getSpacingMedium(), 0.0f, 2), composerImpl, 0, 0);
                ListItemsKt.labeledValue(null, AppUtilsKt.getStringRes(StringIds.payment_date, composerImpl), null, str6, null, null, false, composerImpl, (i8 >> 6) & 7168, 117);
            }
            composerImpl.U(false);
            String additionalInfo = AppUtilsKt.getStringRes(StringIds.dd_confirmation_additional_info, composerImpl);
            float spacingSmall = Dimens.getSpacingSmall();
            PrimaryTextKt.PrimaryText(additionalInfo, androidx.compose.foundation.layout.f.j(baseModifier, Dimens.getSpacingMedium(), spacingSmall, Dimens.getSpacingMedium(), 0.0f, 8), null, null, 0, false, 0, null, composerImpl, 0, 252);
            float weight = 1.0f;
            // With the constant weight 1.0 this check never throws.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = StringConcat.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted spacer uses weight 1.0 with fill enabled, placed before the button.
            BindingAdapters.spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl);
            // function0's slot (bits 19-21) moves to the sixth-argument slot (bits 16-18), e.g.
            // 1048576 >> 3 = 131072; 6 marks the enum argument as static.
            ButtonsKt.variantButton(ButtonVariant.PRIMARY, AppUtilsKt.getStringRes(StringIds.back_to_home, composerImpl), androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.f.j(baseModifier, Dimens.getSpacingMedium(), 0.0f, Dimens.getSpacingMedium(), Dimens.getSpacingLarge(), 2)), null, null, function0, composerImpl, (i8 >> 3) & 458752 | 6, 24);
            ComposerGroups.endGroups(composerImpl, false, true, false, false);
        } else {
            composerImpl.x();
        }
        tx8 scope = composerImpl.Y();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class DirectDebitConfirmationContentLambda extends Lambda implements Function23 {
                public DirectDebitConfirmationContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object objIntValue) {
                    ((Number) objIntValue).intValue();
                    // Bit 0 forces the restarted call to run.
                    DirectDebitConfirmationScreenKt.DirectDebitConfirmationContent(str, str2, str3, str4, str5, str6, function0, (Composer) composer2, ChangedFlagsKt.updateChangedFlags(i | 1));
                    return Unit.a;
                }
            }
            scope.d = new DirectDebitConfirmationContentLambda();
        }
    }

    /**
     * Bit 0 of defaults means the view model is taken from the owner; bit 1 marks function0.
     */
    public static final void DirectDebitConfirmationScreen(DirectDebitConfirmationViewModel directDebitConfirmationViewModel, final Function0<Unit> function0, Composer composer, final int changed, final int defaults) {
        DirectDebitConfirmationViewModel directDebitConfirmationViewModel2 = directDebitConfirmationViewModel;
        int i;
        Intrinsics.g(function0, "onNavigateHomeClicked");
        ComposerImpl composerImpl = composer.q(-841195653);
        if ((changed & 14) == 0) {
            // A defaulted view model is not compared, so its slot is reported unchanged (2).
            i = ((defaults & 1) == 0 && composerImpl.J(directDebitConfirmationViewModel2) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerImpl.l(function0) ? 32 : 16;
        }
        // 91 masks two slots and 18 is 2+16, so both arguments must be unchanged to skip.
        if ((i & 91) != 18 || !composerImpl.t()) {
            composerImpl.q0();
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                if ((defaults & 1) != 0) {
                    // -15 is ~14, so this clears the view model's slot, since the value did not
                    // come from the caller.
                    i &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // Resolve the default view model from the current ViewModelStoreOwner.
                composerImpl.e(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                composerImpl.e(1729797275);
                // Owners of type androidx.lifecycle.d supply their own creation extras; others get
                // the empty set.
                ViewModelExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.d ? ((androidx.lifecycle.d) owner).getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
                CacheEntry entry = ViewModelLoader.load(DirectDebitConfirmationViewModel.class, owner, null, factory, defaultViewModelCreationExtras, composerImpl);
                composerImpl.U(false);
                composerImpl.U(false);
                directDebitConfirmationViewModel2 = (DirectDebitConfirmationViewModel) entry;
                i &= -15;
            }
            composerImpl.V();
            // Reading the state value here makes this call recompose when the state changes.
            DirectDebitConfirmationUiState directDebitConfirmationUiState = (DirectDebitConfirmationUiState) directDebitConfirmationViewModel2.state.getValue();
            // function0's slot (bits 4-6) moves to the seventh-argument slot (bits 19-21), e.g. 32
            // << 15 = 1048576. The string slots stay empty and are compared inside.
            DirectDebitConfirmationContent(directDebitConfirmationUiState.formattedAmount, (String) directDebitConfirmationUiState.formattedDirectDebitDate.getValue(), directDebitConfirmationUiState.accountName, directDebitConfirmationUiState.accountNumber, directDebitConfirmationUiState.sortCode, directDebitConfirmationUiState.formattedPaymentDay, function0, composerImpl, (i << 15) & 3670016);
        } else {
            composerImpl.x();
        }
        // The restart reuses the view model actually used on this pass.
        final DirectDebitConfirmationViewModel directDebitConfirmationViewModel4 = directDebitConfirmationViewModel2;
        tx8 scope = composerImpl.Y();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class DirectDebitConfirmationScreenLambda extends Lambda implements Function23 {
                public DirectDebitConfirmationScreenLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object objIntValue) {
                    ((Number) objIntValue).intValue();
                    int flags = ChangedFlagsKt.updateChangedFlags(changed | 1);
                    DirectDebitConfirmationScreenKt.DirectDebitConfirmationScreen(directDebitConfirmationViewModel4, function0, (Composer) composer2, flags, defaults);
                    return Unit.a;
                }
            }
            scope.d = new DirectDebitConfirmationScreenLambda();
        }
    }
}
