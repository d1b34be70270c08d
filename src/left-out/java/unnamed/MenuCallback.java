/*
 * Callback contract for menus: one method for a selected item, one for an action on a menu item.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback
{

    public abstract void onItemSelected(androidx.appcompat.view.menu.f menu, androidx.appcompat.view.menu.h item);

    public abstract void onMenuItemAction(androidx.appcompat.view.menu.f menu, MenuItem menuitem);
}
