/*
 * Interface with two methods: insertChildren, which takes two TreeNodes, an index and a list, and
 * setProperty, which takes a PropertyKey and a value.
 */
package unnamed;

import java.util.ArrayList;

public interface NodeMutator {
    void insertChildren(TreeNode treeNode, int i, ArrayList arrayList, TreeNode treeNode2);

    void setProperty(PropertyKey propertyKey, Object obj);
}
