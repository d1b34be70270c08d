/*
 * Renders a Jetpack Compose direct-debit confirmation screen. DirectDebitConfirmationScreen
 * resolves a Hilt view model when none is passed, reads its state and hands the formatted strings
 * to DirectDebitConfirmationContent. That function lays out a scrolling column: a card with an
 * icon and message, an amount row, an optional effective-from row, bank rows shown only for a
 * non-blank account name, an info paragraph and a button carrying the callback. Both functions
 * pack per-argument change state into an int and register themselves to restart with the same
 * arguments.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAligns;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitConfirmationViewModel;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DirectDebitConfirmationScreenKt {
    /**
     * Builds the layout from already formatted strings. i holds the caller's change state, three
     * bits per argument starting at bit 1. str2 may be null; the other strings and the callback
     * are checked non-null.
     */
    public static final void DirectDebitConfirmationContent(final String str, final String str2, final String str3, final String str4, final String str5, final String str6, final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "newDirectDebitAmount");
        Intrinsics.checkNotNullParameter(str3, "accountName");
        Intrinsics.checkNotNullParameter(str4, "accountNumber");
        Intrinsics.checkNotNullParameter(str5, "sortCode");
        Intrinsics.checkNotNullParameter(str6, "paymentDate");
        Intrinsics.checkNotNullParameter(function0, "onNavigateHome");
        Composer composerImpl = composer.startRestartGroup(1564954354);
        // A zero slot means the caller doesn't know whether the argument changed, so the composer
        // compares it and stores 4 for changed or 2 for same. Example: with i = 0 and a new
        // amount, i2 gets 4 in the mask-14 slot.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Each later argument repeats this three bits higher: str2 uses mask 112 with 32 or 16,
        // str3 uses mask 896 with 256 or 128, and so on.
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changed(str3) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changed(str4) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerImpl.changed(str5) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= composerImpl.changed(str6) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            // The callback is compared by instance rather than by equality.
            i2 |= composerImpl.changedInstance(function0) ? 1048576 : 524288;
        }
        // i3 is the final change mask. The skip test needs its masked bits to equal 599186, which
        // is 2+16+128+1024+8192+65536+524288, meaning "same" in all seven slots with the lowest
        // bit clear.
        int i3 = i2;
        // Skip the body when no argument changed and the composer allows skipping.
        if ((2995931 & i3) != 599186 || !composerImpl.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The scroll state is remembered from offset 0, so the position survives
            // recomposition; scrolling is enabled and not reversed.
            Modifier scrollModifier = ScrollKt.verticalScroll(baseModifier, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            // Opens the outer column as inline group calls. Each start here is matched by an end
            // in the closing line of the body, and the two sides must stay balanced.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(column, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are captured before the node is
            // emitted, so they can be written into it.
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The node factory and the three setters taken below are reused for the inner card
            // column.
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNode$a = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(scrollModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode$a);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 inserting = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composerImpl, layoutPolicy, inserting);
            kotlin.jvm.functions.Function2 updating = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, localValueMap, updating);
            kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged recomposition skips the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
                composerImpl.updateRememberedValue(Integer.valueOf(i5));
                composerImpl.apply(Integer.valueOf(i5), reapplyLayout);
            }
            // Materializing the modifier applies the scroll to the node, and the group that
            // follows holds the column's children.
            content.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(baseModifier, Dimens.topSpacing()), composerImpl, 0);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // The card background follows the theme: when ThemeColorValues.isLight is true for the
            // current color scheme it uses ColorPalette.getColorValue15, otherwise
            // getColorValue12.
            Modifier cardModifier = androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(baseModifier),
                    ThemeColorValues.isLight((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) ? ColorPalette.getColorValue15() : ColorPalette.getColorValue12());
            // The card column keeps the top arrangement but centers its children horizontally.
            // LayoutStarts.startColumn receives the same group keys as the outer column.
            MeasurePolicy layoutPolicy2 = LayoutStarts.startColumn(composerImpl, -483455358, column, alignment, composerImpl, -1323940314);
            int i6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValueMap2 = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cardModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Same node emission as the outer column, reusing its factory and setters.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode$a);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, layoutPolicy2, inserting);
            ComposeUpdaters.set(composerImpl, localValueMap2, updating);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i6)) {
                composerImpl.updateRememberedValue(Integer.valueOf(i6));
                composerImpl.apply(Integer.valueOf(i6), reapplyLayout);
            }
            content2.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The icon is padded from the top by the large spacing; the message below gets large
            // padding above and below.
            IberdrolaIconComposables.IberdrolaIcon(new IconSpec(DrawableIds2.ic_circle_info_success, null, Dimens.getIconSize(), null, 0L, 0.0f, null, 250), androidx.compose.foundation.layout.ComposePaddings.padding(baseModifier, 0.0f, Dimens.getSpacingLarge(), 0.0f, 0.0f, 13), null, composerImpl, 0, 2);
            BodyTextKt.BodyText(StringResources_androidKt.stringResource(StringIds.dd_confirmation_message, composerImpl, 0), androidx.compose.foundation.layout.ComposePaddings.padding(baseModifier, 0.0f, Dimens.getSpacingLarge(), 0.0f, Dimens.getSpacingLarge(), 5), null, TextAligns.of(3), 0, false, 0, null, composerImpl, 0, 244);
            // Closes the card column in reverse order of opening, leaving the outer column open
            // for the rows that follow.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(baseModifier, Dimens.getSectionSpacing()), composerImpl, 0);
            // A blank account name selects the new-amount label, otherwise the plain amount label;
            // both "" and "  " count as blank. The same test gates the bank rows below.
            int i7 = StringsKt.isBlank(str3) ? StringIds.direct_debit_new_amount : StringIds.direct_debit_amount;
            int i8 = i3;
            // The amount is ListItemBody's fourth argument, so its change slot is moved there: (i8
            // << 9) & 7168 shifts mask 14 up to 7168, letting the row skip when the amount is
            // unchanged.
            ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(i7, composerImpl, 0), null, str, null, null, false, composerImpl, (i8 << 9) & 7168, 117);
            DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(baseModifier, Dimens.getSpacingMedium(), 0.0f, 2), composerImpl, 0, 0);
            // A keyed group wraps the optional row so the composer can match its presence or
            // absence across recompositions; a null str2 leaves the row out.
            composerImpl.startReplaceableGroup(457640190);
            if (str2 != null) {
                // str2's slot at mask 112 is shifted left by 6 to reach 7168.
                ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(StringIds.direct_debit_effective_from, composerImpl, 0), null, str2, null, null, false, composerImpl, (i8 << 6) & 7168, 117);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(457640415);
            // The account name, number, sort code and payment date rows appear together, and only
            // for a non-blank account name; otherwise str4, str5 and str6 are not shown.
            if (!StringsKt.isBlank(str3)) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(baseModifier, Dimens.getSectionSpacing()), composerImpl, 0);
                // Each row moves its value's slot to 7168: str3 shifts left by 3, str4 is already
                // there, and str5 and str6 shift right by 3 and 6.
                ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(StringIds.direct_debit_account_name, composerImpl, 0), null, str3, null, null, false, composerImpl, (i8 << 3) & 7168, 117);
                DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(baseModifier, Dimens.getSpacingMedium(), 0.0f, 2), composerImpl, 0, 0);
                ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(StringIds.direct_debit_account_number, composerImpl, 0), null, str4, null, null, false, composerImpl, i8 & 7168, 117);
                DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(baseModifier, Dimens.getSpacingMedium(), 0.0f, 2), composerImpl, 0, 0);
                ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(StringIds.sort_code, composerImpl, 0), null, str5, null, null, false, composerImpl, (i8 >> 3) & 7168, 117);
                DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(baseModifier, Dimens.getSpacingMedium(), 0.0f, 2), composerImpl, 0, 0);
                ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(StringIds.payment_date, composerImpl, 0), null, str6, null, null, false, composerImpl, (i8 >> 6) & 7168, 117);
            }
            composerImpl.endReplaceableGroup();
            // The info paragraph gets medium padding on both sides and small padding on top.
            String additionalInfo = StringResources_androidKt.stringResource(StringIds.dd_confirmation_additional_info, composerImpl, 0);
            float spacingSmall = Dimens.getSpacingSmall();
            BodyTextKt.BodyText(additionalInfo, androidx.compose.foundation.layout.ComposePaddings.padding(baseModifier, Dimens.getSpacingMedium(), spacingSmall, Dimens.getSpacingMedium(), 0.0f, 8), null, null, 0, false, 0, null, composerImpl, 0, 252);
            // A weight must be greater than zero and is capped at Float.MAX_VALUE, so the constant
            // 1.0f passes through unchanged.
            float weight = 1.0f;
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // A weighted spacer with fill enabled sits between the paragraph and the button.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl, 0);
            // function0 is the button's sixth argument, so (i8 >> 3) & 458752 moves its slot from
            // 3670016 down to 458752.
            ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringIds.back_to_home, composerImpl, 0), androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(baseModifier, Dimens.getSpacingMedium(), 0.0f, Dimens.getSpacingMedium(), Dimens.getSpacingLarge(), 2)), null, null, function0, composerImpl, (i8 >> 3) & 458752 | 6, 24);
            // Closes the outer column's children group, node and two layout groups, matching the
            // opening calls.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        } else {
            // No input changed, so the composer keeps the previous output for this group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda below
        // is stored for recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class DirectDebitConfirmationContentLambda extends Lambda implements Function2 {
                public DirectDebitConfirmationContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object objIntValue) {
                    ((Number) objIntValue).intValue();
                    // The original change mask is reused, with bit 0 set through i | 1.
                    DirectDebitConfirmationScreenKt.DirectDebitConfirmationContent(str, str2, str3, str4, str5, str6, function0, (Composer) composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DirectDebitConfirmationContentLambda());
        }
    }

    /**
     * Defaults bit 1 asks for a Hilt view model in place of the argument, and bit 2 marks the
     * callback as defaulted for change tracking. changed uses the same slot layout as the content
     * function.
     */
    public static final void DirectDebitConfirmationScreen(DirectDebitConfirmationViewModel directDebitConfirmationViewModel, final Function0<Unit> function0, Composer composer, final int changed, final int defaults) {
        DirectDebitConfirmationViewModel directDebitConfirmationViewModel2 = directDebitConfirmationViewModel;
        int i;
        Intrinsics.checkNotNullParameter(function0, "onNavigateHomeClicked");
        Composer composerImpl = composer.startRestartGroup(-841195653);
        if ((changed & 14) == 0) {
            // A defaulted view model is never compared and counts as same (2); a passed one is
            // compared and gets 4 if it changed.
            i = ((defaults & 1) == 0 && composerImpl.changed(directDebitConfirmationViewModel2) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // With defaults bit 2 set, the callback slot gets 48 without comparing the instance.
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 18, that is 2 + 16: both slots
        // report same and bit 0 is clear.
        if ((i & 91) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the default computation is skipped and
            // the earlier value is kept. -15 is ~14, which clears the view model's slot.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    i &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // Resolve the default view model from the current ViewModelStoreOwner.
                composerImpl.startReplaceableGroup(1890788296);
                // The owner comes from the composition local; without one no view model can be
                // resolved, so the code throws.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Hilt supplies a factory bound to that owner.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners of type androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own creation extras; others get
                // the empty set.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance kept in the owner's store for this class,
                // creating it with the factory and extras on first request, so recompositions get
                // the same object.
                androidx.lifecycle.ViewModel entry = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DirectDebitConfirmationViewModel.class, owner, null, factory, defaultViewModelCreationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                directDebitConfirmationViewModel2 = (DirectDebitConfirmationViewModel) entry;
                // A view model resolved from defaults was not compared, so its slot bits are
                // cleared.
                i &= -15;
            }
            composerImpl.endDefaults();
            // The state is read on every pass that isn't skipped. formattedDirectDebitDate's value
            // is cast to String and may be null, which hides the effective-from row.
            DirectDebitConfirmationUiState directDebitConfirmationUiState = directDebitConfirmationViewModel2.getState();
            // Only the callback's change state is passed on: (i << 15) & 3670016 moves mask 112 to
            // the seventh slot. Every string slot is 0, so the content function compares the
            // strings itself.
            DirectDebitConfirmationContent(directDebitConfirmationUiState.formattedAmount, (String) directDebitConfirmationUiState.formattedDirectDebitDate.getValue(), directDebitConfirmationUiState.accountName, directDebitConfirmationUiState.accountNumber, directDebitConfirmationUiState.sortCode, directDebitConfirmationUiState.formattedPaymentDay, function0, composerImpl, (i << 15) & 3670016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the view model resolved above, so a restart reuses it
        // instead of the original argument.
        final DirectDebitConfirmationViewModel directDebitConfirmationViewModel4 = directDebitConfirmationViewModel2;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class DirectDebitConfirmationScreenLambda extends Lambda implements Function2 {
                public DirectDebitConfirmationScreenLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object objIntValue) {
                    ((Number) objIntValue).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DirectDebitConfirmationScreenKt.DirectDebitConfirmationScreen(directDebitConfirmationViewModel4, function0, (Composer) composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DirectDebitConfirmationScreenLambda());
        }
    }
}
