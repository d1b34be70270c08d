/*
 * Fills the platform accessibility node for a view standing in for a Compose layout node. After
 * base setup it may hide the node, sets the node's parent to hostView with a virtual id from the
 * nearest ancestor matched by NodeRootLookup, and copies traversal-before and traversal-after
 * links from the accessibility delegate's C and D maps, each aimed at an embedded view holder or a
 * virtual child of hostView.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class NodeAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final AndroidComposeView composeView;
    public final LayoutNode layoutNode;
    public final AndroidComposeView hostView;

    public NodeAccessibilityDelegate(AndroidComposeView composeView, LayoutNode layoutNode,
            AndroidComposeView hostView) {
        this.composeView = composeView;
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        AndroidComposeView composeView = this.composeView;
        // Hidden whenever composeView.o.v() returns true; nothing here sets it back to visible.
        if (composeView.o.v()) {
            nodeInfo.info.setVisibleToUser(false);
        }
        LayoutNode layoutNode = this.layoutNode;
        // Walks upward from the layout node with NodeRootLookup as the predicate; the found
        // ancestor's b_4 value becomes the candidate virtual parent id.
        LayoutNode semanticsAncestor = ModifierNodeUtils.findAncestor(layoutNode, NodeRootLookup.INSTANCE);
        Integer parentId;
        if (semanticsAncestor != null) {
            parentId = semanticsAncestor.b_4;
        } else {
            parentId = null;
        }
        if (parentId != null) {
            SemanticsNodeData root = composeView.getSemanticsOwner().a();
            // the root node is reported as having no virtual parent
            if (parentId.intValue() == root.id) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        // -1 is View.NO_ID, for which AccessibilityNodeInfo.setParent makes hostView itself the
        // parent rather than a virtual child; the same value is stored in parentVirtualId.
        int parent = nodeInfo.parentVirtualId = parentId;
        AccessibilityNodeInfo info = nodeInfo.info;
        AndroidComposeView hostView = this.hostView;
        info.setParent(hostView, parent);
        int semanticsId = layoutNode.b_4;
        AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate = composeView.o;
        // C and D are looked up by this node's own b_4; a missing key leaves that traversal link
        // unset.
        Integer beforeId = accessibilityDelegate.C.get(semanticsId);
        AccessibilityNodeInfo traversalInfo = nodeInfo.info;
        if (beforeId != null) {
            int intValue = beforeId.intValue();
            // Prefers the embedded view holder for the id so traversal points at a real View;
            // otherwise it targets that virtual id inside hostView.
            AndroidViewHolder holder = ViewHolderLookup.findHolder(composeView.getAndroidViewsHandler$ui_release(), beforeId);
            if (holder != null) {
                traversalInfo.setTraversalBefore(holder);
            } else {
                traversalInfo.setTraversalBefore(hostView, intValue);
            }
            AndroidComposeView.w(composeView, semanticsId, traversalInfo, accessibilityDelegate.E);
        }
        Integer afterId = accessibilityDelegate.D.get(semanticsId);
        if (afterId != null) {
            int intValue = afterId.intValue();
            AndroidViewHolder holder = ViewHolderLookup.findHolder(composeView.getAndroidViewsHandler$ui_release(), afterId);
            if (holder != null) {
                traversalInfo.setTraversalAfter(holder);
            } else {
                traversalInfo.setTraversalAfter(hostView, intValue);
            }
            AndroidComposeView.w(composeView, semanticsId, traversalInfo, accessibilityDelegate.F);
        }
    }
}
