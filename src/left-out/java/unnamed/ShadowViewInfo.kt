/*
 * Builds a mutable mirror of a NodeInfo tree: construction wraps each child recursively with this
 * node as parent, findRoot follows parent links upward, and toViewInfo rebuilds a NodeInfo tree
 * from the current children.
 */
package unnamed

import kotlin.sequences.sequence

class ShadowViewInfo(var parent: ShadowViewInfo?, val node: NodeInfo) {
    val children: ArrayList<ShadowViewInfo>

    // This node first, then every node below it, depth first.
    val allNodesFlow: Sequence<ShadowViewInfo> = sequence<ShadowViewInfo> {
        yield(this@ShadowViewInfo)
        // The block runs only when iterated, after init has filled children; each child's whole
        // subtree is gathered before any descendant is yielded.
        val descendants = ArrayList<ShadowViewInfo>()
        var i = 0
        val length = this@ShadowViewInfo.children.size
        while (i < length) {
            descendants.addAll(this@ShadowViewInfo.children[i].allNodesFlow.toList())
            ++i
        }
        yieldAll(descendants)
    }

    init {
        this.children = ArrayList(node.getChildren().map { child: NodeInfo -> ShadowViewInfo(this, child) })
    }

    fun findRoot(): ShadowViewInfo {
        val parent = this.parent
        return if (parent == null) this else parent.findRoot()
    }

    fun toViewInfo(): NodeInfo {
        val info = this.node
        val childViewInfo = this.children.map { child: ShadowViewInfo -> child.toViewInfo() }
        return NodeInfo(
            info.getName(),
            info.getId(),
            info.getBounds(),
            info.getAttributes(),
            childViewInfo,
            info.getData()
        )
    }
}
