/*
 * Value pairing an animationSpec with a slideOffset function. equals compares both fields and
 * hashCode mixes them, so equal pairs compare and hash alike.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SlideParams {
    public final co3<ve5> animationSpec;
    public final Function1<df5, ve5> slideOffset;

    public SlideParams(co3 animationSpec, Function1 slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideParams)) {
            return false;
        }
        SlideParams slideParams = (SlideParams) obj;
        // slideOffset is tested first, then animationSpec, and areEqual accepts nulls on either
        // side.
        return Intrinsics.areEqual(this.slideOffset, slideParams.slideOffset) && Intrinsics.areEqual(this.animationSpec, slideParams.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs them non-null, and the constructor
        // does not check for that.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
