/*
 * Searches a LayoutNode's modifier node chain for hs9 nodes and walks the nodes reached through
 * C(). createNodeRef and findActiveNode share one depth-first walk. It starts at y.e, follows f
 * links, and only examines entries whose c_3 has bit 8 set. Inside an xc2 node it descends into
 * delegates, and an n97 stack keeps the branches still to visit. createNodeRef accepts the first
 * hs9 node and findActiveNode the first whose f1() is true. findAncestor returns the first node in
 * the C() chain that satisfies a predicate.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierNodeUtils {
    public static final ks9 createNodeRef(LayoutNode focusEventModifierLocal, boolean isFocused) {
        Modifier.c entry = focusEventModifierLocal.y.e;
        Modifier.c found = null;
        // Walk the node chain, descending into delegates, until the first hs9 node is found
        if ((entry.d_3 & 8) != 0) {
            search:
            for (; entry != null; entry = entry.f) {
                // An entry whose c_3 lacks bit 8 is skipped, but the walk still moves on to the
                // next entry.
                if ((entry.c_3 & 8) != 0) {
                    Modifier.c current = entry;
                    n97 stack = null;
                    while (current != null) {
                        if (current instanceof hs9) {
                            found = current;
                            break search;
                        }
                        // The first matching delegate becomes current directly. From the second
                        // one on, current and every further delegate are pushed onto the stack, so
                        // no branch is lost.
                        if ((current.c_3 & 8) != 0 && current instanceof xc2) {
                            int count = 0;
                            for (Modifier.c delegate = ((xc2) current).o; delegate != null; delegate = delegate.f) {
                                if ((delegate.c_3 & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new n97<>(new Modifier.c[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate, the loop examines it next
                            // without touching the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next node comes from uc2.b(stack), and the inner loop ends
                        // when this yields null.
                        current = uc2.b(stack);
                    }
                }
                // The walk stops after an entry whose d_3 lacks bit 8.
                if ((entry.d_3 & 8) == 0) {
                    break;
                }
            }
        }
        // If no hs9 node was found, checkNotNull throws here. Callers therefore need the chain to
        // hold one.
        Intrinsics.checkNotNull(found);
        Modifier.c modifier = ((hs9) found).getNode();
        // z() must also return non-null, or checkNotNull throws.
        ds9 config = focusEventModifierLocal.z();
        Intrinsics.checkNotNull(config);
        return new ks9(modifier, isFocused, focusEventModifierLocal, config);
    }

    /**
     * The starting node itself is never tested; testing begins with its C() result. Null is
     * returned when the chain ends without a match.
     */
    public static final LayoutNode findAncestor(LayoutNode $this$findAncestor, Function1<? super LayoutNode, Boolean> predicate) {
        for (LayoutNode ancestor = $this$findAncestor.C(); ancestor != null; ancestor = ancestor.C()) {
            if (predicate.invoke(ancestor).booleanValue()) {
                return ancestor;
            }
        }
        return null;
    }

    /**
     * Unlike createNodeRef, this returns null instead of throwing when nothing qualifies.
     */
    public static final hs9 findActiveNode(LayoutNode findActiveFocusNode) {
        Modifier.c entry = findActiveFocusNode.y.e;
        Modifier.c found = null;
        // Same walk as createNodeRef, but only accepts hs9 nodes whose f1() is true
        if ((entry.d_3 & 8) != 0) {
            search:
            for (; entry != null; entry = entry.f) {
                if ((entry.c_3 & 8) != 0) {
                    Modifier.c current = entry;
                    n97 stack = null;
                    while (current != null) {
                        if (current instanceof hs9) {
                            // An hs9 node whose f1() is false is passed over, and the walk does
                            // not descend into its delegates.
                            if (((hs9) current).f1()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.c_3 & 8) != 0 && current instanceof xc2) {
                            int count = 0;
                            for (Modifier.c delegate = ((xc2) current).o; delegate != null; delegate = delegate.f) {
                                if ((delegate.c_3 & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new n97<>(new Modifier.c[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = uc2.b(stack);
                    }
                }
                if ((entry.d_3 & 8) == 0) {
                    break;
                }
            }
        }
        return (hs9) found;
    }
}
