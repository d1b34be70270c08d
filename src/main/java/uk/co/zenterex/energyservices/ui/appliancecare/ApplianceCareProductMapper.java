/*
 * Maps an ApplianceCareProduct to an ApplianceCareProductItem, given the list of currently
 * selected ids. It formats the monthly price with MoneyFormatter in the default locale and works
 * out two selection flags from that list.
 */
package uk.co.zenterex.energyservices.ui.appliancecare;

import java.util.List;

import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCareProduct;

import unnamed.ApplianceCareProductItem;
import unnamed.MoneyFormatter;
import unnamed.MoneyLocales;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplianceCareProductMapper extends Lambda implements Function1 {
    public final List<String> selectedIds;

    public ApplianceCareProductMapper(List<String> list) {
        super(1);
        selectedIds = list;
    }

    @Override
    public final Object invoke(Object o) {
        ApplianceCareProduct applianceCareProduct = (ApplianceCareProduct) o;
        boolean z;
        Intrinsics.checkNotNullParameter(applianceCareProduct, "product");
        String str = applianceCareProduct.applianceCareId;
        String str2 = applianceCareProduct.name;
        String format = MoneyFormatter.Companion.format(MoneyLocales.DEFAULT, applianceCareProduct.priceMonthly);
        List<String> list = this.selectedIds;
        // Null when there is no selection list, and otherwise whether this product's id is in the
        // list.
        Boolean valueOf = list != null ? Boolean.valueOf(list.contains(applianceCareProduct.applianceCareId)) : null;
        List<String> list2 = this.selectedIds;
        // The final flag is true when there is no list, when the product is already selected, or
        // while fewer than 10 ids are selected. With 10 ids selected, an unselected product gets
        // false and the selected ones keep true; with 9 selected, every product gets true.
        if (list2 == null || list2.contains(applianceCareProduct.applianceCareId) || list2.size() < 10) {
            z = true;
        } else {
            z = false;
        }
        return new ApplianceCareProductItem(str, str2, format, valueOf, z);
    }
}
