/*
 * Accessors for a source's collection, items, id and options plus an emptiness check, visitable as
 * a VisitableElement.
 */
package unnamed;

import java.util.List;

public interface ChartSource extends VisitableElement {

    ResultHolder2 getCollection();

    List<SourceItem> getItems();

    SourceId getSource();

    SourceOptions getOptions();

    boolean isEmpty();
}
