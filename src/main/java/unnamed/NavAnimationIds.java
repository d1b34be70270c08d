/*
 * Integer resource identifiers for the default enter, exit, pop-enter and pop-exit navigation
 * animations.
 */
package unnamed;

public final class NavAnimationIds {
    public static final int nav_default_enter_anim = 2130837541;
    public static final int nav_default_exit_anim = 2130837542;
    public static final int nav_default_pop_enter_anim = 2130837543;
    public static final int nav_default_pop_exit_anim = 2130837544;
}
