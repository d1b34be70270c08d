/*
 * Immutable value object that bundles a parent scope with image drawing settings: a Fill, a
 * description, a Shape2, an Animation, an alpha and a colour filter holder. Modifier handling is
 * passed to the parent scope, and the getters return stored fields. equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class RealSubcomposeAsyncImageScope implements AsyncImageScope, Describable {
    public final Describable parentScope;
    public final Fill painter;
    public final String contentDescription;
    public final Shape2 alignment;
    public final Animation contentScale;
    public final float alpha;
    public final ColorFilterHolder colorFilter;

    /**
     * No null checks are made; a null parent scope, painter, alignment or content scale makes
     * hashCode throw, while contentDescription and colorFilter may be null.
     */
    public RealSubcomposeAsyncImageScope(Describable describable, Fill fill, String str, Shape2 shape2, Animation contentScale, float f, ColorFilterHolder colorFilterHolder) {
        this.parentScope = describable;
        this.painter = fill;
        this.contentDescription = str;
        this.alignment = shape2;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilterHolder;
    }

    @Override
    public final float getOpacity() {
        return this.alpha;
    }

    @Override
    public final Modifier modify(Modifier modifier, LayoutScope layoutScope) {
        return this.parentScope.modify(modifier, layoutScope);
    }

    /**
     * The getter names differ from the fields they return: getBorder returns colorFilter, getFill
     * returns contentScale, getShape returns alignment and getAnimation returns painter.
     */
    @Override
    public final ColorFilterHolder getBorder() {
        return this.colorFilter;
    }

    @Override
    public final Animation getFill() {
        return this.contentScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealSubcomposeAsyncImageScope)) {
            return false;
        }
        RealSubcomposeAsyncImageScope realSubcomposeAsyncImageScope = (RealSubcomposeAsyncImageScope) obj;
        // Alpha is compared with Float.compare, so two NaN alphas count as equal while 0.0 and
        // -0.0 do not.
        return Intrinsics.areEqual(this.parentScope, realSubcomposeAsyncImageScope.parentScope) && Intrinsics.areEqual(this.painter, realSubcomposeAsyncImageScope.painter) && Intrinsics.areEqual(this.contentDescription, realSubcomposeAsyncImageScope.contentDescription) && Intrinsics.areEqual(this.alignment, realSubcomposeAsyncImageScope.alignment) && Intrinsics.areEqual(this.contentScale, realSubcomposeAsyncImageScope.contentScale) && Float.compare(this.alpha, realSubcomposeAsyncImageScope.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, realSubcomposeAsyncImageScope.colorFilter);
    }

    @Override
    public final Shape2 getShape() {
        return this.alignment;
    }

    @Override
    public final String getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final Fill getAnimation() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31, in
        // declaration order; a null description or colour filter contributes 0.
        int hashCode = this.parentScope.hashCode() * 31;
        int hashCode2 = (this.painter.hashCode() + hashCode) * 31;
        String str = this.contentDescription;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode4 = (this.alignment.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.contentScale.hashCode() + hashCode4) * 31;
        int m2 = FloatHashing.combine(this.alpha, hashCode5, 31);
        ColorFilterHolder colorFilterHolder = this.colorFilter;
        // The colour filter's hash is added last, without a further multiplication.
        return m2 + (colorFilterHolder == null ? 0 : colorFilterHolder.hashCode());
    }

    @Override
    public final String toString() {
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=" + this.contentDescription + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
