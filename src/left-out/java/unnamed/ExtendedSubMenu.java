/*
 * Joins the Android SubMenu interface and ExtendedMenu under one type.
 */
package unnamed;

import android.view.SubMenu;

public interface ExtendedSubMenu extends SubMenu, ExtendedMenu {
}
