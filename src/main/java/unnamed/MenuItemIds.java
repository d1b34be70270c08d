/*
 * Constant ids for nine menus, numbered consecutively from 2131689472. As static final ints they
 * are inlined into callers, which must be recompiled if a value changes.
 */
package unnamed;

public final class MenuItemIds {
    public static final int ev_map_community = 2131689472;
    public static final int help = 2131689473;
    public static final int honeywell_setting = 2131689474;
    public static final int main_bottom_nav = 2131689475;
    public static final int main_bottom_nav_energy_exports = 2131689476;
    public static final int main_bottom_nav_es = 2131689477;
    public static final int main_bottom_nav_solar = 2131689478;
    public static final int meter_reads_fragment = 2131689479;
    public static final int payments_menu = 2131689480;
}
