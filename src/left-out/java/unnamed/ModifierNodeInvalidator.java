/*
 * Gathers node-and-key pairs and then, in one deferred pass, calls C1 on each node found to
 * consume one of those keys. Entries are held in four parallel stacks, so nodes[i] goes with
 * nodeKeys[i] and layoutNodes[i] goes with layoutNodeKeys[i]. runPendingInvalidations hands a task
 * to owner.l only while none is pending. That task walks each pair with invalidateConsumers,
 * collects matches into one HashSet and calls f() on the stacks. Only after that does it call C1
 * on the collected nodes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModifierNodeInvalidator {
    public final androidx.compose.ui.node.s owner;
    public final n97<androidx.compose.ui.node.a> nodes;
    public final n97<e27<?>> nodeKeys;
    public final n97<LayoutNode> layoutNodes;
    public final n97<e27<?>> layoutNodeKeys;
    /**
     * True from the moment a task is handed to owner.l until that task starts; while it is set, no
     * further task is scheduled.
     */
    public boolean scheduled;

    public ModifierNodeInvalidator(androidx.compose.ui.node.s owner) {
        this.owner = owner;
        this.nodes = new n97<>(new androidx.compose.ui.node.a[16]);
        this.nodeKeys = new n97<>(new e27[16]);
        this.layoutNodes = new n97<>(new LayoutNode[16]);
        this.layoutNodeKeys = new n97<>(new e27[16]);
    }

    /**
     * Walks from node.a_4 using an explicit stack, adding to hashSet each compat node whose n is
     * an f27 and whose q contains key. It throws IllegalStateException when a_4 has m false.
     */
    public static void invalidateConsumers(Modifier.c node, e27 key, HashSet hashSet) {
        Modifier.c root = node.a_4;
        if (root.m) {
            n97 nodeStack = new n97<>(new Modifier.c[16]);
            Modifier.c firstChild = root.f;
            // The stack starts from the root's f link when there is one. Without it, uc2.a seeds
            // the stack from the root instead.
            if (firstChild == null) {
                uc2.a(nodeStack, root);
            } else {
                nodeStack.b(firstChild);
            }
            branch:
            while (nodeStack.l()) {
                Modifier.c child = (Modifier.c) nodeStack.n(nodeStack.c - 1);
                // Bit 32 of d_3 gates the whole chain walk for this entry. Bit 32 of c_3 then
                // picks which nodes along the f links are examined.
                if ((child.d_3 & 32) != 0) {
                    for (Modifier.c chainNode = child; chainNode != null; chainNode = chainNode.f) {
                        if ((chainNode.c_3 & 32) != 0) {
                            Modifier.c current = chainNode;
                            n97 delegates = null;
                            while (current != null) {
                                if (current instanceof h27) {
                                    h27 localNode = (h27) current;
                                    // Matches go into the shared set, so a node reached through
                                    // several keys or entries is kept once.
                                    if (localNode instanceof androidx.compose.ui.node.a) {
                                        androidx.compose.ui.node.a compatNode = (androidx.compose.ui.node.a) localNode;
                                        if (compatNode.n instanceof f27 && compatNode.q.contains(key)) {
                                            hashSet.add(localNode);
                                        }
                                    }
                                    if (localNode.q0().d(key)) {
                                        // a node that provides the key itself hides it from its subtree
                                        continue branch;
                                    }
                                } else if (((current.c_3 & 32) != 0) && (current instanceof xc2)) {
                                    Modifier.c delegate = ((xc2) current).o;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.c_3 & 32) != 0) {
                                            count++;
                                            // With exactly one match, the walk moves straight to
                                            // it without a side stack. A second match moves the
                                            // pending node, and every later match, into delegates.
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (delegates == null) {
                                                    delegates = new n97<>(new Modifier.c[16]);
                                                }
                                                if (current != null) {
                                                    delegates.b(current);
                                                    current = null;
                                                }
                                                delegates.b(delegate);
                                            }
                                        }
                                        delegate = delegate.f;
                                    }
                                    // A count of 1 restarts the inner loop on that single
                                    // delegate. Counts of 0, or of 2 or more, fall through to
                                    // uc2.b(delegates) for the next node to examine.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = uc2.b(delegates);
                            }
                        }
                    }
                }
                // Reached only when no examined node's q0() answered d(key) true; a true answer
                // jumps past this call to the next stack entry.
                uc2.a(nodeStack, child);
            }
            return;
        }
        throw new IllegalStateException("visitSubtreeIf called on an unattached node".toString());
    }

    public final void runPendingInvalidations() {
        // Returns at once while a pass is already scheduled, so several requests made before it
        // runs share that one pass.
        if (!this.scheduled) {
            this.scheduled = true;
            final class PendingInvalidation extends Lambda implements Function0 {
                public PendingInvalidation() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    HashSet hashSet = new HashSet();
                    ModifierNodeInvalidator invalidator = ModifierNodeInvalidator.this;
                    int nodeIndex = 0;
                    // The flag is cleared before any walking starts, so a request made while this
                    // pass runs schedules another pass.
                    invalidator.scheduled = false;
                    n97 layoutNodeStack = invalidator.layoutNodes;
                    int layoutNodeCount = layoutNodeStack.c;
                    n97 layoutNodeKeyStack = invalidator.layoutNodeKeys;
                    // Layout-node pairs are walked before single-node pairs. Entries whose
                    // starting node has m false are passed over rather than reaching the throw in
                    // invalidateConsumers.
                    if (layoutNodeCount > 0) {
                        Object[] layoutNodeArray = layoutNodeStack.a;
                        int layoutNodeIndex = 0;
                        do {
                            LayoutNode layoutNode = (LayoutNode) layoutNodeArray[layoutNodeIndex];
                            e27 layoutNodeKey = (e27) layoutNodeKeyStack.a[layoutNodeIndex];
                            Modifier.c head = layoutNode.y.e;
                            if (head.m) {
                                ModifierNodeInvalidator.invalidateConsumers(head, layoutNodeKey, hashSet);
                            }
                            layoutNodeIndex++;
                        } while (layoutNodeIndex < layoutNodeCount);
                    }
                    layoutNodeStack.f();
                    layoutNodeKeyStack.f();
                    n97 nodeStack = invalidator.nodes;
                    int nodeCount = nodeStack.c;
                    n97 nodeKeyStack = invalidator.nodeKeys;
                    if (nodeCount > 0) {
                        Object[] nodeArray = nodeStack.a;
                        do {
                            Modifier.c modifierNode = (androidx.compose.ui.node.a) nodeArray[nodeIndex];
                            e27 nodeKey = (e27) nodeKeyStack.a[nodeIndex];
                            if (modifierNode.m) {
                                ModifierNodeInvalidator.invalidateConsumers(modifierNode, nodeKey, hashSet);
                            }
                            nodeIndex++;
                        } while (nodeIndex < nodeCount);
                    }
                    nodeStack.f();
                    nodeKeyStack.f();
                    // C1 runs only after all pairs are walked and f() has been called on all four
                    // stacks. It runs once per distinct node because the matches were collected in
                    // a set.
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        ((androidx.compose.ui.node.a) it.next()).C1();
                    }
                    return Unit.INSTANCE;
                }
            }
            PendingInvalidation pendingInvalidation = new PendingInvalidation();
            androidx.compose.ui.node.s owner = this.owner;
            owner.l(pendingInvalidation);
        }
    }
}
