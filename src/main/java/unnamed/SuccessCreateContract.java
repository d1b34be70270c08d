/*
 * SelectedOption holding a product name, with equality, hash and text form based solely on that
 * name.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessCreateContract extends SelectedOption {
    public final String productName;

    public SuccessCreateContract(String productName) {
        this.productName = productName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessCreateContract)) {
            return false;
        }
        // Intrinsics.areEqual compares names null-safely, so two null names count as equal.
        if (!Intrinsics.areEqual(this.productName, ((SuccessCreateContract) obj).productName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.productName.hashCode();
    }

    @Override
    public final String toString() {
        // Text form is SuccessCreateContract(productName=<name>).
        return "SuccessCreateContract(productName=" + this.productName + ")";
    }
}
