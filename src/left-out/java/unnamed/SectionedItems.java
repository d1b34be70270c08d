/*
 * List contract giving counts and items; header and footer counts default to zero.
 */
package unnamed;

import java.util.List;

public interface SectionedItems {
    int getCount();

    default int getFooterCount() {
        return 0;
    }

    default int getHeaderCount() {
        return 0;
    }

    List<ListItem2> getOffset();

    int getSpanCount();
}
