/*
 * Moves the group cursor of requestConfig forward until i lies strictly between current and end,
 * or both i and current are 0, committing the list editor whenever the group reached is a node.
 */
package unnamed;

public final class IndexAdvancer {
    public static final void advanceTo(RequestConfig requestConfig, ListEditor<Object> listEditor, int i) {
        while (true) {
            int current = requestConfig.current;
            if (!((i > current && i < requestConfig.end) || (current == 0 && i == 0))) {
                requestConfig.skipGroup();
                if (requestConfig.isNode(requestConfig.current)) {
                    listEditor.commit();
                }
                requestConfig.endGroup();
            } else {
                return;
            }
        }
    }
}
