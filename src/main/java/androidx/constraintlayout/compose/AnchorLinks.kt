// Java-callable names for the anchors' linkTo(anchor, margin, goneMargin), whose JVM name carries a
// '-' that Java can't write. The margin arrives as its Float value; a slot that the default mask
// marks carries 0, which is also each default here.
@file:JvmName("AnchorLinks")

package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp

fun linkTo(from: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, defaults: Int) =
    from.linkTo(anchor, Dp(margin))

fun linkTo(from: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, defaults: Int) =
    from.linkTo(anchor, Dp(margin))
