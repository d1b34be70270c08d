/*
 * Compose lazy-list item body that draws a bill's cost summary from preformatted strings. It shows
 * a heading, a starting balance row with its note, a closing balance notice and a costs title,
 * followed by the optional cost rows. Electricity, gas, VAT and cancelled charges each appear only
 * when their has-flag is true; the cancelled row also adds a notice underneath. A payments title
 * is drawn only when the payments list is non-empty; the list's items are not drawn here. When
 * Compose reports nothing changed and skipping is allowed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EnergyCostsSection extends Lambda implements Function3 {
    public final String cancelledChargesCost;
    public final boolean hasCancelledCharges;
    public final boolean hasElectricity;
    public final boolean hasGas;
    public final boolean hasVat;
    public final String electricityCost;
    public final String gasCost;
    public final List<PaymentItem> payments;
    public final String startingBalanceNote;
    public final String startingBalanceValue;
    public final String title;
    public final String vatCost;

    public EnergyCostsSection(String title, String startingBalanceValue, String startingBalanceNote, boolean hasElectricity, String electricityCost, boolean hasGas, String gasCost, boolean hasVat, String vatCost, boolean hasCancelledCharges, String cancelledChargesCost, List<PaymentItem> payments) {
        super(3);
        this.title = title;
        this.startingBalanceValue = startingBalanceValue;
        this.startingBalanceNote = startingBalanceNote;
        this.hasElectricity = hasElectricity;
        this.electricityCost = electricityCost;
        this.hasGas = hasGas;
        this.gasCost = gasCost;
        this.hasVat = hasVat;
        this.vatCost = vatCost;
        this.hasCancelledCharges = hasCancelledCharges;
        this.cancelledChargesCost = cancelledChargesCost;
        this.payments = payments;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // The three arguments are the item scope, the composer and the change flags, in that
        // order. Wrong types throw ClassCastException.
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Draws unless (changed & 81) == 16 and the composer allows skipping. For example,
        // changed=0 gives 0 and always draws. changed=16 gives 16, so the body is skipped whenever
        // getSkipping() is true.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            BodyTextKt.HeadingText(this.title, androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.horizontal(), Dimens.vertical()), null, null, 0, false, 0, null, composer, 0, 252);
            // The icon spec is rebuilt every time the body runs, as are the row icons below.
            IconSpec balanceIcon = new IconSpec(Drawables.ic_balance_grey_circle_40dp, null, Dimens.iconSize(), null, 0L, 0.0f, null, 250);
            // The starting balance label comes from resources, while its value and note come from
            // the constructor.
            LabelledButtonKt.LabelledButton(null, StringResources_androidKt.stringResource(Strings.starting_balance, composer, 0), this.startingBalanceValue, this.startingBalanceNote, null, balanceIcon, null, null, composer, 0, 209);
            BodyTextKt.BodyText(StringResources_androidKt.stringResource(Strings.closing_balance_info, composer, 0), androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.horizontal(), Dimens.small(), Dimens.horizontal(), 0.0f, 8), null, null, 0, false, 0, null, composer, 0, 252);
            BodyTextKt.TitleText(StringResources_androidKt.stringResource(Strings.your_energy_costs, composer, 0), androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.horizontal(), Dimens.medium(), 0.0f, Dimens.small(), 4), null, null, 0, false, 0, null, composer, 0, 252);
            // Each optional row gets its own replaceable group with a fixed key. This lets Compose
            // keep its slots aligned whether or not the row is present. Start and end calls sit
            // outside the if so they balance on both paths.
            composer.startReplaceableGroup(85326969);
            // When hasElectricity is false, electricityCost is never read. The same holds for each
            // has-flag and its cost below.
            if (this.hasElectricity) {
                ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(Strings.fuel_electricity, composer, 0), null, this.electricityCost, new IconSpec(Drawables.ic_electricity_blue_circle_40dp, null, Dimens.iconSize(), null, 0L, 0.0f, null, 250), null, false, composer, 0, 101);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(85327399);
            if (this.hasGas) {
                ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(Strings.fuel_gas, composer, 0), null, this.gasCost, new IconSpec(Drawables.ic_gas_green_circle_40dp, null, Dimens.iconSize(), null, 0L, 0.0f, null, 250), null, false, composer, 0, 101);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(85327798);
            if (this.hasVat) {
                ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(Strings.vat_charges, composer, 0), null, this.vatCost, new IconSpec(Drawables.ic_vat_orange_circle_40dp, null, Dimens.iconSize(), null, 0L, 0.0f, null, 250), null, false, composer, 0, 101);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(85328207);
            // The only optional section that emits two elements, the row and a notice text, both
            // inside one group.
            if (this.hasCancelledCharges) {
                ListItemsKt.ListItemBody(null, StringResources_androidKt.stringResource(Strings.cancelled_charges, composer, 0), null, this.cancelledChargesCost, new IconSpec(Drawables.ic_cancelledcharges_pink_circle_40dp, null, Dimens.iconSize(), null, 0L, 0.0f, null, 250), null, false, composer, 0, 101);
                BodyTextKt.BodyText(StringResources_androidKt.stringResource(Strings.cancelled_charges_notice, composer, 0), androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.horizontal(), Dimens.small(), Dimens.horizontal(), 0.0f, 8), null, null, 0, false, 0, null, composer, 0, 252);
            }
            composer.endReplaceableGroup();
            // Only whether payments is empty is read here. An empty list leaves the section
            // untitled.
            if (!this.payments.isEmpty()) {
                BodyTextKt.TitleText(StringResources_androidKt.stringResource(Strings.your_payments_section_title, composer, 0), androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, Dimens.horizontal(), Dimens.medium(), 0.0f, Dimens.small(), 4), null, null, 0, false, 0, null, composer, 0, 252);
            }
        } else {
            // Skipping keeps the content emitted by the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
