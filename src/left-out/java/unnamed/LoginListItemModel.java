/*
 * Getters for a login list item: title, subtitle, enabled flag, header and an untyped list of
 * entries.
 */
package unnamed;

import java.util.ArrayList;

public interface LoginListItemModel extends ItemModel {
    ArrayList getEntries();

    SurfaceCallbacks getHeader();

    String getTitle();

    boolean isEnabled();

    String getSubtitle();
}
