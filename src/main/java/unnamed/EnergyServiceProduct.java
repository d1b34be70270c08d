/*
 * Value object describing an energy service product, compared, hashed and printed over all nine
 * fields. The constructor rejects a null title, provider name, overview text or feature list. It
 * accepts a null monthly cost or contact details. It sets paymentDate and paymentMethod to empty
 * strings for every instance, so those two fields never make two products unequal.
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.user.domain.GetInTouch;
import kotlin.jvm.internal.Intrinsics;

public final class EnergyServiceProduct {
    public final GetInTouch getInTouch;
    public final List<String> featuresExcluded;
    public final List<String> featuresIncluded;
    public final Currency monthlyCost;
    public final String overviewText;
    public final String paymentDate;
    public final String paymentMethod;
    public final String providerName;
    public final String title;

    public EnergyServiceProduct(String str, String str2, Currency currency, GetInTouch getInTouch2, String str3, List<String> list, List<String> list2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "providerName");
        Intrinsics.checkNotNullParameter(str3, "overviewText");
        Intrinsics.checkNotNullParameter(list, "featuresIncluded");
        Intrinsics.checkNotNullParameter(list2, "featuresExcluded");
        this.title = str;
        this.providerName = str2;
        this.monthlyCost = currency;
        // The constructor has no parameters for these two fields, so every instance gets empty
        // strings here.
        this.paymentDate = "";
        this.paymentMethod = "";
        this.getInTouch = getInTouch2;
        this.overviewText = str3;
        this.featuresIncluded = list;
        this.featuresExcluded = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyServiceProduct)) {
            return false;
        }
        EnergyServiceProduct energyServiceProduct = (EnergyServiceProduct) obj;
        // Every field must match by Intrinsics.areEqual, which treats two nulls as equal, so
        // nullable monthlyCost and getInTouch compare safely.
        if (!Intrinsics.areEqual(this.title, energyServiceProduct.title) || !Intrinsics.areEqual(this.providerName, energyServiceProduct.providerName) || !Intrinsics.areEqual(this.monthlyCost, energyServiceProduct.monthlyCost) || !Intrinsics.areEqual(this.paymentDate, energyServiceProduct.paymentDate) || !Intrinsics.areEqual(this.paymentMethod, energyServiceProduct.paymentMethod) || !Intrinsics.areEqual(this.getInTouch, energyServiceProduct.getInTouch) || !Intrinsics.areEqual(this.overviewText, energyServiceProduct.overviewText) || !Intrinsics.areEqual(this.featuresIncluded, energyServiceProduct.featuresIncluded) || !Intrinsics.areEqual(this.featuresExcluded, energyServiceProduct.featuresExcluded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with factor 31 in declaration order, from title through
        // featuresExcluded.
        return java.util.Objects.hash(this.title, this.providerName, this.monthlyCost, this.paymentDate, this.paymentMethod, this.getInTouch, this.overviewText, this.featuresIncluded, this.featuresExcluded);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnergyServiceProduct(title=");
        sb.append(this.title);
        sb.append(", providerName=");
        sb.append(this.providerName);
        sb.append(", monthlyCost=");
        sb.append(this.monthlyCost);
        sb.append(", paymentDate=");
        sb.append(this.paymentDate);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", getInTouch=");
        sb.append(this.getInTouch);
        sb.append(", overviewText=");
        sb.append(this.overviewText);
        sb.append(", featuresIncluded=");
        sb.append(this.featuresIncluded);
        sb.append(", featuresExcluded=");
        // Lists appear in their own toString form, in field order.
        return sb.append(this.featuresExcluded).append(")").toString();
    }
}
