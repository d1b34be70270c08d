/*
 * Assigns the receiver into the node, then invokes the given block.
 */
package unnamed

suspend fun unnamed.DraggableNodeDrag(t: DraggableNode, block: suspend (d1) -> Unit) {
    t.F = this

    block(t.G)
}
