/*
 * Zero-argument Kotlin lambda that runs a two-stage search from holder.a_4 and returns whether the
 * focus request at the first FocusTargetNode reached succeeded. The outer loop follows a single
 * matching delegate directly and parks extra ones in a lazily created branches vector, taking the
 * next candidate from it when a node leads nowhere. Once no candidate is left, a stack seeded from
 * the root takes over for good and inspects nodes whose masks carry the 0x400 bit. Both stages
 * resolve delegates the same way and stop at the first target, so at most one focus request runs
 * per call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusTransactionsKt;
import androidx.compose.ui.focus.TwoDimensionalFocusSearchKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;

public final class FocusTargetSearch extends Lambda implements Function0 {
    public final FocusNodeHolder holder;

    public FocusTargetSearch(FocusNodeHolder holder) {
        super(0);
        this.holder = holder;
    }

    // Requests focus on the first focus target in this node and its delegates,
    // and otherwise on the first focus target found among its children.
    // 0x400 is the focus target node kind; 7 is the "enter" focus direction.
    @Override
    public final Object invoke() {
        Modifier.Node self = this.holder;
        Modifier.Node current = self.a_4;
        MutableVector branches = null;
        boolean focused;
        while (true) {
            FocusEnterCallback onFound = FocusEnterCallback.INSTANCE;
            // Reset on every pass, so focused is true only when a pass ends at a FocusTargetNode
            // whose request succeeded; every other exit returns false.
            focused = false;
            // A null current means the delegate walk has no candidates left, so the stack search
            // below runs and the outer loop then ends.
            if (current == null) {
                Modifier.Node root = self.a_4;
                // Throws IllegalStateException when root.m is false, before any stack work.
                if (!root.m) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                MutableVector stack = new MutableVector<>(new Modifier.Node[16]);
                Modifier.Node firstChild = root.f;
                // With no root.f, DelegatableNodeKt.a receives the stack and root; otherwise
                // root.f is the single starting entry.
                if (firstChild == null) {
                    DelegatableNodeKt.a(stack, root);
                } else {
                    stack.b(firstChild);
                }
                search:
                while (stack.l()) {
                    // Takes the last entry, so entries are handled last-in, first-out.
                    Modifier.Node node = (Modifier.Node) stack.n(stack.c - 1);
                    // A node without the 0x400 bit in d_3 is not inspected itself and is handed to
                    // DelegatableNodeKt.a with the stack instead.
                    if ((node.d_3 & 0x400) == 0) {
                        DelegatableNodeKt.a(stack, node);
                        continue;
                    }
                    // Walks the f chain to the first node with the 0x400 bit in c_3, resolves it
                    // through its delegates, then leaves the chain, so later nodes on it are not
                    // examined.
                    for (; node != null; node = node.f) {
                        if ((node.c_3 & 0x400) != 0) {
                            MutableVector childBranches = null;
                            while (node != null) {
                                if (node instanceof FocusTargetNode) {
                                    FocusTargetNode target = (FocusTargetNode) node;
                                    focused = target.A1().a_4 ? FocusTransactionsKt.g(target) : TwoDimensionalFocusSearchKt.e(target, 7, onFound);
                                    break search;
                                }
                                if ((node.c_3 & 0x400) != 0 && node instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) node).o;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.f) {
                                        if ((delegate.c_3 & 0x400) != 0) {
                                            // The first matching delegate becomes the next node; a
                                            // second one moves both into childBranches and clears
                                            // node, so with D1, D2 and D3 all matching the vector
                                            // ends as D1, D2, D3 and node is null.
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (childBranches == null) {
                                                    childBranches = new MutableVector<>(new Modifier.Node[16]);
                                                }
                                                if (node != null) {
                                                    childBranches.b(node);
                                                    node = null;
                                                }
                                                childBranches.b(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one matching delegate is followed directly; zero or
                                    // several take the next entry from childBranches.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                node = DelegatableNodeKt.b(childBranches);
                            }
                            break;
                        }
                    }
                }
                break;
            }
            if (current instanceof FocusTargetNode) {
                FocusTargetNode target = (FocusTargetNode) current;
                focused = target.A1().a_4 ? FocusTransactionsKt.g(target) : TwoDimensionalFocusSearchKt.e(target, 7, onFound);
                break;
            }
            if ((current.c_3 & 0x400) != 0 && current instanceof DelegatingNode) {
                Modifier.Node delegate = ((DelegatingNode) current).o;
                int count = 0;
                for (; delegate != null; delegate = delegate.f) {
                    if ((delegate.c_3 & 0x400) != 0) {
                        if (++count == 1) {
                            current = delegate;
                        } else {
                            if (branches == null) {
                                branches = new MutableVector<>(new Modifier.Node[16]);
                            }
                            if (current != null) {
                                branches.b(current);
                                current = null;
                            }
                            branches.b(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            // Reached when current is not a target and was not replaced by a single delegate; if
            // DelegatableNodeKt.b yields null, the next pass runs the stack search.
            current = DelegatableNodeKt.b(branches);
        }
        return focused;
    }
}
