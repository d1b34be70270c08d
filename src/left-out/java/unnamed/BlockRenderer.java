/*
 * Renders a list-item node by casting node and visitor, then calling the visitor in a fixed order
 * around a start value.
 */
package unnamed;

import ru.noties.markwon.core.CoreProps;

public final class BlockRenderer implements lo6.a<x76> {
    @Override
    public final void render(of7 node, lo6 visitor) {
        x76 listItem = (x76) node;
        mo6 markwonVisitor = (mo6) visitor;
        final int start = markwonVisitor.c();
        markwonVisitor.f(listItem);
        CoreProps.e.b(markwonVisitor.b, listItem.f);
        markwonVisitor.d(listItem, start);
    }
}
