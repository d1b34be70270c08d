/*
 * Holds shared layout constants: a spacing of 4 and a default padding built from the base
 * horizontal padding.
 */
package unnamed;

public final class LayoutDimens {
    public static final float Spacing = 4.0f;
    public static final ContentPadding DefaultPadding = androidx.compose.foundation.layout.ComposePaddings.paddingValues(BaseDimens.horizontalPadding, 0.0f, BaseDimens.horizontalPadding, 0.0f, 10);
}
