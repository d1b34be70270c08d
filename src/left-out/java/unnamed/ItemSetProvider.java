/*
 * Abstract source whose subclasses supply a Set of ProvidedItem values through items().
 */
package unnamed;

import java.util.Set;

public abstract class ItemSetProvider {
    public abstract Set<ProvidedItem> items();
}
