/*
 * Exposes the surface corner radius token as the default spacing.
 */
package unnamed;

public final class ComponentDimens {
    public static final float defaultSpacing = SurfaceTokens.cornerRadius;
}
