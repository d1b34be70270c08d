/*
 * Handles a bring-into-view request with two concurrent coroutines: one hands nodeDelegate.l0 the
 * rectangle as computed here, the other forwards the request to a parent responder with a lambda
 * that also maps the rectangle through nodeDelegate.J. The init block registers this node under
 * the key en0.a_4, which q0 exposes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class BringIntoViewNode(
    nodeDelegate: ct1
) : dn0(), fn0 {
    val nodeDelegate: mn0 = nodeDelegate
    val responderProvider: h9a

    init {
        // Provide this node as the parent for its children
        val key: pi8<fn0> = en0.a_4
        val map = h9a(key)
        // check throws IllegalStateException unless h9a kept the same key instance.
        check(key === map.a)
        map.b.value = this
        responderProvider = map
    }

    override fun q0(): cdc {
        return responderProvider
    }

    override suspend fun v0(globalRect: qv5, boundsProvider: () -> cy8?) {
        val localRect = {
            computeLocalRect(
                node = this,
                coordinates = globalRect,
                boundsProvider = boundsProvider
            )?.let { nodeDelegate.J(it) }
        }

        // coroutineScope returns only after both jobs finish; a failure in one cancels the other.
        coroutineScope {
            launch {
                nodeDelegate.l0 {
                    computeLocalRect(
                        node = this@BringIntoViewNode,
                        coordinates = globalRect,
                        boundsProvider = boundsProvider
                    )
                }
            }

            launch {
                // Falls back to n when the lookup by en0.a_4 gives null.
                val parent = this@BringIntoViewNode.b(en0.a_4)
                    ?: this@BringIntoViewNode.n

                val coordinates = this@BringIntoViewNode.A1()
                    ?: return@launch // Exit early if coordinates are not available

                parent.v0(coordinates, localRect)
            }
        }
    }

    companion object {

        fun computeLocalRect(
            node: BringIntoViewNode,
            coordinates: qv5,
            boundsProvider: () -> cy8?
        ): cy8? {
            // Null unless A1 gives coordinates, b() is true and boundsProvider gives bounds.
            val layoutCoordinates = node.A1() ?: return null

            val offset = coordinates.takeIf { it.b() } ?: return null

            val bounds = boundsProvider.invoke() ?: return null

            val targetRect = layoutCoordinates.V(offset, false)

            val adjustedBounds = bounds.d(
                frb.g(targetRect.a, targetRect.b)
            )

            return adjustedBounds
        }
    }
}
