/*
 * Immutable keyboard options that are compared and hashed by the same five fields, with a shared
 * Default instance. Because equals and hashCode cover the same fields, equal instances hash alike.
 * toString turns each int field into text through its own helper and prints platformImeOptions as
 * null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    /**
     * Default: not single-line, capitalization 0, autocorrect on, keyboard type 1 and IME action
     * 1.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // Any single field that differs makes the two instances unequal.
        if (this.singleLine != imeOptions.singleLine) {
            return false;
        }
        if (this.capitalization != imeOptions.capitalization || this.autoCorrect != imeOptions.autoCorrect || this.keyboardType != imeOptions.keyboardType || this.imeAction != imeOptions.imeAction) {
            return false;
        }
        // Once the five fields have matched, the result is always true, because areEqual is given
        // two nulls.
        imeOptions.getClass();
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running value with multiplier 31, starting from the hash of
        // singleLine times 31.
        int result = Boolean.hashCode(this.singleLine) * 31;
        result = IntHashUtil.combineHash(this.capitalization, result, 31);
        result = BoolHashUtil.combineHash(this.autoCorrect, result, 31);
        result = IntHashUtil.combineHash(this.keyboardType, result, 31);
        // platformImeOptions is always null and adds nothing
        return (Integer.hashCode(this.imeAction) + result) * 31 + 0;
    }

    @Override
    public final String toString() {
        // Each int field goes through its own helper for display, so the text may not be the raw
        // number.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + vpd.I(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + zs5.o(this.keyboardType) + ", imeAction=" + a45.a(this.imeAction) + ", platformImeOptions=null)";
    }
}
