/*
 * Turns a property label chosen in the UI into a PropertyType constant and stores it in the
 * profile view model's "propertyType" field.
 */
package uk.co.zenterex.insights.ui;

import java.util.Locale;

import uk.co.zenterex.insights.api.model.PropertyType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PropertyTypeSelected extends Lambda implements Function1 {
    public final InsightsProfileSetupFragment fragment;

    public PropertyTypeSelected(InsightsProfileSetupFragment insightsProfileSetupFragment) {
        super(1);
        this.fragment = insightsProfileSetupFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null label throws NullPointerException before the view model is touched.
        Intrinsics.checkNotNullParameter(str, "property");
        int defaultIndex = InsightsProfileSetupFragment.DEFAULT_INDEX;
        InsightsProfileSetupViewModel profileViewModel = this.fragment.getProfileViewModel();
        // Locale.ROOT keeps the upper-casing the same whatever the device's language settings.
        // Example: "semi detached" becomes "SEMI DETACHED" here and "SEMI_DETACHED" after the
        // replace below. Only spaces are replaced, so a hyphen stays as it is.
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // The upper-cased text has each " " replaced by "_". The result must equal a
        // PropertyType constant name exactly, or valueOf throws IllegalArgumentException.
        profileViewModel.updateField(PropertyType.valueOf(StringsKt.replace(upperCase, " ", "_", false)), "propertyType");
        return Unit.INSTANCE;
    }
}
